/*
 * View callbacks: feileirightListsuccess receives a FeileiInforight and getfeileirightFails
 * receives a message string.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.FeileiInforight;

public interface FeileiRightListMvpView extends TipCommonMvpView {
    void feileirightListsuccess(FeileiInforight info);
    void getfeileirightFails(String msg);
}
