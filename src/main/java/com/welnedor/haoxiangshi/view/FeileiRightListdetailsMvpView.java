/*
 * View callbacks: getistsuccess receives a ResultBase wrapping a List of GoodsInfo1, and
 * getListFails receives a message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.GoodsInfo1;

import java.util.List;

public interface FeileiRightListdetailsMvpView extends TipCommonMvpView{
    void getistsuccess(ResultBase<List<GoodsInfo1>> resultBase);
    void getListFails(String msg);

}
