/*
 * Supplies CollectGouwuchePrensenter instances to Dagger. The factory keeps a MembersInjector and
 * an ApiService Provider. On each get() it constructs a new presenter from the provided ApiService
 * and then injects its members.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectGouwuchePrensenter_Factory implements Factory<CollectGouwuchePrensenter> {
  private final MembersInjector<CollectGouwuchePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public CollectGouwuchePrensenter_Factory(
      MembersInjector<CollectGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These checks apply only when assertions are enabled at runtime; with assertions off, null
    // arguments are accepted silently.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollectGouwuchePrensenter get() {
    // The order is constructor first, then injectMembers, so field injection cannot affect what
    // the constructor passes to RxPresenter.
    CollectGouwuchePrensenter instance =
        new CollectGouwuchePrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Convenience creator that returns a new factory for the given injector and provider.
   */
  public static Factory<CollectGouwuchePrensenter> create(
      MembersInjector<CollectGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CollectGouwuchePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
