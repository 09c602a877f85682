/*
 * Bridges ApplicationModule.provideLoadingDialogHelper into Dagger's Factory interface. It
 * delegates on every get() and rejects a null result with NullPointerException.
 */
package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.util.LoadingDialogHelper;

import dagger.internal.Factory;

/**
 * Dagger factory calling ApplicationModule.provideLoadingDialogHelper(); DaggerApplicationComponent wraps it in a
 * ScopedProvider, so the method runs once per component.
 */
public final class ApplicationModule_ProvideLoadingDialogHelperFactory implements Factory<LoadingDialogHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideLoadingDialogHelperFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public LoadingDialogHelper get() {  
    // provideLoadingDialogHelper returns new LoadingDialogHelper() each time, so calling this
    // factory directly gives a fresh helper per call; only the scoped wrapper makes them share
    // one.
    LoadingDialogHelper provided = module.provideLoadingDialogHelper();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<LoadingDialogHelper> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideLoadingDialogHelperFactory(module);
  }
}
