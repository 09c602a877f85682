/*
 * Fills App's injected field. injectMembers first runs the injector given for the Application
 * supertype, then assigns loadingDialogHelper with one provider call per injection. The
 * constructor only stores both collaborators, and create is the static factory.
 */
package com.welnedor.haoxiangshi;

import android.app.Application;

import com.welnedor.haoxiangshi.util.LoadingDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final MembersInjector<Application> supertypeInjector;
  private final Provider<LoadingDialogHelper> loadingDialogHelperProvider;

  public App_MembersInjector(
      MembersInjector<Application> supertypeInjector,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    // These checks run only when the JVM has assertions enabled. Otherwise a null collaborator
    // shows up later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert loadingDialogHelperProvider != null;
    this.loadingDialogHelperProvider = loadingDialogHelperProvider;
  }

  @Override
  public void injectMembers(App instance) {
    // A null target is rejected before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.loadingDialogHelper = loadingDialogHelperProvider.get();
  }

  public static MembersInjector<App> create(
      MembersInjector<Application> supertypeInjector,
      Provider<LoadingDialogHelper> loadingDialogHelperProvider) {
    return new App_MembersInjector(supertypeInjector, loadingDialogHelperProvider);
  }
}
