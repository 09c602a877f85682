/*
 * Makes VerifyCodePrensenter instances for Dagger by constructing each one with an ApiService from
 * the provider and then running the members injector.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCodePrensenter_Factory implements Factory<VerifyCodePrensenter> {
  private final MembersInjector<VerifyCodePrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public VerifyCodePrensenter_Factory(
      MembersInjector<VerifyCodePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Only enforced when assertions are on; otherwise a null is stored and fails once get() calls
    // it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VerifyCodePrensenter get() {
    // No caching: each get() yields a separate presenter.
    VerifyCodePrensenter instance = new VerifyCodePrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that bundles the injector and provider into a new factory.
   */
  public static Factory<VerifyCodePrensenter> create(
      MembersInjector<VerifyCodePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new VerifyCodePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
