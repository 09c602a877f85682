/*
 * Loads the home screen data and reports it to a HomeMvpView. hoemInfo calls home with no
 * arguments, applies RxUtil's normalSchedulers and subscribes with a success action and a fail
 * action. A success hands the whole ResultBase of HomeInfo to homesuccess. An error code and a
 * failure both go to homeFail with a message. The Subscription is registered with addSubscrebe.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.HomeInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.HomeMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class HomePrensenter extends RxPresenter<HomeMvpView> {

    @Inject
    public HomePrensenter(ApiService apiService){
        super(apiService);
    }
    /**
     * Takes no input, so repeated calls send identical requests and each adds one more
     * subscription.
     */
    public void hoemInfo(){
        Subscription subscription=apiService.home().compose(RxUtil.<ResultBase<HomeInfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<HomeInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<HomeInfo> homeInfoResultBase) {
                        // Each branch hides the loading view before reporting, so it is cleared on
                        // every outcome.
                        getMvpView().dissMissLoadingView();
                        // The wrapper is passed whole; the view reads the data itself.
                        getMvpView().homesuccess(homeInfoResultBase);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        // Only the message is forwarded; the error code is dropped.
                        getMvpView().homeFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // Shares homeFail with the error branch, so the view gets one failure
                        // callback for either kind.
                        getMvpView().homeFail(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
