/*
 * View callbacks: addrsuccess receives a ResultBase1 and addrFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface AddShouhuoaddrMvpView extends TipCommonMvpView{
    void addrsuccess(ResultBase1 resultBase);
    void addrFail(String msg);
}
