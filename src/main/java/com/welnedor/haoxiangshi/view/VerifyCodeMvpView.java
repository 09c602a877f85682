/*
 * View callbacks: verifycodesuccess receives a ResultBase1 and verifyFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface VerifyCodeMvpView extends TipCommonMvpView{
    void verifycodesuccess(ResultBase1 resultBase);
    void verifyFail(String msg);
}
