/*
 * View callbacks: the success method receives a List of KaiHuHangTypeInfo, and getTypeFail
 * receives a message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.KaiHuHangTypeInfo;

import java.util.List;

public interface BankTypeListMvpView extends TipCommonMvpView {
    void getBankListTypesuccess(List<KaiHuHangTypeInfo> info);
    void getTypeFail(String msg);
}
