/*
 * Sends the jiebang request for a card id and user id through ApiService and routes the response
 * to JieBangKaMvpView. Each call subscribes once. Whichever of the three callbacks fires first
 * dismisses the loading view. It then reports success, passes a server-side error message, or
 * shows a failure toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.JieBangKaMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class JieBangkaPrensenter extends RxPresenter<JieBangKaMvpView> {

    @Inject
    public JieBangkaPrensenter(ApiService apiService) {
        super(apiService);
    }


    /**
     * Shows no loading view itself, yet every callback below dismisses one regardless of outcome.
     */
    public void jiebang(String kaid, String uid){

        Subscription subscription = apiService.jiebang(kaid, uid).compose(RxUtil.<ResultBase1>normalSchedulers()).subscribe(new ApiSuccessActione<ResultBase1>() {
            @Override
            public void onSuccess(ResultBase1 result) {
                getMvpView().dissMissLoadingView();
                getMvpView().jiebangsuccess(result);
            }

            // The error code is dropped; only the message reaches jiebangFail.
            @Override
            public void onError(String erroCode, String erroMsg) {
                getMvpView().dissMissLoadingView();
                getMvpView().jiebangFail(erroMsg);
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
