/*
 * Sends an address id and user id through ApiService.setdefaultAddr and reports the outcome to
 * SetDetaultAddrMvpView. setDetault subscribes once per call. Every outcome dismisses the loading
 * view first, then calls setsuccess with the full ResultBase1, setFail with the error message, or
 * showToast on failure.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.SetDetaultAddrMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class SetdetaultAddrPrensenter extends RxPresenter<SetDetaultAddrMvpView> {

    @Inject
    public SetdetaultAddrPrensenter(ApiService apiService) {
        super(apiService);
    }


    /**
     * Each call starts an independent request; repeated calls are not merged, and every
     * subscription is added separately via addSubscrebe.
     */
    public void setDetault(String id, String uid) {

        Subscription subscription = apiService.setdefaultAddr(id, uid).compose(RxUtil.<ResultBase1>normalSchedulers()).subscribe(new ApiSuccessActione<ResultBase1>() {
            @Override
            public void onSuccess(ResultBase1 result) {
                getMvpView().dissMissLoadingView();
                getMvpView().setsuccess(result);
            }

            // The error code is not forwarded to the view.
            @Override
            public void onError(String erroCode, String erroMsg) {
                getMvpView().dissMissLoadingView();
                getMvpView().setFail(erroMsg);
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
