/*
 * Asks ApiService.delAddr to remove an address given two string ids and reports the ResultBase1
 * outcome to a DelAddrMvpView. The request runs with RxUtil's normal schedulers, and addSubscrebe
 * keeps the Subscription in the RxPresenter base. Each callback dismisses the loading view before
 * the success, error or toast route.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.DelAddrMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class DelAddrPrensenter extends RxPresenter<DelAddrMvpView> {

    @Inject
    public DelAddrPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * id and uid are passed in that order to apiService.delAddr, so swapping the arguments changes
     * what the service receives.
     */
    public void delAddr(String id,String uid) {
        Subscription subscription = apiService.delAddr(id,uid)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        getMvpView().dissMissLoadingView();
                        // The full ResultBase1 goes to delsuccess.
                        getMvpView().delsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().delFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // An ApiFailAction failure appears as a toast, not through delFail.
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // Once added, the subscription is held by the RxPresenter base instead of this local
        // variable.
        addSubscrebe(subscription);
    }
}
