/*
 * Supplies GetUserInfoPrensenter instances to Dagger. get builds the presenter with an ApiService
 * from the provider, then runs the members injector on it before returning. Because of that order,
 * fields marked for injection are not available inside the constructor. create is a static
 * shortcut to the constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoPrensenter_Factory implements Factory<GetUserInfoPrensenter> {
  /**
   * Sets the injected fields after construction.
   */
  private final MembersInjector<GetUserInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GetUserInfoPrensenter_Factory(
      MembersInjector<GetUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null passes here and fails
    // later, during get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetUserInfoPrensenter get() {
    // Each call makes a new presenter; whether the ApiService is shared depends on the provider's
    // binding.
    GetUserInfoPrensenter instance =
        new GetUserInfoPrensenter(apiServiceProvider.get());
    // Must come after construction because the injector works on the finished instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetUserInfoPrensenter> create(
      MembersInjector<GetUserInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetUserInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
