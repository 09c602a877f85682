/*
 * View callbacks: loginsuccess receives a ResultBase wrapping a UserInfo, and loginFail receives a
 * message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.UserInfo;

public interface LoginMvpView extends TipCommonMvpView{
    void loginsuccess(ResultBase<UserInfo> info);
    void loginFail(String msg);
}
