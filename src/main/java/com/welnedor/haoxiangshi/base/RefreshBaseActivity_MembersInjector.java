/*
 * Injects RefreshBaseActivity. The AutoLayoutActivity supertype injector runs first, then
 * apiService and refreshListPresenter are assigned from their providers with one get() each. The
 * constructor stores the three collaborators, asserting each is non-null only when assertions are
 * on, and create is the static factory.
 */
package com.welnedor.haoxiangshi.base;

import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.presenter.RefreshListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshBaseActivity_MembersInjector implements MembersInjector<RefreshBaseActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<RefreshListPresenter> refreshListPresenterProvider;

  public RefreshBaseActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert refreshListPresenterProvider != null;
    this.refreshListPresenterProvider = refreshListPresenterProvider;
  }

  @Override
  public void injectMembers(RefreshBaseActivity instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Filling supertype fields first means base-class members are set before these two are.
    supertypeInjector.injectMembers(instance);
    instance.apiService = apiServiceProvider.get();
    instance.refreshListPresenter = refreshListPresenterProvider.get();
  }

  public static MembersInjector<RefreshBaseActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    return new RefreshBaseActivity_MembersInjector(
        supertypeInjector, apiServiceProvider, refreshListPresenterProvider);
  }
}
