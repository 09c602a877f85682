/*
 * Provides ForgetPswdPrensenter instances through the Dagger Factory interface, holding a members
 * injector and an ApiService provider. Each get() constructs a new presenter around an ApiService
 * taken from the provider. It then applies member injection to that presenter before returning it.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPswdPrensenter_Factory implements Factory<ForgetPswdPrensenter> {
  private final MembersInjector<ForgetPswdPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public ForgetPswdPrensenter_Factory(
      MembersInjector<ForgetPswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // When assertions are disabled, these lines do nothing and a null argument is stored.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ForgetPswdPrensenter get() {
    ForgetPswdPrensenter instance =
        new ForgetPswdPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ForgetPswdPrensenter> create(
      MembersInjector<ForgetPswdPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ForgetPswdPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
