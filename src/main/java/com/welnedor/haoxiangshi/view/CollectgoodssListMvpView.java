/*
 * View callbacks: the success method receives a ResultBase wrapping a GuanzhuInfo, and
 * colloctFails receives a message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.GuanzhuInfo;

public interface CollectgoodssListMvpView extends TipCommonMvpView{
    void collectGoodssuccess(ResultBase<GuanzhuInfo> result);
    void colloctFails(String msg);
}
