/*
 * Fills HomeFragment's two presenter fields from their providers, after first running the injector
 * for BaseFragment's members. The constructor checks and keeps the three dependencies, and create
 * is a factory over it. Each provider's get is called once per injectMembers call, so whether
 * instances are shared is up to the providers.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.presenter.BaozhengJinInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.HomePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<HomePrensenter> homePrensenterProvider;
  private final Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenteProvider;

  public HomeFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomePrensenter> homePrensenterProvider,
      Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenteProvider) {
    // These asserts only run when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert homePrensenterProvider != null;
    this.homePrensenterProvider = homePrensenterProvider;
    assert baozhengJinInfoPrensenteProvider != null;
    this.baozhengJinInfoPrensenteProvider = baozhengJinInfoPrensenteProvider;
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // A null target is rejected before any injector or provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's two fields.
    supertypeInjector.injectMembers(instance);
    instance.homePrensenter = homePrensenterProvider.get();
    instance.baozhengJinInfoPrensente = baozhengJinInfoPrensenteProvider.get();
  }

  public static MembersInjector<HomeFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<HomePrensenter> homePrensenterProvider,
      Provider<BaozhengJinInfoPrensenter> baozhengJinInfoPrensenteProvider) {
    return new HomeFragment_MembersInjector(
        supertypeInjector, homePrensenterProvider, baozhengJinInfoPrensenteProvider);
  }
}
