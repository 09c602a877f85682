/*
 * Provides YyerenzhengPrensenter objects to Dagger: get() constructs one with the provider's
 * ApiService, then injects its remaining members.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class YyerenzhengPrensenter_Factory implements Factory<YyerenzhengPrensenter> {
  private final MembersInjector<YyerenzhengPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public YyerenzhengPrensenter_Factory(
      MembersInjector<YyerenzhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts are active only with assertions enabled; a null otherwise shows up later in
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public YyerenzhengPrensenter get() {
    // A new instance is made on every call.
    YyerenzhengPrensenter instance = new YyerenzhengPrensenter(apiServiceProvider.get());
    // Injection into members needs the constructed object, so it comes after construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<YyerenzhengPrensenter> create(
      MembersInjector<YyerenzhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new YyerenzhengPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
