/*
 * Requests a list of GouwucheInfo entries using a caller-built parameter map and reports the
 * outcome to a GouwucheListMvpView. getGouwucheList passes the map to gouwucheList, applies
 * RxUtil's normalSchedulers and subscribes with a success action and a fail action. A success
 * hands the whole ResultBase to the view. An error code and a failure both end in getGouwucheFails
 * with a message. The Subscription is registered with addSubscrebe.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.GouwucheInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.GouwucheListMvpView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class GouwucheListPrensenter extends RxPresenter<GouwucheListMvpView> {

    @Inject
    public GouwucheListPrensenter(ApiService apiService){
        super(apiService);
    }
    /**
     * The map is handed to the service as given; its keys and values are not checked here.
     */
    public void getGouwucheList( HashMap<String, Object> fieldMap){
        Subscription subscription=apiService.gouwucheList(fieldMap).compose(RxUtil.<ResultBase<List<GouwucheInfo>>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<List<GouwucheInfo>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<GouwucheInfo>>  gouwucheInfo) {
                        getMvpView().dissMissLoadingView();
                        // The whole wrapper is passed, not just its data, so the view has to
                        // unwrap the list itself and handle an empty or null list.
                        getMvpView().getGouwuchesuccess(gouwucheInfo);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        // The error code is dropped and only the message is forwarded.
                        getMvpView().getGouwucheFails(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // Both failure paths call the same view method, so the view cannot tell an
                        // error-code result from a failure of the fail action.
                        getMvpView().getGouwucheFails(msg);
                    }
                });
        // Registers the request with the base presenter.
        addSubscrebe(subscription);
    }
}
