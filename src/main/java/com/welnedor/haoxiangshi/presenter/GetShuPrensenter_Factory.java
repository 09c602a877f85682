/*
 * Supplies GetShuPrensenter instances to Dagger. get first asks the ApiService provider for a
 * service and passes it to the constructor. It then runs the members injector on the finished
 * object and returns it. create is a static shortcut to the constructor.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShuPrensenter_Factory implements Factory<GetShuPrensenter> {
  /**
   * Fills the presenter's injected fields after construction.
   */
  private final MembersInjector<GetShuPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public GetShuPrensenter_Factory(
      MembersInjector<GetShuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts run only when assertions are enabled; otherwise a null is stored and fails
    // later, inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GetShuPrensenter get() {
    // A new presenter is built on every call; whether the ApiService is shared depends on the
    // provider's binding.
    GetShuPrensenter instance =
        new GetShuPrensenter(apiServiceProvider.get());
    // Field injection has to follow construction because it needs the instance.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<GetShuPrensenter> create(
      MembersInjector<GetShuPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new GetShuPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
