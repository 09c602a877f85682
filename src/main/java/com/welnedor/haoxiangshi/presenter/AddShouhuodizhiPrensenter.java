/*
 * Sends a map of form fields to the API and routes the outcome to the attached view. Every
 * callback first dismisses the loading view. A successful result then goes to addrsuccess, a
 * server-reported error message to addrFail, and a failure caught by the second action to
 * showToast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.AddShouhuoaddrMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;


public class AddShouhuodizhiPrensenter extends RxPresenter<AddShouhuoaddrMvpView> {
    @Inject
    public AddShouhuodizhiPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map is passed unchanged to apiService, and the resulting subscription is handed to
     * addSubscrebe so the base presenter keeps hold of it.
     */
    public void addshouhuodizhi(HashMap<String,Object> hashMap){
        Subscription subscription = apiService.addshouhuodizhi(hashMap)
                .compose(RxUtil.normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        // Dismissal comes first in every callback, so the loading view is cleared
                        // whatever the view does next.
                        getMvpView().dissMissLoadingView();
                        getMvpView().addrsuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().addrFail(erroMsg);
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
