/*
 * Posts registration data through ApiService.register and reports back to RegisterMvpView. The
 * data is the username, both password fields, the mobile number, the captcha and the is_agree
 * flag. Each call subscribes once, and every outcome first dismisses the loading view. On success
 * the whole ResultBase1 is passed on, on error only the message, and a failure shows a toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.RegisterMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class RegisterPrensenter extends RxPresenter<RegisterMvpView> {

    @Inject
    public RegisterPrensenter(ApiService apiService) {
        super(apiService);
    }


    /**
     * All six strings are forwarded unchanged and in this order; no local check such as comparing
     * pwd_1 with pwd_2 happens here.
     */
    public void register(String username, String pwd_1, String pwd_2, String mobile, String captcha, String is_agree){

        Subscription subscription = apiService.register(username, pwd_1, pwd_2, mobile, captcha, is_agree).compose(RxUtil.<ResultBase1>normalSchedulers()).subscribe(new ApiSuccessActione<ResultBase1>() {
            @Override
            public void onSuccess(ResultBase1 result) {
                getMvpView().dissMissLoadingView();
                getMvpView().registersuccess(result);
            }

            @Override
            public void onError(String erroCode, String erroMsg) {
                getMvpView().dissMissLoadingView();
                getMvpView().registerFail(erroMsg);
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
