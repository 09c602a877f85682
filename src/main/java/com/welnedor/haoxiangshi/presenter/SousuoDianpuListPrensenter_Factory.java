/*
 * Supplies SousuoDianpuListPrensenter instances to Dagger by constructing each one with an
 * ApiService from the provider and then injecting its members.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SousuoDianpuListPrensenter_Factory implements Factory<SousuoDianpuListPrensenter> {
  private final MembersInjector<SousuoDianpuListPrensenter> membersInjector;

  private final Provider<ApiService> apiServiceProvider;

  public SousuoDianpuListPrensenter_Factory(
      MembersInjector<SousuoDianpuListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    // Checked only with assertions enabled; a null passed in otherwise surfaces as an exception
    // when get() runs.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SousuoDianpuListPrensenter get() {
    // A new presenter is built on each call; nothing is reused between calls.
    SousuoDianpuListPrensenter instance = new SousuoDianpuListPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  /**
   * Static entry point that wraps the two injection sources in a new factory.
   */
  public static Factory<SousuoDianpuListPrensenter> create(
      MembersInjector<SousuoDianpuListPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {
    return new SousuoDianpuListPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
