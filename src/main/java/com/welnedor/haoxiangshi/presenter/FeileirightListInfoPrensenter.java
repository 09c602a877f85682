/*
 * Requests the right-hand category content for a given id through ApiService.feileiright and hands
 * the result to a FeileiRightListMvpView. feileireght sends the request through the RxUtil
 * transformer into success, error and failure callbacks. It then registers the subscription with
 * the base presenter. On success it hides the loading view and passes the data field of the
 * ResultBase to feileirightListsuccess.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.FeileiInforight;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.FeileiRightListMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class FeileirightListInfoPrensenter extends RxPresenter<FeileiRightListMvpView> {

    @Inject
    public FeileirightListInfoPrensenter(ApiService apiService) {
        super(apiService);
    }
    public void feileireght(String id){
        Subscription subscribe = apiService.feileiright(id)
                .compose(RxUtil.<ResultBase<FeileiInforight>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<FeileiInforight>>() {
                    @Override
                    public void onSuccess(ResultBase<FeileiInforight> feileiInforightResultBase) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().feileirightListsuccess(feileiInforightResultBase.data);
                    }

                    // Here and in onFail below, the only view call is dissMissLoadingView;
                    // erroCode, erroMsg and msg go no further.
                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                    }
                });
        addSubscrebe(subscribe);
    }
}
