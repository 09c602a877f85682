/*
 * Creates CollectDianpuPrensenter instances for Dagger. Each get() call builds the presenter with
 * an ApiService from the provider and then applies the MembersInjector. Both collaborators are
 * fixed when the factory is built.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectDianpuPrensenter_Factory implements Factory<CollectDianpuPrensenter> {
  private final MembersInjector<CollectDianpuPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public CollectDianpuPrensenter_Factory(
      MembersInjector<CollectDianpuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // The assert statements check for null only when the JVM runs with assertions enabled;
    // otherwise a null is stored and fails later, in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CollectDianpuPrensenter get() {
    // The presenter is fully constructed, including RxPresenter's super call, before any member
    // injection happens.
    CollectDianpuPrensenter instance =
        new CollectDianpuPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static factory method that just calls the constructor with the same two arguments.
   */
  public static Factory<CollectDianpuPrensenter> create(
      MembersInjector<CollectDianpuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new CollectDianpuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
