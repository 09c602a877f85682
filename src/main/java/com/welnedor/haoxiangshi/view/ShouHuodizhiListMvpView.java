/*
 * View callbacks: getShouhuoListsuccess receives a List of ShouhuoAddressInfo, and getFail
 * receives a message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.ShouhuoAddressInfo;

import java.util.List;

public interface ShouHuodizhiListMvpView extends TipCommonMvpView {
    void getShouhuoListsuccess(List<ShouhuoAddressInfo> list);
    void getFail(String msg);
}
