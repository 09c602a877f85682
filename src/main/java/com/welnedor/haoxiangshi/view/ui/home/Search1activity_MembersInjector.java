/*
 * Fills the injected field of a Search1activity: injectMembers runs the AutoLayoutActivity
 * injector first, then stores a fresh value from the provider in getRementPrensenter. Instances
 * are built from the two dependencies through the static create factory.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.GetRementPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Search1activity_MembersInjector implements MembersInjector<Search1activity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetRementPrensenter> getRementPrensenterProvider;

  public Search1activity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetRementPrensenter> getRementPrensenterProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled; otherwise a
    // null argument is stored and fails later, when injectMembers uses it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getRementPrensenterProvider != null;
    this.getRementPrensenterProvider = getRementPrensenterProvider;
  }

  @Override
  public void injectMembers(Search1activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members go in first, so the subclass field is the last one set.
    supertypeInjector.injectMembers(instance);
    instance.getRementPrensenter = getRementPrensenterProvider.get();
  }

  public static MembersInjector<Search1activity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetRementPrensenter> getRementPrensenterProvider) {
    return new Search1activity_MembersInjector(supertypeInjector, getRementPrensenterProvider);
  }
}
