/*
 * Creates SetdetaultAddrPrensenter instances for Dagger by constructing each with an ApiService
 * from its provider and then running member injection, yielding a new presenter per get().
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetdetaultAddrPrensenter_Factory implements Factory<SetdetaultAddrPrensenter> {
  private final MembersInjector<SetdetaultAddrPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public SetdetaultAddrPrensenter_Factory(
      MembersInjector<SetdetaultAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    // These asserts are evaluated only when assertions are enabled, so in normal runs nulls pass
    // through to the fields.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SetdetaultAddrPrensenter get() {  
    SetdetaultAddrPrensenter instance = new SetdetaultAddrPrensenter(apiServiceProvider.get());
    // Member injection follows construction, so the constructor cannot rely on injected members.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<SetdetaultAddrPrensenter> create(
      MembersInjector<SetdetaultAddrPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    return new SetdetaultAddrPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
