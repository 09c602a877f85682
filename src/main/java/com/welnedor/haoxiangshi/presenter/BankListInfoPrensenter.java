/*
 * Fetches a bank list for the ID kept in preferences and passes it to the attached view. Each
 * callback dismisses the loading view first. Success hands only result.data, the list of
 * BankListInfo, to getBankListsuccess, a server error's message goes to getFail, and a failure
 * caught by the second action goes to showToast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.BankListInfo;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.BankListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;


public class BankListInfoPrensenter extends RxPresenter<BankListMvpView> {
    @Inject
    public BankListInfoPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void getBankListinfo(){
        // The ID is read from PrefUtility each time this method is called, with "" passed as the
        // default, so a value stored later is picked up on the next call.
        Subscription subscription = apiService.getYinhangList(PrefUtility.get("ID", ""))
                .compose(RxUtil.<ResultBase<List<BankListInfo>>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<List<BankListInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<BankListInfo>> result) {
                        getMvpView().dissMissLoadingView();
                        // Only the data field is passed on, and any other fields of the ResultBase
                        // are not used here.
                        getMvpView().getBankListsuccess(result.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().getFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
