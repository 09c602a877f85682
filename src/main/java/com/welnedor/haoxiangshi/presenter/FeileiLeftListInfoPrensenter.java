/*
 * Loads the left-hand category data for a view through ApiService. feilei() starts the request,
 * routes the reply to one of three callbacks and registers the subscription with the base
 * presenter. Every outcome first hides the loading view. On success the data field of the
 * ResultBase goes to feileileftListsuccess. An error reply's message goes to getfeileiFails, and a
 * failure's message is shown as a toast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.FenleiInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.FeileiLeftListMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class FeileiLeftListInfoPrensenter extends RxPresenter<FeileiLeftListMvpView> {

    @Inject
    public FeileiLeftListInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void feilei(){
        // The explicit type argument on normalSchedulers fixes the transformer's element type, so
        // the callbacks below are typed to match the ResultBase of FenleiInfo.
        Subscription subscribe = apiService.feileiLeft()
                .compose(RxUtil.<ResultBase<FenleiInfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<FenleiInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<FenleiInfo> fenleiInfoResultBase) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().feileileftListsuccess(fenleiInfoResultBase.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().getfeileiFails(erroMsg);

                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // Handing the Subscription to the inherited addSubscrebe lets the base presenter hold it;
        // without this call the base class never receives it.
        addSubscrebe(subscribe);
    }
}
