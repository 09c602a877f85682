/*
 * View callbacks: forgetPswdsuccess receives a ResultBase1 and forgetPswdFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface ForgetPswdMvpView extends TipCommonMvpView{
    void forgetPswdsuccess(ResultBase1 resultBase);
    void forgetPswdFail(String msg);
}
