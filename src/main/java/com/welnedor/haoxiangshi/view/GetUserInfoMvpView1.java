/*
 * Same shape as GetUserInfoMvpView but with suffixed method names, so one class can implement
 * both.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.UserInfoDetails;

public interface GetUserInfoMvpView1 extends TipCommonMvpView {
    void getsuccess1(UserInfoDetails info);
    void getFail1(String msg);
}
