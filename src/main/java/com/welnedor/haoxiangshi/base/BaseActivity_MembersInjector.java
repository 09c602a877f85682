/*
 * Injects BaseActivity. After the AppCompatActivity supertype injector runs, app and then
 * loadingDialogHelper are set from their providers, with one get() on each per call. The
 * constructor only stores the three collaborators, and create is the static factory that builds
 * it.
 */
package com.welnedor.haoxiangshi.base;

import android.support.v7.app.AppCompatActivity;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final MembersInjector<AppCompatActivity> supertypeInjector;
  private final Provider<App> appProvider;
  private final Provider<LoadingDialogHelper> loadingDialogHelperProvider;

  public BaseActivity_MembersInjector(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    // These null checks take effect only when JVM assertions are enabled.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert appProvider != null;
    this.appProvider = appProvider;
    assert loadingDialogHelperProvider != null;
    this.loadingDialogHelperProvider = loadingDialogHelperProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // A null activity throws before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype fields are filled first, so the parent's members are already set when this class's
    // two fields are assigned.
    supertypeInjector.injectMembers(instance);
    instance.app = appProvider.get();
    instance.loadingDialogHelper = loadingDialogHelperProvider.get();
  }

  public static MembersInjector<BaseActivity> create(
      MembersInjector<AppCompatActivity> supertypeInjector,
      Provider<App> appProvider,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    return new BaseActivity_MembersInjector(
        supertypeInjector, appProvider, loadingDialogHelperProvider);
  }
}
