/*
 * Bridges ApplicationModule.provideApiService into Dagger's Factory interface. get() delegates on
 * each call and turns a null result into a NullPointerException.
 */
package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.internal.Factory;

/**
 * Dagger factory calling ApplicationModule.provideApiService(); DaggerApplicationComponent wraps it in a
 * ScopedProvider, so the method runs once per component.
 */
public final class ApplicationModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiServiceFactory(ApplicationModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ApiService get() {  
    // Unwrapped, each get() calls provideApiService, and so NetUtils.getNetReq, again.
    ApiService provided = module.provideApiService();
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ApiService> create(ApplicationModule module) {  
    return new ApplicationModule_ProvideApiServiceFactory(module);
  }
}
