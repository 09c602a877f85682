/*
 * Shared plumbing for every screen. Each activity registers itself with App on creation and leaves
 * on destruction. It gets its dependencies by building an ActivityComponent and passing itself to
 * inject, then uses the injected LoadingDialogHelper for the loading view. The TipCommonMvpView
 * methods let presenters show toasts and the loading dialog without knowing the concrete activity
 * type.
 */
package com.welnedor.haoxiangshi.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.di.component.ActivityComponent;
import com.welnedor.haoxiangshi.di.component.DaggerActivityComponent;
import com.welnedor.haoxiangshi.di.module.ActivityModule;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;
import com.welnedor.haoxiangshi.view.TipCommonMvpView;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Base of every activity: toast, loading dialog, navigation and EventBus helpers. Each activity is
 * pushed onto App's stack when created and removed when destroyed; app and loadingDialogHelper stay
 * null until the subclass calls getComponent().inject(this).
 */
public class BaseActivity extends AppCompatActivity implements TipCommonMvpView {
    /**
     * getClass() is the runtime class, so in ConversationActivity the tag is
     * "ConversationActivity", not "BaseActivity".
     */
    protected final String TAG = getClass().getSimpleName();
    @Inject
    protected App app;
    @Inject
    protected LoadingDialogHelper loadingDialogHelper;
    protected Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs after super.onCreate, so an activity is put on the stack only once the framework
        // has created it; the matching pop is in onDestroy.
        App.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.getInstance().popActivity(this);
    }

    /**
     * Builds a new component on every call, so activity-scoped objects are shared only within one
     * injection.
     */
    protected ActivityComponent getComponent() {
        // The module gets this activity, and the component is chained to App's application
        // component, so it can reach the singleton bindings that component exposes.
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .applicationComponent(App.getInstance().getAppCoponent())
                .build();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView(String msg) {
        // Needs the injected helper: before the subclass calls inject(this), loadingDialogHelper
        // is null and this throws NullPointerException.
        loadingDialogHelper.show(this, msg);
    }

    @Override
    public void dissMissLoadingView() {
        loadingDialogHelper.dismiss();
    }

    @Override
    public Context getContext() {
        return this;
    }

    protected void showActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    //注册EventBus，需与unRegisterBus成对调用
    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    protected View getViewFromLayout(int layoutRes, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, LayoutInflater returns parent, not the inflated view.
        return LayoutInflater.from(this).inflate(layoutRes, parent, attachToParent);
    }

    protected View getView(int id) {
        return findViewById(id);
    }
}
