/*
 * Loads ShopsInfo from ApiService.getShopinfo for the given urls string and delivers it to a
 * GetShopsInfoMvpView. getShopsInfo routes the reply through the RxUtil transformer into success,
 * error and failure callbacks. Each callback hides the loading view first. The subscription is
 * then registered with the base presenter.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.ShopsInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.GetShopsInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetShopsInfoPrensenter extends RxPresenter<GetShopsInfoMvpView> {

    @Inject
    public GetShopsInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getShopsInfo(String urls){
        Subscription subscribe = apiService.getShopinfo(urls)
                .compose(RxUtil.<ResultBase<ShopsInfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<ShopsInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<ShopsInfo> shopsInfoResultBase) {
                        getMvpView().dissMissLoadingView();
                        // Only the data field of the ResultBase is forwarded.
                        getMvpView().getShopssuccess(shopsInfoResultBase.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        // The error reply's code is dropped; only its message reaches
                        // getshopinfoFails.
                        getMvpView().getshopinfoFails(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // A failure bypasses getshopinfoFails and is shown as a toast instead.
                        getMvpView().showToast(msg);
                    }
                });
        addSubscrebe(subscribe);
    }
}
