/*
 * View callbacks: updatesuccess receives a ResultBase1 and updateFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface UpdatePswdMvpView extends TipCommonMvpView {
    void updatesuccess(ResultBase1 resultBase1);
    void updateFail(String msg);
}
