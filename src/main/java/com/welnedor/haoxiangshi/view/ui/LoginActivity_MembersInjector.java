/*
 * Sets LoginActivity's injected presenter as a Dagger MembersInjector: after the
 * AutoLayoutActivity injector has run, loginPrensenter is assigned from its Provider.
 */
package com.welnedor.haoxiangshi.view.ui;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.LoginPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<LoginPrensenter> loginPrensenterProvider;

  public LoginActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector, 
      Provider<LoginPrensenter> loginPrensenterProvider) {
    // The asserts check only when assertions are enabled. Otherwise a null argument shows up as a
    // NullPointerException when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loginPrensenterProvider != null;
    this.loginPrensenterProvider = loginPrensenterProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled first, so base-class injection is complete before the subclass
    // field is set.
    supertypeInjector.injectMembers(instance);
    instance.loginPrensenter = loginPrensenterProvider.get();
  }

  public static MembersInjector<LoginActivity> create(MembersInjector<AutoLayoutActivity> supertypeInjector, Provider<LoginPrensenter> loginPrensenterProvider) {
    return new LoginActivity_MembersInjector(supertypeInjector, loginPrensenterProvider);
  }
}
