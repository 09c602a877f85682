/*
 * View callbacks: the success method receives a ResultBase wrapping a GuanzhudiapuInfo, and
 * colloctFails receives a message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.GuanzhudiapuInfo;

public interface CollectDianpusListMvpView extends TipCommonMvpView{
    void collectGoodssuccess(ResultBase<GuanzhudiapuInfo> result);
    void colloctFails(String msg);
}
