/*
 * Supplies RefreshListPresenter instances to Dagger, creating a new one on each get() from the
 * ApiService provider and then applying member injection.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshListPresenter_Factory implements Factory<RefreshListPresenter> {
  private final MembersInjector<RefreshListPresenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public RefreshListPresenter_Factory(
      MembersInjector<RefreshListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    // With assertions disabled these checks are skipped, so nulls are accepted here.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RefreshListPresenter get() {  
    // Calls apiServiceProvider.get() anew for every presenter.
    RefreshListPresenter instance = new RefreshListPresenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point equivalent to calling the constructor directly; it adds no caching or
   * scoping.
   */
  public static Factory<RefreshListPresenter> create(
      MembersInjector<RefreshListPresenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    return new RefreshListPresenter_Factory(membersInjector, apiServiceProvider);
  }
}
