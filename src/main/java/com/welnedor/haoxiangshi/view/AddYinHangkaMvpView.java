/*
 * View callbacks: addyinhangkasuccess receives a ResultBase1 and addFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface AddYinHangkaMvpView extends TipCommonMvpView{
    void addyinhangkasuccess(ResultBase1 resultBase);
    void addFail(String msg);
}
