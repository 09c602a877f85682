/*
 * Supplies GouwucheListPrensenter instances to Dagger. get builds the presenter with an ApiService
 * from the provider, then runs the members injector on it and returns it. Because injection
 * follows construction, injected fields are not yet set while the constructor runs. create is a
 * static shortcut to the constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GouwucheListPrensenter_Factory
    implements Factory<GouwucheListPrensenter> {
  /**
   * Fills the presenter's injected fields after it is built.
   */
  private final MembersInjector<GouwucheListPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GouwucheListPrensenter_Factory(
      MembersInjector<GouwucheListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only with assertions enabled; otherwise a null is accepted here and fails
    // in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GouwucheListPrensenter get() {
    // A new presenter is built on each call; whether the ApiService is shared depends on the
    // provider's binding.
    GouwucheListPrensenter instance =
        new GouwucheListPrensenter(apiServiceProvider.get());
    // The injector needs the finished instance, so this must follow construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GouwucheListPrensenter> create(
      MembersInjector<GouwucheListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GouwucheListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
