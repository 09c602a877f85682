/*
 * View callbacks: getremensuccess receives a RenmensousuoInfo from the searchview package, and
 * getremenFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import scut.carson_ho.searchview.RenmensousuoInfo;

public interface GetRementMvpView extends TipCommonMvpView{
    void getremensuccess(RenmensousuoInfo info);
    void getremenFail(String msg);
}
