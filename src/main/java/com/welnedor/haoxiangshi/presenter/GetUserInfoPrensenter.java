/*
 * Loads a user's details for a given id and field and hands them to a GetUserInfoMvpView.
 * getuserInfo passes both arguments to getUserInfo, applies RxUtil's normalSchedulers and
 * subscribes with a success action and a fail action. A success delivers only the data field
 * through getsuccess, and an error code routes its message to getFail. A failure from the fail
 * action becomes a toast. The Subscription is then registered with the base presenter through
 * addSubscrebe.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.GetUserInfoMvpView;

import javax.inject.Inject;

import rx.Subscription;

public class GetUserInfoPrensenter extends RxPresenter<GetUserInfoMvpView> {

@Inject
public GetUserInfoPrensenter(ApiService apiService){
        super(apiService);
        }
    /**
     * id and field are forwarded unchanged; no null or empty check is made here, so the service
     * decides how to treat them.
     */
    public void getuserInfo(String id, final String field){
        Subscription subscription=apiService.getUserInfo(id,field)
                .compose(RxUtil.<ResultBase<UserInfoDetails>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<UserInfoDetails>>() {
                    @Override
                    public void onSuccess(ResultBase<UserInfoDetails> userInfoDetailsResultBase) {
                        // The loading view is hidden before each callback, so it is cleared on
                        // every outcome.
                        getMvpView().dissMissLoadingView();
                        // The view receives the unwrapped UserInfoDetails, not the ResultBase
                        // around it.
                        getMvpView().getsuccess(userInfoDetailsResultBase.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        // Only the error message reaches the view; the code is dropped.
                        getMvpView().getFail(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // This failure path bypasses getFail and shows a toast, so the view's fail
                        // handler does not run here.
                        getMvpView().showToast(msg);
                    }
                });
        // Keeps the running request registered with the base presenter.
        addSubscrebe(subscription);
    }
}
