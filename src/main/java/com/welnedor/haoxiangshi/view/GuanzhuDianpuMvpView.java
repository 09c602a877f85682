/*
 * View callbacks: guanzhusuccess receives a ResultBase1 and guanzhuFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase1;

public interface GuanzhuDianpuMvpView extends TipCommonMvpView{
    void guanzhusuccess(ResultBase1 resultBase1);
    void guanzhuFail(String msg);
}
