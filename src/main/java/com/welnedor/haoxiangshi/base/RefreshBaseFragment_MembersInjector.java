/*
 * Injects RefreshBaseFragment. The injector given for BaseFragment runs first, then
 * refreshListPresenter is assigned from its provider with one get() per call. The constructor only
 * stores the two collaborators, and create is the static factory.
 */
package com.welnedor.haoxiangshi.base;

import com.welnedor.haoxiangshi.presenter.RefreshListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefreshBaseFragment_MembersInjector implements MembersInjector<RefreshBaseFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<RefreshListPresenter> refreshListPresenterProvider;

  public RefreshBaseFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert refreshListPresenterProvider != null;
    this.refreshListPresenterProvider = refreshListPresenterProvider;
  }

  @Override
  public void injectMembers(RefreshBaseFragment instance) {
    // A null fragment is rejected before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.refreshListPresenter = refreshListPresenterProvider.get();
  }

  public static MembersInjector<RefreshBaseFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<RefreshListPresenter> refreshListPresenterProvider) {
    return new RefreshBaseFragment_MembersInjector(supertypeInjector, refreshListPresenterProvider);
  }
}
