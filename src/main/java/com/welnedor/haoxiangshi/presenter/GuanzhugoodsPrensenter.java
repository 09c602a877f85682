/*
 * Requests collected goods using a caller-built parameter map and reports to a
 * CollectgoodssListMvpView. collectGoodsList passes the map to collectgoodsList, applies RxUtil's
 * normalSchedulers and subscribes with a success action and a fail action. A success hands the
 * whole ResultBase of GuanzhuInfo to collectGoodssuccess. An error code and a failure both end in
 * colloctFails with a message. The Subscription is registered with addSubscrebe.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.GuanzhuInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.CollectgoodssListMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class GuanzhugoodsPrensenter extends RxPresenter<CollectgoodssListMvpView> {
    @Inject
    public GuanzhugoodsPrensenter(ApiService apiService){
        super(apiService);
    }
    /**
     * The map goes to the service unchanged; any paging or filter keys are the caller's
     * responsibility.
     */
    public void collectGoodsList(HashMap<String, Object> fieldMap){
        Subscription subscription=apiService.collectgoodsList(fieldMap).compose(RxUtil.<ResultBase<GuanzhuInfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<GuanzhuInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<GuanzhuInfo>  guanzhuInfoResultBase) {
                        // The loading view is hidden first in every branch, so it is cleared
                        // whatever the outcome.
                        getMvpView().dissMissLoadingView();
                        // The wrapper is passed whole, so the view itself reads the data field and
                        // any status it needs.
                        getMvpView().collectGoodssuccess(guanzhuInfoResultBase);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        // The error code is dropped and only the message is forwarded.
                        getMvpView().colloctFails(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // Both failure paths share colloctFails, so the view cannot tell which
                        // kind of failure occurred.
                        getMvpView().colloctFails(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
