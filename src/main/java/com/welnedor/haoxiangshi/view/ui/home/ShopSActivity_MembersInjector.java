/*
 * Dagger member injector for ShopSActivity. It holds the AutoLayoutActivity injector and one
 * Provider for each presenter field. injectMembers first lets the superclass injector fill
 * inherited fields, then assigns each presenter from its provider. The asserts reject null
 * arguments only when Java assertions are enabled.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetShopsInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhuDianpuPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopSActivity_MembersInjector implements MembersInjector<ShopSActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetShopsInfoPrensenter> getShopsInfoPrensenterProvider;
  private final Provider<GuanzhuDianpuPrensenter> guanzhuDianpuPrensenterProvider;
  private final Provider<FeileirightListDetailsInfoPrensenter>
      feileirightListDetailsInfoPrensenterProvider;

  public ShopSActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetShopsInfoPrensenter> getShopsInfoPrensenterProvider,
      Provider<GuanzhuDianpuPrensenter> guanzhuDianpuPrensenterProvider,
      Provider<FeileirightListDetailsInfoPrensenter>
          feileirightListDetailsInfoPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getShopsInfoPrensenterProvider != null;
    this.getShopsInfoPrensenterProvider = getShopsInfoPrensenterProvider;
    assert guanzhuDianpuPrensenterProvider != null;
    this.guanzhuDianpuPrensenterProvider = guanzhuDianpuPrensenterProvider;
    assert feileirightListDetailsInfoPrensenterProvider != null;
    this.feileirightListDetailsInfoPrensenterProvider =
        feileirightListDetailsInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(ShopSActivity instance) {
    // A null activity fails with NullPointerException before any injector or provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // get() is called once per injection; whether it returns a shared or a new presenter depends
    // on how that provider is bound.
    instance.getShopsInfoPrensenter = getShopsInfoPrensenterProvider.get();
    instance.guanzhuDianpuPrensenter = guanzhuDianpuPrensenterProvider.get();
    instance.feileirightListDetailsInfoPrensenter =
        feileirightListDetailsInfoPrensenterProvider.get();
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<ShopSActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetShopsInfoPrensenter> getShopsInfoPrensenterProvider,
      Provider<GuanzhuDianpuPrensenter> guanzhuDianpuPrensenterProvider,
      Provider<FeileirightListDetailsInfoPrensenter>
          feileirightListDetailsInfoPrensenterProvider) {
    return new ShopSActivity_MembersInjector(
        supertypeInjector,
        getShopsInfoPrensenterProvider,
        guanzhuDianpuPrensenterProvider,
        feileirightListDetailsInfoPrensenterProvider);
  }
}
