/*
 * Creates UpdatePswdPrensenter objects for Dagger: get() builds one around the provider's
 * ApiService, then completes it with the members injector.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePswdPrensenter_Factory implements Factory<UpdatePswdPrensenter> {
  private final MembersInjector<UpdatePswdPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public UpdatePswdPrensenter_Factory(
      MembersInjector<UpdatePswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Assertions only; with them disabled, null arguments are kept and break get() later.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UpdatePswdPrensenter get() {
    // Every call asks the provider again and returns a new presenter.
    UpdatePswdPrensenter instance = new UpdatePswdPrensenter(apiServiceProvider.get());
    // Must run after the constructor, because it injects into the finished object.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<UpdatePswdPrensenter> create(
      MembersInjector<UpdatePswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new UpdatePswdPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
