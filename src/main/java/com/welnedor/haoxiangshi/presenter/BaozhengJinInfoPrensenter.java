/*
 * Loads one BaoZhengjinInfo record from the ApiService for a given url string and passes the
 * outcome to a BazozhengjinInfoMvpView. The request runs through RxUtil's normal schedulers. Its
 * Subscription is handed to the RxPresenter base through addSubscrebe, so the base class keeps it
 * with the presenter's other subscriptions. Each of the three outcome callbacks first dismisses
 * the loading view and then calls its own view method.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.BaoZhengjinInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.BazozhengjinInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class BaozhengJinInfoPrensenter extends RxPresenter<BazozhengjinInfoMvpView> {

    @Inject
    public BaozhengJinInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    /**
     * urls goes unchanged to apiService.baozhengjinList. The view is looked up through
     * getMvpView() inside each callback, so it is the view attached when the response arrives, not
     * when the request starts.
     */
    public void baozhengjinList(String urls) {
        Subscription subscription = apiService.baozhengjinList(urls)
                .compose(RxUtil.<ResultBase<BaoZhengjinInfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<BaoZhengjinInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<BaoZhengjinInfo> result) {
                        // The success path passes on only result.data, not the ResultBase wrapper,
                        // so the view never sees the wrapper's other fields.
                        getMvpView().dissMissLoadingView();
                        getMvpView().baoistsuccess(result.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().baoFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    // A failure reported through ApiFailAction is shown as a toast, not through
                    // baoFail, so the view gets two separate failure paths.
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // Registering the subscription with the base lets RxPresenter hold it after this method
        // returns.
        addSubscrebe(subscription);
    }
}
