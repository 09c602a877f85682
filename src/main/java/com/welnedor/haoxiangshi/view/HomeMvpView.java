/*
 * View callbacks: homesuccess receives a ResultBase wrapping a HomeInfo, and homeFail receives a
 * message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.HomeInfo;

public interface HomeMvpView extends TipCommonMvpView {
    void homesuccess(ResultBase<HomeInfo> result);
    void homeFail(String msg);
}
