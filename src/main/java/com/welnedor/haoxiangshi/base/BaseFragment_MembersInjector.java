/*
 * Injects BaseFragment the same way as the activity version. The support Fragment supertype
 * injector runs first, then app and loadingDialogHelper are assigned from their providers, one
 * get() each per call. The constructor only stores the three collaborators, and create is the
 * static factory for it.
 */
package com.welnedor.haoxiangshi.base;

import android.support.v4.app.Fragment;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<App> appProvider;
  private final Provider<LoadingDialogHelper> loadingDialogHelperProvider;

  public BaseFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    // These checks take effect only when assertions are enabled in the JVM.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert loadingDialogHelperProvider != null;
    this.loadingDialogHelperProvider = loadingDialogHelperProvider;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // A null fragment fails before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Running the supertype first keeps fields filled in order from the base class down.
    supertypeInjector.injectMembers(instance);
    instance.app = appProvider.get();
    instance.loadingDialogHelper = loadingDialogHelperProvider.get();
  }

  public static MembersInjector<BaseFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    return new BaseFragment_MembersInjector(
        supertypeInjector, appProvider, loadingDialogHelperProvider);
  }
}
