/*
 * Builds ShouHuoaddrListInfoPrensenter objects for Dagger: each get() call takes an ApiService
 * from the provider, passes it to the constructor, then runs the members injector on the new
 * object before returning it.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouHuoaddrListInfoPrensenter_Factory implements Factory<ShouHuoaddrListInfoPrensenter> {
  private final MembersInjector<ShouHuoaddrListInfoPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public ShouHuoaddrListInfoPrensenter_Factory(
      MembersInjector<ShouHuoaddrListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and fails later inside get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ShouHuoaddrListInfoPrensenter get() {
    // The provider is asked again on every call and a new presenter is made each time, so this
    // factory caches no instance.
    ShouHuoaddrListInfoPrensenter instance = new ShouHuoaddrListInfoPrensenter(apiServiceProvider.get());
    // Field and method injection has to follow construction, so the object is complete only after
    // this line.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShouHuoaddrListInfoPrensenter> create(
      MembersInjector<ShouHuoaddrListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new ShouHuoaddrListInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
