/*
 * Dagger Factory for LoginPrensenter that pairs a members injector with an ApiService provider and
 * returns a new, fully injected presenter from every get() call.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginPrensenter_Factory implements Factory<LoginPrensenter> {
  private final MembersInjector<LoginPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public LoginPrensenter_Factory(
      MembersInjector<LoginPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    // The asserts guard against null only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPrensenter get() {  
    // A new presenter is built per call, so this factory never shares instances; member injection
    // runs after construction.
    LoginPrensenter instance = new LoginPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<LoginPrensenter> create(
      MembersInjector<LoginPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    return new LoginPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
