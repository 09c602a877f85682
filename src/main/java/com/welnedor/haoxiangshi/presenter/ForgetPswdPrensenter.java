/*
 * Submits a caller-supplied map to ApiService.forgetpswd on behalf of a ForgetPswdMvpView.
 * forgetPswd runs the reply through the RxUtil transformer. It subscribes with an
 * ApiSuccessActione for the ResultBase1 reply plus an ApiFailAction. Each callback hides the
 * loading view before it reports, and the subscription is registered with the base presenter.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.ForgetPswdMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class ForgetPswdPrensenter extends RxPresenter<ForgetPswdMvpView> {

    @Inject
    public ForgetPswdPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map is handed on unchecked, so the caller must fill in every field the request needs.
     */
    public void forgetPswd(HashMap<String,Object> map){
        Subscription subscribe = apiService.forgetpswd(map)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 resultBase1) {
                        getMvpView().dissMissLoadingView();
                        // The full ResultBase1 reply reaches forgetPswdsuccess, not just a data
                        // field.
                        getMvpView().forgetPswdsuccess(resultBase1);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().forgetPswdFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        addSubscrebe(subscribe);
    }
}
