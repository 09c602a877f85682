/*
 * View callbacks: delsuccess receives a ResultBase1 and delFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface DelAddrMvpView extends TipCommonMvpView {
    void delsuccess(ResultBase1 resultBase);

    void delFail(String msg);
}
