/*
 * Fetches a list of goods by passing a url string to ApiService.getfeileidetails. The reply is a
 * ResultBase wrapping a List of GoodsInfo1, and it travels through the RxUtil scheduler
 * transformer into three callbacks. Each callback hides the loading view before it reports. The
 * subscription is then given to the base presenter.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.GoodsInfo1;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.FeileiRightListdetailsMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class FeileirightListDetailsInfoPrensenter extends RxPresenter<FeileiRightListdetailsMvpView> {

    @Inject
    public FeileirightListDetailsInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getfeileidetails(String url){
        Subscription subscribe = apiService.getfeileidetails(url)
                .compose(RxUtil.<ResultBase<List<GoodsInfo1>>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<List<GoodsInfo1>>>() {
                    @Override
                    public void onSuccess(ResultBase<List<GoodsInfo1>> listResultBase) {
                        getMvpView().dissMissLoadingView();
                        // Unlike the sibling presenters, this passes on the whole ResultBase
                        // rather than just its data field.
                        getMvpView().getistsuccess(listResultBase);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().getListFails(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // Failures go to the same getListFails callback as error replies, so the
                        // view has one path for both.
                        getMvpView().getListFails(msg);
                    }
                });
        addSubscrebe(subscribe);
    }

}
