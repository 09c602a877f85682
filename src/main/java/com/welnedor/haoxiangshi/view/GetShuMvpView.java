/*
 * View callbacks: getShusuccess receives a Coutinfo and getShuFail receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.Coutinfo;

public interface GetShuMvpView extends TipCommonMvpView{
    void getShusuccess(Coutinfo info);
    void getShuFail(String msg);
}
