/*
 * Builds FeileiLeftListInfoPrensenter instances for dependency injection through the Dagger
 * Factory interface. Each get() call takes an ApiService from its provider and passes it to the
 * presenter's constructor. It then runs the members injector on the new object, so constructor
 * arguments are set before any field or method injection.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeileiLeftListInfoPrensenter_Factory implements Factory<FeileiLeftListInfoPrensenter> {
  private final MembersInjector<FeileiLeftListInfoPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public FeileiLeftListInfoPrensenter_Factory(
      MembersInjector<FeileiLeftListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null argument is
    // stored without complaint.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeileiLeftListInfoPrensenter get() {
    FeileiLeftListInfoPrensenter instance =
        new FeileiLeftListInfoPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<FeileiLeftListInfoPrensenter> create(
      MembersInjector<FeileiLeftListInfoPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new FeileiLeftListInfoPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
