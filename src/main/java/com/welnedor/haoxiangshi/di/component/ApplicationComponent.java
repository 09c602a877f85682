/*
 * Singleton root component built from ApplicationModule. Dependent components see only what it
 * exposes: ApiService, App and LoadingDialogHelper. It also injects the App instance.
 */
package com.welnedor.haoxiangshi.di.component;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.di.module.ApplicationModule;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = ApplicationModule.class)
public interface ApplicationComponent {
    ApiService getApiService();

    App getApp();

    void inject(App instance);

    LoadingDialogHelper LoadingDialogHelper();


}
