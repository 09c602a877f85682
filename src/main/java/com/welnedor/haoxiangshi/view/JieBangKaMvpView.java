/*
 * View callbacks: jiebangsuccess receives a ResultBase1 and jiebangFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface JieBangKaMvpView extends TipCommonMvpView{
    void jiebangsuccess(ResultBase1 resultBase);
    void jiebangFail(String msg);
}
