/*
 * Fills the injectable field of a MainActivity: injectMembers first passes the instance to the
 * injector for MainBaseActivity, then sets getUserInfoPrensenter from the provider. Both
 * collaborators are fixed when the object is built, and create is a static factory that only calls
 * the constructor.
 */
package com.welnedor.haoxiangshi.view.ui;

import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final MembersInjector<MainBaseActivity> supertypeInjector;

  private final Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;

  public MainActivity_MembersInjector(
      MembersInjector<MainBaseActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getUserInfoPrensenterProvider != null;
    this.getUserInfoPrensenterProvider = getUserInfoPrensenterProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class members are injected first, so MainBaseActivity's fields are set before
    // getUserInfoPrensenter is assigned.
    supertypeInjector.injectMembers(instance);
    instance.getUserInfoPrensenter = getUserInfoPrensenterProvider.get();
  }

  public static MembersInjector<MainActivity> create(
      MembersInjector<MainBaseActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider) {
    return new MainActivity_MembersInjector(supertypeInjector, getUserInfoPrensenterProvider);
  }
}
