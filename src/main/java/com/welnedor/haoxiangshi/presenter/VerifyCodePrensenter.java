/*
 * Calls ApiService.getVerify with a mobile string and a type string and reports the ResultBase1
 * outcome to a VerifyCodeMvpView. The request passes through the RxUtil scheduler transformer and
 * is subscribed with a success handler and a fail handler. Each outcome dismisses the loading view
 * before the view is told the result, the error message or a toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.model.params.VerifyCodeParams;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.VerifyCodeMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class VerifyCodePrensenter extends RxPresenter<VerifyCodeMvpView> {

    VerifyCodeParams params = new VerifyCodeParams();

    @Inject
    public VerifyCodePrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * Both arguments go straight to getVerify without checks, so null or empty values reach the
     * API as given; no loading view is shown here although every callback dismisses one.
     */
    public void getVerify(String mobile, String type) {

        Subscription subscription = apiService.getVerify(mobile,type)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 verifyCodeBean) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().verifycodesuccess(verifyCodeBean);
                    }

                    // Only the message is passed to verifyFail; the code is dropped.
                    @Override
                    public void onError(String code, String message) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().verifyFail(message);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast( msg);
                    }
                }
                );
        // Registers the subscription with the base presenter through addSubscrebe.
        addSubscrebe(subscription);
    }
}
