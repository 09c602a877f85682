/*
 * Fills the injected fields of a HuiHuaLieBiaoActivity as a Dagger MembersInjector. The
 * constructor, or create, receives the AutoLayoutActivity injector and one Provider per presenter.
 * injectMembers runs the supertype injector first, then assigns getUserInfoPrensenter and
 * getUserInfoPrensenter1 from their providers.
 */
package com.welnedor.haoxiangshi.view.ui;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter1;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HuiHuaLieBiaoActivity_MembersInjector implements MembersInjector<HuiHuaLieBiaoActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;
  private final Provider<GetUserInfoPrensenter1> getUserInfoPrensenter1Provider;

  public HuiHuaLieBiaoActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector, 
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider, 
      Provider<GetUserInfoPrensenter1> getUserInfoPrensenter1Provider) {
    // These asserts only run when the JVM has assertions enabled. Without them a null argument is
    // stored anyway and fails later with a NullPointerException inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getUserInfoPrensenterProvider != null;
    this.getUserInfoPrensenterProvider = getUserInfoPrensenterProvider;
    assert getUserInfoPrensenter1Provider != null;
    this.getUserInfoPrensenter1Provider = getUserInfoPrensenter1Provider;
  }

  @Override
  public void injectMembers(HuiHuaLieBiaoActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, so AutoLayoutActivity's fields are set before the
    // subclass fields. Each get() asks the provider again, so whether an instance is shared
    // depends on how it is bound.
    supertypeInjector.injectMembers(instance);
    instance.getUserInfoPrensenter = getUserInfoPrensenterProvider.get();
    instance.getUserInfoPrensenter1 = getUserInfoPrensenter1Provider.get();
  }

  public static MembersInjector<HuiHuaLieBiaoActivity> create(MembersInjector<AutoLayoutActivity> supertypeInjector, Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider, Provider<GetUserInfoPrensenter1> getUserInfoPrensenter1Provider) {
    return new HuiHuaLieBiaoActivity_MembersInjector(supertypeInjector, getUserInfoPrensenterProvider, getUserInfoPrensenter1Provider);
  }
}
