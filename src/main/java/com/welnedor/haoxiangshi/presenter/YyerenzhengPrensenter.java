/*
 * Submits the yyrenzheng request with a field map and reports the ResultBase1 outcome to a
 * YyerenzhengMvpView. yyerenzheng shows the loading view itself before subscribing, and each of
 * its three callbacks dismisses it before notifying the view. Success goes to renzhengsuccess,
 * onError to renzhengFail, and onFail to a toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.ResultBase1;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActione;
import com.welnedor.haoxiangshi.util.CommonUtil;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.YyerenzhengMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class YyerenzhengPrensenter extends RxPresenter<YyerenzhengMvpView> {
    @Inject
    public YyerenzhengPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void  yyerenzheng(HashMap<String, Object> fieldMap){
        // The loading view is opened before the request is built, using the R.string.load text
        // fetched through CommonUtil, so it is visible for the whole call.
        getMvpView().showLoadingView(CommonUtil.getString(R.string.load));
        Subscription subscription = apiService.yyrenzheng(fieldMap)
                .compose(RxUtil.<ResultBase1>normalSchedulers())
                .subscribe(new ApiSuccessActione<ResultBase1>() {
                    @Override
                    public void onSuccess(ResultBase1 result) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().renzhengsuccess(result);
                    }

                    // Only the message is passed to renzhengFail; the code is discarded.
                    @Override
                    public void onError(String code, String message) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().renzhengFail( message);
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
