/*
 * View callbacks: editsuccess receives a ResultBase1 and editFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface EditUserMvpView extends TipCommonMvpView {
    void editsuccess(ResultBase1 resultBase);
    void editFail(String msg);
}
