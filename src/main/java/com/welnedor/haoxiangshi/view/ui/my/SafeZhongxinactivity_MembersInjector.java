/*
 * Fills the injectable fields of a SafeZhongxinactivity: the base AutoLayoutActivity fields first
 * through the supertype injector, then getUserInfoPrensenter from its provider. create pairs the
 * two dependencies, and injectMembers is then called once for each activity instance.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SafeZhongxinactivity_MembersInjector implements MembersInjector<SafeZhongxinactivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;

  public SafeZhongxinactivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getUserInfoPrensenterProvider != null;
    this.getUserInfoPrensenterProvider = getUserInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(SafeZhongxinactivity instance) {
    // A null instance fails at once with an explicit message, before anything is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled before the subclass field, so the base class is fully injected
    // first.
    supertypeInjector.injectMembers(instance);
    // A presenter is taken from the provider on every call; whether it is shared depends on how
    // that provider is scoped.
    instance.getUserInfoPrensenter = getUserInfoPrensenterProvider.get();
  }

  public static MembersInjector<SafeZhongxinactivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider) {
    return new SafeZhongxinactivity_MembersInjector(supertypeInjector, getUserInfoPrensenterProvider);
  }
}
