/*
 * Adds toast and loading-indicator hooks to MvpView; every view interface shown here extends it.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.MvpView;

public interface TipCommonMvpView extends MvpView {
    void showToast(String msg);
    void showLoadingView(String msg);
    void  dissMissLoadingView();
}
