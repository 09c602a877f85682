/*
 * Fetches FaveInfo from ApiService.getfavor_count for the id saved in PrefUtility under the key
 * ID, then hands it to a GetFaveMvpView. getFave takes no arguments because the id comes from
 * stored preferences. Every callback first hides the loading view. Success passes the data field
 * on, an error reply passes its message to getFaveFail, and a failure shows a toast. The
 * subscription goes to the base presenter.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.FaveInfo;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.GetFaveMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetFaverInfoPrensenter extends RxPresenter<GetFaveMvpView> {

    @Inject
    public GetFaverInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getFave(){
        // The id is read at call time, so a value saved in PrefUtility after the presenter was
        // built is still picked up.
        Subscription subscribe = apiService.getfavor_count(PrefUtility.get("ID",""))
                .compose(RxUtil.<ResultBase<FaveInfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<FaveInfo>>() {
                    @Override
                    public void onSuccess(ResultBase<FaveInfo> faveInfoResultBase) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().getFavesuccess(faveInfoResultBase.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        getMvpView().getFaveFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // A failure's message is shown as a toast rather than going through
                        // getFaveFail.
                        getMvpView().showToast(msg);
                    }
                });
        addSubscrebe(subscribe);
    }
}
