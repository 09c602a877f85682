/*
 * Fills the presenter fields of a GouWucheFragment for Dagger. The supertype injector first
 * handles the members declared on BaseFragment, then each of the four providers is asked for one
 * presenter, which is stored straight into the matching fragment field. The injector keeps only
 * the providers it was built with, so every injectMembers call asks them again. Whether the same
 * presenter comes back each time depends on how each provider is scoped. The static create factory
 * passes its five arguments unchanged to the constructor.
 */
package com.welnedor.haoxiangshi.view.ui.gouwuche;

import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.DelGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.EdirshuGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.GouwucheListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GouWucheFragment_MembersInjector
    implements MembersInjector<GouWucheFragment> {
  /**
   * Handles the fields declared on BaseFragment, and always runs before the fragment's own fields
   * are set.
   */
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider;
  private final Provider<DelGouwuchePrensenter> delouwuchePresenterProvider;
  private final Provider<EdirshuGouwuchePrensenter> edirshuGouwuchePrensenterProvider;
  private final Provider<CollectGouwuchePrensenter> collectPersenetrProvider;

  public GouWucheFragment_MembersInjector(MembersInjector<BaseFragment> supertypeInjector,
      Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider,
      Provider<DelGouwuchePrensenter> delouwuchePresenterProvider,
      Provider<EdirshuGouwuchePrensenter> edirshuGouwuchePrensenterProvider,
      Provider<CollectGouwuchePrensenter> collectPersenetrProvider) {
    // These null checks only run when Java assertions are enabled; otherwise a null provider is
    // stored and fails later with a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert gouwucheListPrensenterProvider != null;
    this.gouwucheListPrensenterProvider = gouwucheListPrensenterProvider;
    assert delouwuchePresenterProvider != null;
    this.delouwuchePresenterProvider = delouwuchePresenterProvider;
    assert edirshuGouwuchePrensenterProvider != null;
    this.edirshuGouwuchePrensenterProvider = edirshuGouwuchePrensenterProvider;
    assert collectPersenetrProvider != null;
    this.collectPersenetrProvider = collectPersenetrProvider;
  }

  @Override
  public void injectMembers(GouWucheFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The supertype runs first, so BaseFragment's members are in place before the subclass fields
    // are written.
    supertypeInjector.injectMembers(instance);
    // Each get() is called once per injection, in this order; if one throws, the fields after it
    // stay unset.
    instance.gouwucheListPrensenter = gouwucheListPrensenterProvider.get();
    instance.delouwuchePresenter = delouwuchePresenterProvider.get();
    instance.edirshuGouwuchePrensenter = edirshuGouwuchePrensenterProvider.get();
    instance.collectPersenetr = collectPersenetrProvider.get();
  }

  public static MembersInjector<GouWucheFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<GouwucheListPrensenter> gouwucheListPrensenterProvider,
      Provider<DelGouwuchePrensenter> delouwuchePresenterProvider,
      Provider<EdirshuGouwuchePrensenter> edirshuGouwuchePrensenterProvider,
      Provider<CollectGouwuchePrensenter> collectPersenetrProvider) {
    return new GouWucheFragment_MembersInjector(
        supertypeInjector,
        gouwucheListPrensenterProvider,
        delouwuchePresenterProvider,
        edirshuGouwuchePrensenterProvider,
        collectPersenetrProvider);
  }
}
