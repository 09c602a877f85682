/*
 * Dagger Factory for RegisterPrensenter: stores a members injector and an ApiService provider, and
 * each get() builds a new presenter, then injects its members.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterPrensenter_Factory implements Factory<RegisterPrensenter> {
  private final MembersInjector<RegisterPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public RegisterPrensenter_Factory(
      MembersInjector<RegisterPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    // Null checks apply only when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RegisterPrensenter get() {  
    // The ApiService passed in is whatever the provider returns at this moment, fetched once per
    // get().
    RegisterPrensenter instance = new RegisterPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<RegisterPrensenter> create(
      MembersInjector<RegisterPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    return new RegisterPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
