/*
 * Sends a follow request with a caller-built parameter map and reports the result to a
 * GuanzhuDianpuMvpView. guanzhu passes the map to the service's guanzhu call, applies RxUtil's
 * normalSchedulers and subscribes with an ApiSuccessActione handler and an ApiFailAction. Unlike
 * the presenters built on ApiSuccessAction, it works with the plain ResultBase1 type. A success
 * hands over the whole result, an error code's message goes to guanzhuFail, and other failures
 * become a toast. The Subscription is registered with addSubscrebe.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.GuanzhuDianpuMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class GuanzhuDianpuPrensenter extends RxPresenter<GuanzhuDianpuMvpView> {
    @Inject
    public GuanzhuDianpuPrensenter(ApiService apiService){
        super(apiService);
    }
    /**
     * The map is passed through unchecked.
     */
    public void guanzhu( HashMap<String, Object> fieldMap){
        Subscription subscription=apiService.guanzhu(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 hxsUserFocus) {
                        // Each branch hides the loading view before reporting, so it is cleared on
                        // every outcome.
                        getMvpView().dissMissLoadingView();
                        // The full ResultBase1 is passed on without unwrapping.
                        getMvpView().guanzhusuccess(hxsUserFocus);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        // Only the message reaches the view, and the code is dropped.
                        getMvpView().guanzhuFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // This path shows a toast and skips guanzhuFail, so the view's fail
                        // callback does not run for it.
                        getMvpView().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
