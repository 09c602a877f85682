/*
 * Fetches a count record for the current user and hands it to a GetShuMvpView. getShu reads the
 * user ID from preferences, calls getmycout, applies RxUtil's normalSchedulers and subscribes with
 * two handlers: an ApiSuccessAction covering both the success and error-code outcomes, and an
 * ApiFailAction for the remaining failures. Each of the three branches hides the loading view
 * before it reports anything. The resulting Subscription is registered with the base presenter
 * through addSubscrebe.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.Coutinfo;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.GetShuMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetShuPrensenter extends RxPresenter<GetShuMvpView> {

    @Inject
    public GetShuPrensenter(ApiService apiService){
        super(apiService);
    }
    public void getShu(){
        // The ID is read at call time, so an ID saved after this presenter was built is still
        // picked up; when no "ID" entry exists, an empty string is sent.
        Subscription subscription=apiService.getmycout(PrefUtility.get("ID",""))
                .compose(RxUtil.<ResultBase<Coutinfo>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<Coutinfo>>() {
                    @Override
                    public void onSuccess(ResultBase<Coutinfo> coutinfoResultBase) {
                        // The loading view is cleared first in every branch, so it is hidden
                        // whichever outcome arrives.
                        getMvpView().dissMissLoadingView();
                        // Only the data field of the wrapper reaches the view; any other fields of
                        // ResultBase stay here.
                        getMvpView().getShusuccess(coutinfoResultBase.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        // The error code is dropped and only the message is passed on.
                        getMvpView().dissMissLoadingView();
                        getMvpView().getShuFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        // This path shows a toast instead of calling getShuFail, so the view's
                        // fail callback does not run for these failures.
                        getMvpView().dissMissLoadingView();
                        getMvpView().showToast(msg);
                    }
                });
        // Without this registration the presenter keeps no handle on the running request.
        addSubscrebe(subscription);
    }
}
