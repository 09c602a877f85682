/*
 * Loads the list of ShouhuoAddressInfo entries for the user id stored under preference key "ID"
 * and gives it to ShouHuodizhiListMvpView. shouhuoList takes no arguments and reads the id at call
 * time, then subscribes once. Every outcome dismisses the loading view before calling
 * getShouhuoListsuccess with the list, getFail with the error message, or showToast on failure.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.ShouhuoAddressInfo;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.ShouHuodizhiListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ShouHuoaddrListInfoPrensenter extends RxPresenter<ShouHuodizhiListMvpView> {

    @Inject
    public ShouHuoaddrListInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void shouhuoList(){

        // The id is read from PrefUtility on each call, so a changed stored id applies to the next
        // call without recreating the presenter.
        Subscription subscription = apiService.shouhuoaddrList(PrefUtility.get("ID","")).compose(RxUtil.<ResultBase<List<ShouhuoAddressInfo>>>normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<List<ShouhuoAddressInfo>>>() {
            @Override
            public void onSuccess(ResultBase<List<ShouhuoAddressInfo>> result) {
                getMvpView().dissMissLoadingView();
                // Only result.data, the list itself, reaches the view; the rest of the ResultBase
                // wrapper is dropped.
                getMvpView().getShouhuoListsuccess(result.data);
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
