/*
 * View callbacks: collectsuccess receives a ResultBase1 and collectdelFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface CollectGoucheMvpView extends TipCommonMvpView{
    void collectsuccess(ResultBase1 resultBase);
    void collectdelFail(String msg);
}
