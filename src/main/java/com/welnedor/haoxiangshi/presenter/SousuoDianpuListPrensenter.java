/*
 * Runs the dianpusousuoList request with a caller-supplied field map and reports the outcome to a
 * DianPuSousuoListMvpView. The request goes through the RxUtil scheduler transformer and is
 * subscribed with a success handler and a fail handler. Every branch dismisses the loading view
 * before passing a result or message on, and the subscription is then registered with the base
 * presenter.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.DianPuListInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.DianPuSousuoListMvpView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class SousuoDianpuListPrensenter extends RxPresenter<DianPuSousuoListMvpView> {
    @Inject
    public SousuoDianpuListPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * The map is sent unchanged; this method never shows a loading view itself, yet every callback
     * dismisses one.
     */
    public void dianpuList(HashMap<String, Object> fieldMap) {
        Subscription subscription = apiService.dianpusousuoList(fieldMap)
                .compose(RxUtil.<ResultBase<List<DianPuListInfo>>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<List<DianPuListInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<DianPuListInfo>> sousuoBean) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().sousuosuccess(sousuoBean);
                    }

                    // Only the message reaches the view; the code argument is dropped.
                    @Override
                    public void onError(String code, String message) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().sousuocheFails(message);
                    }
                }, new ApiFailAction() {
                                @Override
                                public void onFail(String msg) {
                                    getMvpView().dissMissLoadingView();
                                    getMvpView().sousuocheFails(msg);
                                }
                            }
                );

        // Registers the subscription with the base presenter through addSubscrebe.
        addSubscrebe(subscription);
    }
}
