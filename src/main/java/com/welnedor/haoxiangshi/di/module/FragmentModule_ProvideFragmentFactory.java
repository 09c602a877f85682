package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.base.BaseFragment;

import dagger.internal.Factory;

/**
 * Dagger factory calling FragmentModule.provideFragment(); the component wraps it in a ScopedProvider, so one
 * BaseFragment is handed out per component.
 */
public final class FragmentModule_ProvideFragmentFactory implements Factory<BaseFragment> {
  private final FragmentModule module;

  public FragmentModule_ProvideFragmentFactory(FragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseFragment get() {  
    // The module returns the fragment it was built with, so the factory creates no fragment of its
    // own.
    BaseFragment provided = module.provideFragment();
    // The exception stops a null from being injected where a fragment is expected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<BaseFragment> create(FragmentModule module) {  
    return new FragmentModule_ProvideFragmentFactory(module);
  }
}
