/*
 * Submits a map of form fields through ApiService.sfrenzheng and reports the result to
 * SfzrenzhengMvpView. Unlike the other presenters here, sfrenzheng shows the loading view itself
 * before subscribing, and every callback dismisses it. Success passes the ResultBase1 to
 * renzhengsuccess, a server error passes its message to renzhengFail, and a failure shows a toast.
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
import com.welnedor.haoxiangshi.view.SfzrenzhengMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class SfrenzhengPrensenter extends RxPresenter<SfzrenzhengMvpView> {

    @Inject
    public SfrenzhengPrensenter(ApiService apiService) {
        super(apiService);
    }


    public void sfrenzheng(HashMap<String, Object> fieldMap) {
        // Shown before subscribing, so each callback's dismissal has a view to close; the text
        // comes from the R.string.load resource.
        getMvpView().showLoadingView(CommonUtil.getString(R.string.load));
        Subscription subscription = apiService.sfrenzheng(fieldMap).compose(RxUtil.<ResultBase1>normalSchedulers()).subscribe(new ApiSuccessActione<ResultBase1>() {
            @Override
            public void onSuccess(ResultBase1 result) {
                getMvpView().dissMissLoadingView();
                getMvpView().renzhengsuccess(result);
            }

            @Override
            public void onError(String erroCode, String erroMsg) {
                getMvpView().dissMissLoadingView();
                getMvpView().renzhengFail(erroMsg);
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
