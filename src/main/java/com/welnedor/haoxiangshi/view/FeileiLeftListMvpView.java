/*
 * View callbacks: feileileftListsuccess receives a FenleiInfo and getfeileiFails receives a
 * message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.FenleiInfo;

public interface FeileiLeftListMvpView extends TipCommonMvpView{
    void feileileftListsuccess(FenleiInfo info);
    void getfeileiFails(String msg);
}
