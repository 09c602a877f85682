/*
 * Dagger Factory producing SfrenzhengPrensenter: every get() constructs a new presenter with an
 * ApiService from the stored provider and then applies the stored members injector.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SfrenzhengPrensenter_Factory implements Factory<SfrenzhengPrensenter> {
  private final MembersInjector<SfrenzhengPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public SfrenzhengPrensenter_Factory(
      MembersInjector<SfrenzhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    // Checked only when running with assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SfrenzhengPrensenter get() {  
    // Each call asks the provider again, so the provider's scoping decides whether presenters
    // share one ApiService.
    SfrenzhengPrensenter instance = new SfrenzhengPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * create just wraps the constructor, returning it typed as Factory<SfrenzhengPrensenter>.
   */
  public static Factory<SfrenzhengPrensenter> create(
      MembersInjector<SfrenzhengPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    return new SfrenzhengPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
