/*
 * Submits a login name and password through ApiService.logins and reports the outcome to
 * LoginMvpView. Each call to login subscribes once, and whichever callback fires dismisses the
 * loading view before handing over its result: the full ResultBase<UserInfo> on success, the error
 * message on a server error, or a toast on failure.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.UserInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.LoginMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class LoginPrensenter extends RxPresenter<LoginMvpView> {

    @Inject
    public LoginPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void login(String loginName, String pswd) {

        // The returned Subscription is passed to addSubscrebe; this method keeps no other
        // reference to it.
        Subscription subscription = apiService.logins(loginName, pswd).compose(RxUtil.<ResultBase<UserInfo>>normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<UserInfo>>() {
            @Override
            public void onSuccess(ResultBase<UserInfo> result) {
                getMvpView().dissMissLoadingView();
                getMvpView().loginsuccess(result);
            }

            // erroCode is ignored here; loginFail receives only erroMsg.
            @Override
            public void onError(String erroCode, String erroMsg) {
                getMvpView().dissMissLoadingView();
                getMvpView().loginFail(erroMsg);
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
