/*
 * Fills MyFragment's three presenter fields: injectMembers first runs the BaseFragment injector
 * and then assigns one value from each provider.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.presenter.GetFaverInfoPrensenter;
import com.welnedor.haoxiangshi.presenter.GetShuPrensenter;
import com.welnedor.haoxiangshi.presenter.GetUserInfoPrensenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final MembersInjector<BaseFragment> supertypeInjector;
  private final Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider;
  private final Provider<GetFaverInfoPrensenter> getFaverInfoPrensenterProvider;
  private final Provider<GetShuPrensenter> getShuPrensenterProvider;

  public MyFragment_MembersInjector(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider,
      Provider<GetFaverInfoPrensenter> getFaverInfoPrensenterProvider,
      Provider<GetShuPrensenter> getShuPrensenterProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored and fails later on use.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert getUserInfoPrensenterProvider != null;
    this.getUserInfoPrensenterProvider = getUserInfoPrensenterProvider;
    assert getFaverInfoPrensenterProvider != null;
    this.getFaverInfoPrensenterProvider = getFaverInfoPrensenterProvider;
    assert getShuPrensenterProvider != null;
    this.getShuPrensenterProvider = getShuPrensenterProvider;
  }

  @Override
  public void injectMembers(MyFragment instance) {
    // Rejects a null target before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The BaseFragment members are injected before the MyFragment fields.
    supertypeInjector.injectMembers(instance);
    instance.getUserInfoPrensenter = getUserInfoPrensenterProvider.get();
    instance.getFaverInfoPrensenter = getFaverInfoPrensenterProvider.get();
    instance.getShuPrensenter = getShuPrensenterProvider.get();
  }

  /**
   * Static factory that passes its arguments straight to the constructor.
   */
  public static MembersInjector<MyFragment> create(
      MembersInjector<BaseFragment> supertypeInjector,
      Provider<GetUserInfoPrensenter> getUserInfoPrensenterProvider,
      Provider<GetFaverInfoPrensenter> getFaverInfoPrensenterProvider,
      Provider<GetShuPrensenter> getShuPrensenterProvider) {
    return new MyFragment_MembersInjector(
        supertypeInjector,
        getUserInfoPrensenterProvider,
        getFaverInfoPrensenterProvider,
        getShuPrensenterProvider);
  }
}
