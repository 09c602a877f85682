/*
 * Posts a map of fields to the addyinhangka endpoint and reports back to the attached view. Each
 * callback first dismisses the loading view. Success then passes the whole ResultBase1 to
 * addyinhangkasuccess, a server error's message goes to addFail, and a failure caught by the
 * second action is shown with showToast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.AddYinHangkaMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;


public class AddYinHangkaPrensenter extends RxPresenter<AddYinHangkaMvpView> {
    @Inject
    public AddYinHangkaPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void addbank(HashMap<String, Object> hashMap) {
        // The type argument on normalSchedulers pins the transformer to ResultBase1 so that the
        // subscriber's types line up, and the map is forwarded unchanged.
        Subscription subscription = apiService.addyinhangka(hashMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().addyinhangkasuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().addFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // addSubscrebe hands the subscription to the base presenter, which keeps it with the
        // presenter's other subscriptions.
        addSubscrebe(subscription);
    }
}
