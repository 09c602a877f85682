/*
 * View callbacks: sousuosuccess receives a ResultBase wrapping a List of DianPuListInfo, and
 * sousuocheFails receives a message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.DianPuListInfo;

import java.util.List;

public interface DianPuSousuoListMvpView extends TipCommonMvpView{
    void sousuosuccess(ResultBase<List<DianPuListInfo>> result);
    void sousuocheFails(String msg);

}
