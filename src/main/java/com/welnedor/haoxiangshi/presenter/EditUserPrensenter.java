/*
 * Submits a user profile edit to ApiService.editUserInfo with a caller-built parameter map and
 * reports the ResultBase1 outcome to an EditUserMvpView. The call uses RxUtil's normal schedulers,
 * and addSubscrebe hands its Subscription to the RxPresenter base. Each callback dismisses the
 * loading view before delivering success, an error message or a toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.EditUserMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class EditUserPrensenter extends RxPresenter<EditUserMvpView> {

    @Inject
    public EditUserPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * fieldMap is passed unchanged, so the caller decides which profile fields are sent.
     */
    public void editUser(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.editUserInfo(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        getMvpView().dissMissLoadingView();
                        // editsuccess receives the full ResultBase1.
                        getMvpView().editsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // Only erroMsg is forwarded to editFail; erroCode is dropped.
                        getMvpView().dissMissLoadingView();
                        getMvpView().editFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // An ApiFailAction failure is shown as a toast, not through editFail.
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // The RxPresenter base keeps the subscription after this call.
        addSubscrebe(subscription);
    }
}
