/*
 * Wires the application graph. The builder takes the ApplicationModule, initialize wraps each of
 * its provider methods in a ScopedProvider, and the getters read from those providers. inject(App)
 * fills App's LoadingDialogHelper from the same scoped provider, so App and every later
 * LoadingDialogHelper() caller share one instance.
 */
package com.welnedor.haoxiangshi.di.component;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.App_MembersInjector;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.di.module.ApplicationModule;
import com.welnedor.haoxiangshi.di.module.ApplicationModule_ProvideApiServiceFactory;
import com.welnedor.haoxiangshi.di.module.ApplicationModule_ProvideAppFactory;
import com.welnedor.haoxiangshi.di.module.ApplicationModule_ProvideLoadingDialogHelperFactory;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;

import javax.inject.Provider;

/**
 * All three bindings are @Singleton, so each provider is a ScopedProvider: one App, one
 * LoadingDialogHelper and one ApiService per component, which App builds once.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<App> provideAppProvider;

  private Provider<LoadingDialogHelper> provideLoadingDialogHelperProvider;

  private MembersInjector<App> appMembersInjector;

  private DaggerApplicationComponent(Builder builder) {  
    // Checked only when the JVM runs with assertions enabled; the builder path never passes null.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.provideApiServiceProvider = ScopedProvider.create(ApplicationModule_ProvideApiServiceFactory.create(builder.applicationModule));
    this.provideAppProvider = ScopedProvider.create(ApplicationModule_ProvideAppFactory.create(builder.applicationModule));
    // Built before appMembersInjector, which takes this provider; creating the injector first
    // would hand it a null provider.
    this.provideLoadingDialogHelperProvider = ScopedProvider.create(ApplicationModule_ProvideLoadingDialogHelperFactory.create(builder.applicationModule));
    // Application has no injected members, so the parent step is a no-op.
    this.appMembersInjector = App_MembersInjector.create(MembersInjectors.noOp(), provideLoadingDialogHelperProvider);
  }

  @Override
  public ApiService getApiService() {  
    // The first call runs provideApiService and keeps the result; later calls return that same
    // ApiService.
    return provideApiServiceProvider.get();
  }

  @Override
  public App getApp() {  
    return provideAppProvider.get();
  }

  @Override
  public void inject(App instance) {  
    // Until this runs for the App instance, App's injected LoadingDialogHelper field stays null.
    appMembersInjector.injectMembers(instance);
  }

  @Override
  public LoadingDialogHelper LoadingDialogHelper() {  
    return provideLoadingDialogHelperProvider.get();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {  
    }

    public ApplicationComponent build() {  
      // Every provider needs the module, so a builder without one fails here instead of at the
      // first get().
      if (applicationModule == null) {
        throw new IllegalStateException("applicationModule must be set");
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {  
      // Rejects null at once, so build() can only fail when the module was never set.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }
  }
}
