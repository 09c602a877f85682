/*
 * Builds JieBangkaPrensenter instances for Dagger: each get() creates a fresh presenter from the
 * current ApiService provider value, then runs member injection on it.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.data.api.ApiService;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class JieBangkaPrensenter_Factory implements Factory<JieBangkaPrensenter> {
  private final MembersInjector<JieBangkaPrensenter> membersInjector;
  private final Provider<ApiService> apiServiceProvider;

  public JieBangkaPrensenter_Factory(
      MembersInjector<JieBangkaPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    // These null checks run only when the JVM has assertions enabled; otherwise null arguments are
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public JieBangkaPrensenter get() {  
    // Constructor injection happens first and member injection second, so injected members are set
    // only after the constructor has run.
    JieBangkaPrensenter instance = new JieBangkaPrensenter(apiServiceProvider.get());
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<JieBangkaPrensenter> create(
      MembersInjector<JieBangkaPrensenter> membersInjector,
      Provider<ApiService> apiServiceProvider) {  
    return new JieBangkaPrensenter_Factory(membersInjector, apiServiceProvider);
  }
}
