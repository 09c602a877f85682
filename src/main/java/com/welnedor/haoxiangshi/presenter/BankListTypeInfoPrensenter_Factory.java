/*
 * Dagger factory for BankListTypeInfoPrensenter that pairs constructor injection with member
 * injection. Its get method builds the presenter from the provider's ApiService, injects members
 * and returns it, while create wraps the two arguments in a new factory.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankListTypeInfoPrensenter_Factory
    implements Factory<BankListTypeInfoPrensenter> {
  private final MembersInjector<BankListTypeInfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public BankListTypeInfoPrensenter_Factory(
      MembersInjector<BankListTypeInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The asserts check the arguments only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BankListTypeInfoPrensenter get() {
    BankListTypeInfoPrensenter instance = new BankListTypeInfoPrensenter(apiServiceProvider.get());
    // Members are injected after the constructor returns, so the constructor cannot rely on
    // injected fields.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<BankListTypeInfoPrensenter> create(
      MembersInjector<BankListTypeInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new BankListTypeInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
