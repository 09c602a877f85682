/*
 * Supplies FeileirightListDetailsInfoPrensenter objects through the Dagger Factory interface. The
 * static create method wraps a members injector and an ApiService provider. On each call, get()
 * asks the provider for an ApiService and constructs the presenter with it. It applies member
 * injection afterwards, so the returned instance is fully injected.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeileirightListDetailsInfoPrensenter_Factory implements Factory<FeileirightListDetailsInfoPrensenter> {
  private final MembersInjector<FeileirightListDetailsInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public FeileirightListDetailsInfoPrensenter_Factory(
      MembersInjector<FeileirightListDetailsInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeileirightListDetailsInfoPrensenter get() {
    FeileirightListDetailsInfoPrensenter instance =
        new FeileirightListDetailsInfoPrensenter(apiServiceProvider.get());
    // Member injection must follow construction because it works on an instance that already
    // exists.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeileirightListDetailsInfoPrensenter> create(
      MembersInjector<FeileirightListDetailsInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FeileirightListDetailsInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
