/*
 * Dagger members injector for XinPinzactivity, built through create by the component code. The
 * constructor stores the superclass injector and the presenter provider, and every injectMembers
 * call uses both.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a XinPinzactivity, after the AutoLayoutActivity injector has set
 * the inherited members.
 */
public final class XinPinzactivity_MembersInjector implements MembersInjector<XinPinzactivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider;

  public XinPinzactivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider) {
    // These asserts run only with assertions enabled. Otherwise a null argument fails later, on
    // the first injectMembers call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert feileirightListDetailsInfoPrensenterProvider != null;
    this.feileirightListDetailsInfoPrensenterProvider = feileirightListDetailsInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(XinPinzactivity instance) {
    // A null instance fails fast with a clear message rather than inside the superclass injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection makes a fresh get() call, and whether the presenter instance is shared
    // depends on the provider's scope.
    instance.feileirightListDetailsInfoPrensenter = feileirightListDetailsInfoPrensenterProvider.get();
  }

  public static MembersInjector<XinPinzactivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<FeileirightListDetailsInfoPrensenter> feileirightListDetailsInfoPrensenterProvider) {
    return new XinPinzactivity_MembersInjector(
        supertypeInjector, feileirightListDetailsInfoPrensenterProvider);
  }
}
