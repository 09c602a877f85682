/*
 * Dagger factory for AddYinHangkaPrensenter that builds a new instance on each get, passing in the
 * ApiService from its provider and then running member injection.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddYinHangkaPrensenter_Factory implements Factory<AddYinHangkaPrensenter> {
  private final MembersInjector<AddYinHangkaPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public AddYinHangkaPrensenter_Factory(
      MembersInjector<AddYinHangkaPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts apply only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddYinHangkaPrensenter get() {
    // A new presenter is made on each call and nothing is cached, so every get returns a distinct
    // instance.
    AddYinHangkaPrensenter instance = new AddYinHangkaPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddYinHangkaPrensenter> create(
      MembersInjector<AddYinHangkaPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AddYinHangkaPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
