package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.App;

import dagger.internal.Factory;

/**
 * Dagger factory calling ApplicationModule.provideApp(); DaggerApplicationComponent wraps it in a
 * ScopedProvider, so the method runs once per component.
 */
public final class ApplicationModule_ProvideAppFactory implements Factory<App> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAppFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public App get() {  
    // Returns the App handed to ApplicationModule. If that App was null, this throws on the first
    // get().
    App provided = module.provideApp();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<App> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideAppFactory(module);
  }
}
