/*
 * View callbacks: getShopssuccess receives a ShopsInfo and getshopinfoFails receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.ShopsInfo;

public interface GetShopsInfoMvpView extends TipCommonMvpView{
    void getShopssuccess(ShopsInfo info);
    void getshopinfoFails(String msg);
}
