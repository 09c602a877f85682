/*
 * Sends a cart quantity edit to ApiService.bianjicount with a caller-built parameter map and
 * reports the ResultBase1 outcome to an EditGoucheshuMvpView. The request runs with RxUtil's
 * normal schedulers, and addSubscrebe stores its Subscription in the RxPresenter base. Success and
 * error each dismiss the loading view and then notify the view.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.EditGoucheshuMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class EdirshuGouwuchePrensenter extends RxPresenter<EditGoucheshuMvpView> {

    @Inject
    public EdirshuGouwuchePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * fieldMap is forwarded unchanged to bianjicount, so the caller controls the fields sent.
     */
    public void editgouwucheshu(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.bianjicount(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        getMvpView().dissMissLoadingView();
                        // The whole ResultBase1 goes to editsuccess.
                        getMvpView().editsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // Only erroMsg reaches editFail; erroCode is dropped.
                        getMvpView().dissMissLoadingView();
                        getMvpView().editFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                    }
                });
        // The RxPresenter base holds the subscription from here on.
        addSubscrebe(subscription);
    }
}
