/*
 * Fills the injectable field of a QiYeRegisternextActivity: injectMembers first passes the
 * instance to the injector for AutoLayoutActivity, then sets yyerenzhengPrensenter from its
 * provider. A null instance is refused with NullPointerException. create is a static factory that
 * only calls the constructor with the same two arguments.
 */
package com.welnedor.haoxiangshi.view.ui;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.YyerenzhengPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QiYeRegisternextActivity_MembersInjector implements MembersInjector<QiYeRegisternextActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;

  private final Provider<YyerenzhengPrensenter> yyerenzhengPrensenterProvider;

  public QiYeRegisternextActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<YyerenzhengPrensenter> yyerenzhengPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert yyerenzhengPrensenterProvider != null;
    this.yyerenzhengPrensenterProvider = yyerenzhengPrensenterProvider;
  }

  @Override
  public void injectMembers(QiYeRegisternextActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The superclass injector runs first, so AutoLayoutActivity's fields are set before
    // yyerenzhengPrensenter is assigned. getComponent().inject in the activity relies on this
    // field being set before attachView is called.
    supertypeInjector.injectMembers(instance);
    instance.yyerenzhengPrensenter = yyerenzhengPrensenterProvider.get();
  }

  public static MembersInjector<QiYeRegisternextActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<YyerenzhengPrensenter> yyerenzhengPrensenterProvider) {
    return new QiYeRegisternextActivity_MembersInjector(supertypeInjector, yyerenzhengPrensenterProvider);
  }
}
