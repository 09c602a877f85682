/*
 * Fills MyGuanZhuActivity's two injected presenter fields. The constructor stores the
 * AutoLayoutActivity injector and one Provider per presenter. injectMembers runs the supertype
 * injector first, then takes a value from each Provider and assigns it to the matching field.
 * create is a static factory over the same constructor.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.CollectDianpuPrensenter;
import com.welnedor.haoxiangshi.presenter.GuanzhuDianpuPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGuanZhuActivity_MembersInjector implements MembersInjector<MyGuanZhuActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GuanzhuDianpuPrensenter> guanzhuDianpuPrensenterProvider;
  private final Provider<CollectDianpuPrensenter> collectDianpuPrensenterProvider;

  public MyGuanZhuActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GuanzhuDianpuPrensenter> guanzhuDianpuPrensenterProvider,
      Provider<CollectDianpuPrensenter> collectDianpuPrensenterProvider) {
    // Java assert statements only check when assertions are enabled, so with assertions off a null
    // argument is accepted here.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert guanzhuDianpuPrensenterProvider != null;
    this.guanzhuDianpuPrensenterProvider = guanzhuDianpuPrensenterProvider;
    assert collectDianpuPrensenterProvider != null;
    this.collectDianpuPrensenterProvider = collectDianpuPrensenterProvider;
  }

  @Override
  public void injectMembers(MyGuanZhuActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected before this class's own, so anything AutoLayoutActivity
    // receives is already set when the presenters are assigned.
    supertypeInjector.injectMembers(instance);
    // Whether get() returns a shared or a new presenter depends on the Provider's scope, not on
    // this code.
    instance.guanzhuDianpuPrensenter = guanzhuDianpuPrensenterProvider.get();
    instance.collectDianpuPrensenter = collectDianpuPrensenterProvider.get();
  }

  public static MembersInjector<MyGuanZhuActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GuanzhuDianpuPrensenter> guanzhuDianpuPrensenterProvider,
      Provider<CollectDianpuPrensenter> collectDianpuPrensenterProvider) {
    return new MyGuanZhuActivity_MembersInjector(
        supertypeInjector, guanzhuDianpuPrensenterProvider, collectDianpuPrensenterProvider);
  }
}
