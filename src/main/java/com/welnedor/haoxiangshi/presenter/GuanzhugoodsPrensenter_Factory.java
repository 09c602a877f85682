/*
 * Supplies GuanzhugoodsPrensenter instances to Dagger. get builds the presenter with an ApiService
 * from the provider, then runs the members injector on it and returns it. Injection follows
 * construction, so injected fields are not yet set while the constructor runs. create is a static
 * shortcut to the constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuanzhugoodsPrensenter_Factory
    implements Factory<GuanzhugoodsPrensenter> {
  /**
   * Fills injected fields on each presenter after construction.
   */
  private final MembersInjector<GuanzhugoodsPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GuanzhugoodsPrensenter_Factory(
      MembersInjector<GuanzhugoodsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is accepted here and
    // fails in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GuanzhugoodsPrensenter get() {
    // A new presenter per call; whether the ApiService is shared depends on the provider's
    // binding.
    GuanzhugoodsPrensenter instance =
        new GuanzhugoodsPrensenter(apiServiceProvider.get());
    // The injector works on the finished instance, so this must follow construction.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GuanzhugoodsPrensenter> create(
      MembersInjector<GuanzhugoodsPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GuanzhugoodsPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
