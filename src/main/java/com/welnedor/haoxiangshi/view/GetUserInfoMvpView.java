/*
 * View callbacks: getsuccess receives a UserInfoDetails and getFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.UserInfoDetails;

public interface GetUserInfoMvpView extends TipCommonMvpView{
    void getsuccess(UserInfoDetails info);
    void getFail(String msg);
}
