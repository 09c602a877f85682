/*
 * Dagger's per-class injector for RegisterActivity, built by create. injectMembers hands the
 * instance to the supertype injector first, then asks each provider for a presenter and assigns
 * it. Whether repeated injections share one presenter depends on how those providers are scoped.
 */
package com.welnedor.haoxiangshi.view.ui;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.RegisterPrensenter;
import com.welnedor.haoxiangshi.presenter.VerifyCodePrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two presenter fields of a RegisterActivity, after the AutoLayoutActivity injector has
 * set the inherited members.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<VerifyCodePrensenter> verifyCodePrensenterProvider;
  private final Provider<RegisterPrensenter> registerPrensenterProvider;

  public RegisterActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<RegisterPrensenter> registerPrensenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument shows up as a
    // NullPointerException at the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert verifyCodePrensenterProvider != null;
    this.verifyCodePrensenterProvider = verifyCodePrensenterProvider;
    assert registerPrensenterProvider != null;
    this.registerPrensenterProvider = registerPrensenterProvider;
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Rejects null up front, so the error names the cause instead of failing inside the supertype
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Assigned directly, which needs the activity's fields to be non-private; the activity is in
    // this package.
    instance.verifyCodePrensenter = verifyCodePrensenterProvider.get();
    instance.registerPrensenter = registerPrensenterProvider.get();
  }

  public static MembersInjector<RegisterActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<VerifyCodePrensenter> verifyCodePrensenterProvider,
      Provider<RegisterPrensenter> registerPrensenterProvider) {
    return new RegisterActivity_MembersInjector(
        supertypeInjector, verifyCodePrensenterProvider, registerPrensenterProvider);
  }
}
