/*
 * Dagger's injector for WebViewActivity. create wraps the supertype injector and the presenter
 * provider, and each injectMembers call runs the supertype injector and then takes a presenter
 * from the provider's get.
 */
package com.welnedor.haoxiangshi.view.ui;

import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter1;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the presenter field of a WebViewActivity, after the AutoLayoutActivity injector has set
 * the inherited members.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final MembersInjector<AutoLayoutActivity> supertypeInjector;
  private final Provider<GetUserInfoPrensenter1> getUserInfoPrensenter1Provider;

  public WebViewActivity_MembersInjector(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter1> getUserInfoPrensenter1Provider) {
    // Checked only with assertions enabled; otherwise a null fails at the first injectMembers
    // call.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getUserInfoPrensenter1Provider != null;
    this.getUserInfoPrensenter1Provider = getUserInfoPrensenter1Provider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Null is refused before any member is touched, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Direct assignment needs the field to be non-private; the activity is in this package.
    instance.getUserInfoPrensenter1 = getUserInfoPrensenter1Provider.get();
  }

  public static MembersInjector<WebViewActivity> create(
      MembersInjector<AutoLayoutActivity> supertypeInjector,
      Provider<GetUserInfoPrensenter1> getUserInfoPrensenter1Provider) {
    return new WebViewActivity_MembersInjector(supertypeInjector, getUserInfoPrensenter1Provider);
  }
}
