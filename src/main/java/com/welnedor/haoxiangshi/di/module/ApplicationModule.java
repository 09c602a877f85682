package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;
import com.welnedor.haoxiangshi.util.NetUtils;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Dagger module for the application-wide singletons: the App, the loading dialog helper and the
 * ApiService of the shop server.
 */
@Module
public class ApplicationModule {

    /**
     * provideApp returns this exact instance, never a new App. A null passed to the constructor
     * makes the first injection of App throw.
     */
    App app;

    public ApplicationModule(App app) {
        this.app = app;
    }

    @Provides
    @Singleton
    public App provideApp() {
        return app;
    }

    @Provides
    @Singleton
    public LoadingDialogHelper provideLoadingDialogHelper() {
        // Because of @Singleton the component calls this once, so all its users share one helper.
        return new LoadingDialogHelper();
    }

    @Provides
    @Singleton
    public ApiService provideApiService() {
        // Because of @Singleton this runs once per component, and every request shares one
        // ApiService built on this base address.
        return NetUtils.getNetReq("http://www.shop.example/index.php/");
    }
}
