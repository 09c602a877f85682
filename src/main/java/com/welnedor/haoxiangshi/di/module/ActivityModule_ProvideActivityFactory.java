package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.base.BaseActivity;

import dagger.internal.Factory;

/**
 * Dagger factory calling ActivityModule.provideActivity(); the component wraps it in a ScopedProvider, so one
 * BaseActivity is handed out per component.
 */
public final class ActivityModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final ActivityModule module;

  public ActivityModule_ProvideActivityFactory(ActivityModule module) {  
    // The assert is checked only when assertions are enabled, so a null module would otherwise
    // fail on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseActivity get() {  
    BaseActivity provided = module.provideActivity();
    // A @Provides method without @Nullable may not return null. The exception stops a null from
    // being injected into a field.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseActivity> create(ActivityModule module) {  
    return new ActivityModule_ProvideActivityFactory(module);
  }
}
