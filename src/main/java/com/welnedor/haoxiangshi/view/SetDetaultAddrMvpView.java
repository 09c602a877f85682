/*
 * View callbacks: setsuccess receives a ResultBase1 and setFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface SetDetaultAddrMvpView extends TipCommonMvpView {
    void setsuccess(ResultBase1 resultBase);
    void setFail(String msg);
}
