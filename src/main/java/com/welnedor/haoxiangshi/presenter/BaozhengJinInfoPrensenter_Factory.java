/*
 * Builds BaozhengJinInfoPrensenter instances for Dagger. It takes an ApiService from a Provider
 * for the constructor and then runs the MembersInjector on the new object. The two providers are
 * fixed when the factory is made, and each get() call makes a fresh presenter.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaozhengJinInfoPrensenter_Factory implements Factory<BaozhengJinInfoPrensenter> {
  private final MembersInjector<BaozhengJinInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public BaozhengJinInfoPrensenter_Factory(
      MembersInjector<BaozhengJinInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These null checks run only when Java assertions are enabled; with assertions off, a null
    // argument is stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BaozhengJinInfoPrensenter get() {
    // Constructor injection runs first, then member injection, so any injected fields are set
    // after the constructor has already passed the ApiService to RxPresenter.
    BaozhengJinInfoPrensenter instance =
        new BaozhengJinInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that just wraps the two arguments in a new factory.
   */
  public static Factory<BaozhengJinInfoPrensenter> create(
      MembersInjector<BaozhengJinInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new BaozhengJinInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
