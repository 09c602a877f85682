/*
 * Fills MyCollectActivity's two injected presenter fields from their providers after first running
 * the injector for AutoLayoutActivity, so base-class members are set before the subclass ones. A
 * new presenter is obtained from each provider on every injectMembers call; instances come from
 * create or the constructor.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.CollectGouwuchePrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhugoodsPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCollectActivity_MembersInjector implements MembersInjector<MyCollectActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GuanzhugoodsPrensenter> guanzhugoodsPrensenterProvider;
  private final Provider<CollectGouwuchePrensenter> collectGouwuchePrensenterProvider;

  public MyCollectActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GuanzhugoodsPrensenter> guanzhugoodsPrensenterProvider,
      Provider<CollectGouwuchePrensenter> collectGouwuchePrensenterProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert guanzhugoodsPrensenterProvider != null;
    this.guanzhugoodsPrensenterProvider = guanzhugoodsPrensenterProvider;
    assert collectGouwuchePrensenterProvider != null;
    this.collectGouwuchePrensenterProvider = collectGouwuchePrensenterProvider;
  }

  @Override
  public void injectMembers(MyCollectActivity instance) {
    // A null activity is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are injected first.
    supertypeInjector.injectMembers(instance);
    instance.guanzhugoodsPrensenter = guanzhugoodsPrensenterProvider.get();
    instance.collectGouwuchePrensenter = collectGouwuchePrensenterProvider.get();
  }

  public static MembersInjector<MyCollectActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GuanzhugoodsPrensenter> guanzhugoodsPrensenterProvider,
      Provider<CollectGouwuchePrensenter> collectGouwuchePrensenterProvider) {
    return new MyCollectActivity_MembersInjector(
        supertypeInjector, guanzhugoodsPrensenterProvider, collectGouwuchePrensenterProvider);
  }
}
