/*
 * View callbacks: getGouwuchesuccess receives a ResultBase wrapping a List of GouwucheInfo, and
 * getGouwucheFails receives a message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.GouwucheInfo;

import java.util.List;

public interface GouwucheListMvpView extends TipCommonMvpView{
    void getGouwuchesuccess(ResultBase<List<GouwucheInfo>> resultBase);
    void getGouwucheFails(String msg);
}
