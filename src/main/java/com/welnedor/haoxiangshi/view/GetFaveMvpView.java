/*
 * View callbacks: getFavesuccess receives a FaveInfo and getFaveFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.FaveInfo;

public interface GetFaveMvpView extends TipCommonMvpView{
    void getFavesuccess(FaveInfo info);
    void getFaveFail(String msg);
}
