/*
 * Supplies GetUserInfoPrensenter1 instances to Dagger. get builds the presenter with an ApiService
 * taken from the provider, then runs the members injector on it before returning. Because of that
 * order, injected fields are only set after the constructor has finished. create is a static
 * shortcut to the constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoPrensenter1_Factory implements Factory<GetUserInfoPrensenter1> {
  /**
   * Sets the presenter's injected fields once the instance exists.
   */
  private final MembersInjector<GetUserInfoPrensenter1> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GetUserInfoPrensenter1_Factory(
      MembersInjector<GetUserInfoPrensenter1> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts are active only with assertions enabled; otherwise a null is stored and
    // surfaces later, in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetUserInfoPrensenter1 get() {
    // Every call returns a new presenter; whether the service is shared depends on the provider's
    // binding.
    GetUserInfoPrensenter1 instance =
        new GetUserInfoPrensenter1(apiServiceProvider.get());
    // This must follow construction, since the injector needs the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetUserInfoPrensenter1> create(
      MembersInjector<GetUserInfoPrensenter1> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetUserInfoPrensenter1_Factory(membersInjector, apiServiceProvider);
  }
}
