/*
 * Fills ForgetPswdActivity's injected fields. It first runs the injector for AutoLayoutActivity,
 * then assigns the two presenter fields from their providers. The fields are written directly,
 * which is why they cannot be private in the activity.
 */
package com.welnedor.haoxiangshi.view.ui;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.ForgetPswdPrensenter;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPswdActivity_MembersInjector implements MembersInjector<ForgetPswdActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;
  private final Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider;

  public ForgetPswdActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider) {
    // These asserts run only with JVM assertions enabled; otherwise a null provider fails later,
    // in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
    assert forgetPswdPrensenterProvider != null;
    this.forgetPswdPrensenterProvider = forgetPswdPrensenterProvider;
  }

  @Override
  public void injectMembers(ForgetPswdActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected before this class's own fields.
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again; whether that yields a new or a shared presenter
    // depends on the provider's binding.
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
    instance.forgetPswdPrensenter = forgetPswdPrensenterProvider.get();
  }

  public static MembersInjector<ForgetPswdActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<ForgetPswdPrensenter> forgetPswdPrensenterProvider) {
    // Static factory equivalent to the constructor.
    return new ForgetPswdActivity_MembersInjector(
        supertypeInjector, verifyCodePrensenterProvider, forgetPswdPrensenterProvider);
  }
}
