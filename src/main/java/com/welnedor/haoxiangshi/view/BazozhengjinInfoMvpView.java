/*
 * View callbacks: baoistsuccess receives a BaoZhengjinInfo and baoFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.BaoZhengjinInfo;

public interface BazozhengjinInfoMvpView extends TipCommonMvpView{
    void baoistsuccess(BaoZhengjinInfo info);
    void baoFail(String msg);
}
