/*
 * Fills the presenter field of a SearchGoodsActivity: injectMembers runs the AutoLayoutActivity
 * injector first, then assigns feileirightListDetailsInfoPrensenter from its provider, and the
 * activity attaches that presenter to itself in onCreate. The static create factory builds the
 * injector from the two dependencies.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchGoodsActivity_MembersInjector implements MembersInjector<SearchGoodsActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider;

  public SearchGoodsActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider) {
    // The asserts run only when JVM assertions are enabled; without them a null argument is stored
    // and fails later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feileirightListDetailsInfoPrensenterProvider != null;
    this.feileirightListDetailsInfoPrensenterProvider = feileirightListDetailsInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(SearchGoodsActivity instance) {
    // A null activity is rejected before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.feileirightListDetailsInfoPrensenter = feileirightListDetailsInfoPrensenterProvider.get();
  }

  public static MembersInjector<SearchGoodsActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider) {
    return new SearchGoodsActivity_MembersInjector(supertypeInjector, feileirightListDetailsInfoPrensenterProvider);
  }
}
