/*
 * Supplies HomePrensenter instances to Dagger. get builds the presenter with an ApiService from
 * the provider, then runs the members injector on it before returning it. Because of that order,
 * injected fields are not available in the constructor. create is a static shortcut to the
 * constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePrensenter_Factory implements Factory<HomePrensenter> {
  /**
   * Sets the presenter's injected fields after it is built.
   */
  private final MembersInjector<HomePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public HomePrensenter_Factory(
      MembersInjector<HomePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only with assertions enabled; otherwise a null passes here and fails
    // later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePrensenter get() {
    // Each call builds a new presenter; whether the service is shared depends on the provider's
    // binding.
    HomePrensenter instance =
        new HomePrensenter(apiServiceProvider.get());
    // Must follow construction because the injector needs the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomePrensenter> create(
      MembersInjector<HomePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new HomePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
