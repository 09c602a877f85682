/*
 * Supplies GuanzhuDianpuPrensenter instances to Dagger. get builds the presenter with an
 * ApiService from the provider, then runs the members injector on the new instance before
 * returning it. Because of that order, injected fields are not available inside the constructor.
 * create is a static shortcut to the constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuanzhuDianpuPrensenter_Factory
    implements Factory<GuanzhuDianpuPrensenter> {
  /**
   * Sets the presenter's injected fields once the instance exists.
   */
  private final MembersInjector<GuanzhuDianpuPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GuanzhuDianpuPrensenter_Factory(
      MembersInjector<GuanzhuDianpuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts are checked only with assertions enabled; otherwise a null is stored and fails
    // later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GuanzhuDianpuPrensenter get() {
    // Every call produces a new presenter; whether the service is shared depends on the provider's
    // binding.
    GuanzhuDianpuPrensenter instance =
        new GuanzhuDianpuPrensenter(apiServiceProvider.get());
    // Must run after construction, because the injector needs the finished object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GuanzhuDianpuPrensenter> create(
      MembersInjector<GuanzhuDianpuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GuanzhuDianpuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
