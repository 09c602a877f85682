/*
 * Fragment counterpart of BaseActivity. A subclass builds a FragmentComponent and injects itself
 * to get App and the LoadingDialogHelper, then shows toasts and the loading dialog for its
 * presenter. Unlike the activity base, it does not register with App's stack. View lookups go
 * through mContentView rather than the window.
 */
package com.welnedor.haoxiangshi.base;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.welnedor.haoxiangshi.App;
import com.welnedor.haoxiangshi.di.component.DaggerFragmentComponent;
import com.welnedor.haoxiangshi.di.component.FragmentComponent;
import com.welnedor.haoxiangshi.di.module.FragmentModule;
import com.welnedor.haoxiangshi.util.LoadingDialogHelper;
import com.welnedor.haoxiangshi.view.TipCommonMvpView;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Base of every fragment: toast, loading dialog, navigation and EventBus helpers. app and
 * loadingDialogHelper stay null until the subclass calls getFragmentComponent().inject(this);
 * subclasses that use getView(int) set mContentView in onCreateView.
 */
public class BaseFragment extends Fragment implements TipCommonMvpView {
    @Inject
    protected App app;
    @Inject
    protected LoadingDialogHelper loadingDialogHelper;
    protected View mContentView;

    /**
     * Builds a new component on every call, like BaseActivity.getComponent().
     */
    protected FragmentComponent getFragmentComponent() {
        return DaggerFragmentComponent.builder()
                .fragmentModule(new FragmentModule(this))
                .applicationComponent(App.getInstance().getAppCoponent())
                .build();
    }

    @Override
    public void showToast(String msg) {
        // getContext() is null once the fragment is detached, so this must run while it is
        // attached.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoadingView(String msg) {
        // The dialog is shown on the host activity, not on the fragment's view; before injection
        // the helper is null.
        loadingDialogHelper.show(getActivity(), msg);
    }

    @Override
    public void dissMissLoadingView() {
        loadingDialogHelper.dismiss();
    }

    protected void showActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    /**
     * Lets callers add extras or flags before starting; the Class overload builds a bare intent.
     */
    protected void showActivity(Intent intent) {
        startActivity(intent);
    }

    //注册EventBus，需与unRegisterBus成对调用
    protected void registerBus() {
        EventBus.getDefault().register(this);
    }

    protected void unRegisterBus() {
        EventBus.getDefault().unregister(this);
    }

    protected View getViewFromLayout(int layoutRes, ViewGroup parent, boolean attachToParent) {
        return LayoutInflater.from(getActivity()).inflate(layoutRes, parent, attachToParent);
    }

    protected View getView(int id) {
        // Overloads Fragment.getView(). It needs mContentView set first, or it throws
        // NullPointerException, and it returns null for an id outside the content view.
        return mContentView.findViewById(id);
    }
}
