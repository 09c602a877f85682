/*
 * View callbacks: the success method receives a List of BankListInfo, and getFail receives a
 * message.
 */
package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.model.BankListInfo;

import java.util.List;

public interface BankListMvpView extends TipCommonMvpView {
    void getBankListsuccess(List<BankListInfo> info);
    void getFail(String msg);
}
