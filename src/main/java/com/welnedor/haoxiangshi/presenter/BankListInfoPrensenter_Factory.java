/*
 * Dagger factory for BankListInfoPrensenter. Its get method constructs the presenter with an
 * ApiService from its provider, then applies member injection before returning it.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListInfoPrensenter_Factory implements Factory<BankListInfoPrensenter> {
  private final MembersInjector<BankListInfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public BankListInfoPrensenter_Factory(
      MembersInjector<BankListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankListInfoPrensenter get() {
    // No instance is cached here, so every call to get builds a new presenter.
    BankListInfoPrensenter instance = new BankListInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BankListInfoPrensenter> create(
      MembersInjector<BankListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new BankListInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
