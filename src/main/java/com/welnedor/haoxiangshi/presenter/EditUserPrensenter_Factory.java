/*
 * Builds EditUserPrensenter objects for Dagger. It gets an ApiService from a Provider for the
 * constructor and then applies the MembersInjector. A new presenter is made on every get() call.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditUserPrensenter_Factory implements Factory<EditUserPrensenter> {
  private final MembersInjector<EditUserPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public EditUserPrensenter_Factory(
      MembersInjector<EditUserPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts reject nulls only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EditUserPrensenter get() {
    // Member injection runs after construction, so it cannot change the ApiService already passed
    // to RxPresenter.
    EditUserPrensenter instance =
        new EditUserPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static helper that returns a new factory for the given injector and provider.
   */
  public static Factory<EditUserPrensenter> create(
      MembersInjector<EditUserPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new EditUserPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
