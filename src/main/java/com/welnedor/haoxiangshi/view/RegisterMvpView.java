/*
 * View callbacks: registersuccess receives a ResultBase1 and registerFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface RegisterMvpView extends TipCommonMvpView{
    void registersuccess(ResultBase1 resultBase1);
    void registerFail(String msg);
}
