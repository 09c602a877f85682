/*
 * Creates FeileirightListInfoPrensenter instances for the Dagger object graph. The two constructor
 * arguments are kept in final fields. get() builds a new presenter from a fresh ApiService lookup
 * and then runs the members injector on it, so every call returns a separate instance.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeileirightListInfoPrensenter_Factory implements Factory<FeileirightListInfoPrensenter> {
  private final MembersInjector<FeileirightListInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public FeileirightListInfoPrensenter_Factory(
      MembersInjector<FeileirightListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks only take effect when Java assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeileirightListInfoPrensenter get() {
    FeileirightListInfoPrensenter instance =
        new FeileirightListInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * This static entry point is equivalent to calling the constructor directly.
   */
  public static Factory<FeileirightListInfoPrensenter> create(
      MembersInjector<FeileirightListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FeileirightListInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
