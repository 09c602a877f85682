/*
 * Requests a page of followed shops (GuanzhudiapuInfo) from ApiService.collectshangjiaList using a
 * caller-built parameter map, and reports the outcome to a CollectDianpusListMvpView. The call
 * runs under RxUtil's normal schedulers. Its Subscription is stored in the RxPresenter base
 * through addSubscrebe. Every callback dismisses the loading view before its result or message is
 * delivered.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.GuanzhudiapuInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.CollectDianpusListMvpView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Subscription;

public class CollectDianpuPrensenter extends RxPresenter<CollectDianpusListMvpView> {

    @Inject
    public CollectDianpuPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * map is passed as-is, so the caller chooses which request fields are sent. The callbacks look
     * up the view through getMvpView() only when the response arrives.
     */
    public void collectdianpuList(HashMap<String, Object> map) {
        Subscription subscription = apiService.collectshangjiaList(map)
                .compose(RxUtil.<ResultBase<GuanzhudiapuInfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<GuanzhudiapuInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<GuanzhudiapuInfo> result) {
                        getMvpView().dissMissLoadingView();
                        // Unlike the other presenters, this one passes the whole ResultBase to
                        // collectGoodssuccess, not just its data field.
                        getMvpView().collectGoodssuccess(result);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().colloctFails(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().colloctFails(msg);
                    }
                });
        // The subscription is kept by the RxPresenter base after this method returns.
        addSubscrebe(subscription);
    }
}
