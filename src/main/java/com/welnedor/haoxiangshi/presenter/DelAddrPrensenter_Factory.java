/*
 * Produces DelAddrPrensenter objects for Dagger. get() builds each presenter with an ApiService
 * from the provider and then runs the MembersInjector on it. A new presenter is returned on every
 * call.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DelAddrPrensenter_Factory implements Factory<DelAddrPrensenter> {
  private final MembersInjector<DelAddrPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public DelAddrPrensenter_Factory(
      MembersInjector<DelAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public DelAddrPrensenter get() {
    // Constructing with the ApiService before calling injectMembers means the base class has its
    // service before any field injection.
    DelAddrPrensenter instance =
        new DelAddrPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that forwards both arguments to the constructor.
   */
  public static Factory<DelAddrPrensenter> create(
      MembersInjector<DelAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new DelAddrPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
