/*
 * Creates DelGouwuchePrensenter instances for Dagger. It holds an ApiService Provider and a
 * MembersInjector. Each get() call constructs a presenter from the provided service and then
 * injects its members.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelGouwuchePrensenter_Factory implements Factory<DelGouwuchePrensenter> {
  private final MembersInjector<DelGouwuchePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public DelGouwuchePrensenter_Factory(
      MembersInjector<DelGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Null arguments are caught here only when assertions are enabled; otherwise the problem shows
    // up later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DelGouwuchePrensenter get() {
    // Construction comes before injectMembers, so the ApiService reaches RxPresenter through the
    // constructor before any fields are set.
    DelGouwuchePrensenter instance =
        new DelGouwuchePrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that returns a new factory for the two arguments.
   */
  public static Factory<DelGouwuchePrensenter> create(
      MembersInjector<DelGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new DelGouwuchePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
