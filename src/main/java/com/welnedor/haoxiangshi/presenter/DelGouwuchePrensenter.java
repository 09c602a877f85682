/*
 * Sends a cart delete request to ApiService.delcart with a caller-built parameter map and reports
 * the ResultBase1 outcome to a DelGoucheMvpView. The call uses RxUtil's normal schedulers, and its
 * Subscription goes to the RxPresenter base through addSubscrebe. Every callback dismisses the
 * loading view before it routes to success, an error message or a toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.DelGoucheMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class DelGouwuchePrensenter extends RxPresenter<DelGoucheMvpView> {

    @Inject
    public DelGouwuchePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map goes to delcart unchanged, so the caller decides which items and fields are sent.
     */
    public void delgouwuche(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.delcart(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        getMvpView().dissMissLoadingView();
                        // delsuccess receives the whole ResultBase1, not a data field.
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
                        // An ApiFailAction failure is shown as a toast rather than through
                        // delFail.
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // The RxPresenter base keeps the subscription after the method returns.
        addSubscrebe(subscription);
    }
}
