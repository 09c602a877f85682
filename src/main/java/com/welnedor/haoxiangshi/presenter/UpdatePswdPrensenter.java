/*
 * Sends the updatePswd request with a caller-supplied field map and routes the ResultBase1 reply
 * to an UpdatePswdMvpView. Success goes to updatesuccess, onError to updateFail with its message,
 * and onFail to a toast. Each branch dismisses the loading view first, and the subscription is
 * registered with the base presenter at the end.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.UpdatePswdMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class UpdatePswdPrensenter extends RxPresenter<UpdatePswdMvpView> {
    @Inject
    public UpdatePswdPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * No loading view is shown here, but all three callbacks dismiss it.
     */
    public void updatePswd(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.updatePswd(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 resultBase1) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().updatesuccess(resultBase1);
                    }

                    // The code argument is ignored; only the message is forwarded.
                    @Override
                    public void onError(String code, String message) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().updateFail(message);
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
