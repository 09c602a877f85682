/*
 * Builds GetRementPrensenter instances through the Dagger Factory interface. The factory keeps the
 * members injector and ApiService provider it was created with. get() constructs a new presenter
 * from the provider's ApiService and runs member injection on it before returning the instance.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRementPrensenter_Factory implements Factory<GetRementPrensenter> {
  private final MembersInjector<GetRementPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GetRementPrensenter_Factory(
      MembersInjector<GetRementPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // If assertions are disabled at runtime, a null argument is accepted silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetRementPrensenter get() {
    GetRementPrensenter instance =
        new GetRementPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetRementPrensenter> create(
      MembersInjector<GetRementPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetRementPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
