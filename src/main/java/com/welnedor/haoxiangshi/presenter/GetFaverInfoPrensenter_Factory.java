/*
 * Produces GetFaverInfoPrensenter objects for Dagger. It stores a members injector and an
 * ApiService provider. On every call, get() asks the provider for an ApiService and builds the
 * presenter around it. It then lets the members injector fill any injectable members.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFaverInfoPrensenter_Factory implements Factory<GetFaverInfoPrensenter> {
  private final MembersInjector<GetFaverInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GetFaverInfoPrensenter_Factory(
      MembersInjector<GetFaverInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetFaverInfoPrensenter get() {
    GetFaverInfoPrensenter instance =
        new GetFaverInfoPrensenter(apiServiceProvider.get());
    // This runs after construction, so injected members are set only once the constructor has
    // finished.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetFaverInfoPrensenter> create(
      MembersInjector<GetFaverInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetFaverInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
