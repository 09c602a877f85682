/*
 * Sends a cart operation to ApiService.collectcart with a caller-built parameter map and reports
 * the ResultBase1 answer to a CollectGoucheMvpView. The call goes through RxUtil's normal
 * schedulers. The resulting Subscription is handed to the RxPresenter base through addSubscrebe.
 * Each outcome first dismisses the loading view and then reaches the view by one of three routes:
 * success, an error message, or a toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.CollectGoucheMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class CollectGouwuchePrensenter extends RxPresenter<CollectGoucheMvpView> {

    @Inject
    public CollectGouwuchePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * fieldMap is forwarded unchanged. Here ApiSuccessActione, not ApiSuccessAction, handles the
     * response, because the payload is a plain ResultBase1 with no generic data type.
     */
    public void colllectgouwuche(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.collectcart(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        getMvpView().dissMissLoadingView();
                        // The whole ResultBase1 is passed to collectsuccess, so the view reads
                        // whatever fields it needs from it.
                        getMvpView().collectsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().collectdelFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // An ApiFailAction failure is shown as a toast, not through
                        // collectdelFail.
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // The RxPresenter base holds the subscription once this method returns.
        addSubscrebe(subscription);
    }
}
