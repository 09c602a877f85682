/*
 * Dagger module that keeps the activity passed to its constructor and returns that same instance
 * for each activity-scoped request for BaseActivity.
 */
package com.welnedor.haoxiangshi.di.module;

import com.welnedor.haoxiangshi.base.BaseActivity;
import com.welnedor.haoxiangshi.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {

    BaseActivity mBaseActivity;

    public ActivityModule(BaseActivity activity) {
        this.mBaseActivity = activity;
    }

    @Provides
    @ActivityScope
    public BaseActivity provideActivity() {
        return mBaseActivity;
    }
}
