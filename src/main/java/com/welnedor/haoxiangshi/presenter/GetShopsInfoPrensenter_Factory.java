/*
 * Creates GetShopsInfoPrensenter instances for Dagger. On each call, get() obtains an ApiService
 * from the stored provider and constructs a new presenter with it. It applies the stored members
 * injector to that instance before returning it. create is a static shortcut for the constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShopsInfoPrensenter_Factory implements Factory<GetShopsInfoPrensenter> {
  private final MembersInjector<GetShopsInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GetShopsInfoPrensenter_Factory(
      MembersInjector<GetShopsInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks hold only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetShopsInfoPrensenter get() {
    GetShopsInfoPrensenter instance =
        new GetShopsInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetShopsInfoPrensenter> create(
      MembersInjector<GetShopsInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetShopsInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
