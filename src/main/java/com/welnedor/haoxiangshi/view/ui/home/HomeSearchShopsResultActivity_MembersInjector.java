/*
 * A Dagger members injector for the shop search activity. It first runs the injector of the
 * AutoLayoutActivity base class, then sets the presenter field from its provider. create builds
 * the injector from those two parts.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.SousuoDianpuListPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeSearchShopsResultActivity_MembersInjector implements MembersInjector<HomeSearchShopsResultActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<SousuoDianpuListPrensenter> sousuoDianpuListPrensenterProvider;

  public HomeSearchShopsResultActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<SousuoDianpuListPrensenter> sousuoDianpuListPrensenterProvider) {
    // These asserts only run when Java assertions are turned on.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert sousuoDianpuListPrensenterProvider != null;
    this.sousuoDianpuListPrensenterProvider = sousuoDianpuListPrensenterProvider;
  }

  @Override
  public void injectMembers(HomeSearchShopsResultActivity instance) {
    // A null activity fails at once with a message instead of failing later inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled before this class's own field.
    supertypeInjector.injectMembers(instance);
    instance.sousuoDianpuListPrensenter = sousuoDianpuListPrensenterProvider.get();
  }

  public static MembersInjector<HomeSearchShopsResultActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<SousuoDianpuListPrensenter> sousuoDianpuListPrensenterProvider) {
    return new HomeSearchShopsResultActivity_MembersInjector(
        supertypeInjector, sousuoDianpuListPrensenterProvider);
  }
}
