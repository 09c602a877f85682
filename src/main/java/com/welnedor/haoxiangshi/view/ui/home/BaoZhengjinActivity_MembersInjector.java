/*
 * Fills BaoZhengjinActivity's presenter field for Dagger. injectMembers runs the
 * AutoLayoutActivity injector first, then stores one presenter taken from the provider. The static
 * create factory simply forwards both arguments to the constructor.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaoZhengjinActivity_MembersInjector
    implements MembersInjector<BaoZhengjinActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenteProvider;

  public BaoZhengjinActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenteProvider) {
    // Checked only when Java assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert baozhengJinInfoPrensenteProvider != null;
    this.baozhengJinInfoPrensenteProvider = baozhengJinInfoPrensenteProvider;
  }

  @Override
  public void injectMembers(BaoZhengjinActivity instance) {
    // A null instance is rejected up front instead of failing partway through injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A fresh get() happens on each call; whether it returns a shared presenter depends on the
    // provider's scope.
    instance.baozhengJinInfoPrensente = baozhengJinInfoPrensenteProvider.get();
  }

  public static MembersInjector<BaoZhengjinActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenteProvider) {
    return new BaoZhengjinActivity_MembersInjector(
        supertypeInjector, baozhengJinInfoPrensenteProvider);
  }
}
