/*
 * Fills the injected fields of a ShenFenZhengRenZhengActivity. The AutoLayoutActivity injector
 * runs first for the base-class part, then an SfrenzhengPrensenter taken from its Provider is
 * stored in the activity's sfrenzhengPrensenter field. The static create method builds the
 * injector from those two dependencies.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.SfrenzhengPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShenFenZhengRenZhengActivity_MembersInjector
    implements MembersInjector<ShenFenZhengRenZhengActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<SfrenzhengPrensenter> sfrenzhengPrensenterProvider;

  public ShenFenZhengRenZhengActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<SfrenzhengPrensenter> sfrenzhengPrensenterProvider) {
    // These asserts are checked only when Java assertions are enabled, so without them null
    // dependencies are accepted here.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert sfrenzhengPrensenterProvider != null;
    this.sfrenzhengPrensenterProvider = sfrenzhengPrensenterProvider;
  }

  @Override
  public void injectMembers(ShenFenZhengRenZhengActivity instance) {
    // A null target is rejected with a NullPointerException before either dependency is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before the subclass field, so the whole object is injected by
    // the time the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.sfrenzhengPrensenter = sfrenzhengPrensenterProvider.get();
  }

  public static MembersInjector<ShenFenZhengRenZhengActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<SfrenzhengPrensenter> sfrenzhengPrensenterProvider) {
    return new ShenFenZhengRenZhengActivity_MembersInjector(
        supertypeInjector, sfrenzhengPrensenterProvider);
  }
}
