/*
 * Supplies EdirshuGouwuchePrensenter instances to Dagger. Each get() call constructs a new
 * presenter with an ApiService from the provider and then lets the MembersInjector fill its
 * injected members. Both collaborators are fixed when the factory is built.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EdirshuGouwuchePrensenter_Factory implements Factory<EdirshuGouwuchePrensenter> {
  private final MembersInjector<EdirshuGouwuchePrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public EdirshuGouwuchePrensenter_Factory(
      MembersInjector<EdirshuGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks run only when assertions are enabled; otherwise a null is stored without
    // complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EdirshuGouwuchePrensenter get() {
    // The constructor gets the ApiService first, then injectMembers runs on the finished object.
    EdirshuGouwuchePrensenter instance =
        new EdirshuGouwuchePrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static creator that just calls the constructor with both arguments.
   */
  public static Factory<EdirshuGouwuchePrensenter> create(
      MembersInjector<EdirshuGouwuchePrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new EdirshuGouwuchePrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
