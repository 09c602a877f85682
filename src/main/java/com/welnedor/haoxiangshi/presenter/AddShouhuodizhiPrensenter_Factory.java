/*
 * Dagger factory that builds AddShouhuodizhiPrensenter. On each get, it takes an ApiService from
 * its provider, calls the injecting constructor, and then applies member injection to the new
 * instance before returning it.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddShouhuodizhiPrensenter_Factory
    implements Factory<AddShouhuodizhiPrensenter> {
  private final MembersInjector<AddShouhuodizhiPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public AddShouhuodizhiPrensenter_Factory(
      MembersInjector<AddShouhuodizhiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts take effect only when assertions are enabled at runtime.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AddShouhuodizhiPrensenter get() {
    AddShouhuodizhiPrensenter instance = new AddShouhuodizhiPrensenter(apiServiceProvider.get());
    // Member injection runs after construction, so injected fields are not yet set while the
    // constructor is running.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<AddShouhuodizhiPrensenter> create(
      MembersInjector<AddShouhuodizhiPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new AddShouhuodizhiPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
