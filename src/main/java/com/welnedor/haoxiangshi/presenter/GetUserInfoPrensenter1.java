/*
 * Loads user details by id through getUserInfoshop and hands them to a GetUserInfoMvpView1.
 * getuserInfo1 applies RxUtil's normalSchedulers and subscribes with a success action and a fail
 * action. Each of the three branches hides the loading view before reporting. A success delivers
 * the unwrapped data through getsuccess1, and an error code's message goes to getFail1. Other
 * failures are shown as a toast. The Subscription is registered with addSubscrebe.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.UserInfoDetails;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.GetUserInfoMvpView1;

import javax.inject.Inject;

import rx.Subscription;

public class GetUserInfoPrensenter1 extends RxPresenter<GetUserInfoMvpView1> {

@Inject
public GetUserInfoPrensenter1(ApiService apiService){
        super(apiService);
        }
    public void getuserInfo1(String id){
        // The id is forwarded without any check.
        Subscription subscription=apiService.getUserInfoshop(id)
                .compose(RxUtil.<ResultBase<UserInfoDetails>>normalSchedulers())
                .subscribe(new ApiSuccessAction<ResultBase<UserInfoDetails>>() {
                    @Override
                    public void onSuccess(ResultBase<UserInfoDetails> userInfoDetailsResultBase) {
                        // Clearing the loading view first means it is hidden whichever branch
                        // runs.
                        getMvpView().dissMissLoadingView();
                        // Only the data field is passed, so the view never sees the rest of the
                        // ResultBase.
                        getMvpView().getsuccess1(userInfoDetailsResultBase.data);
                    }

                    @Override
                    public void onError(String erroCode, String erroMsg) {
                        getMvpView().dissMissLoadingView();
                        // Only the message is passed on, and the error code is dropped.
                        getMvpView().getFail1(erroMsg);
                    }
                }, new ApiFailAction() {
                    @Override
                    public void onFail(String msg) {
                        getMvpView().dissMissLoadingView();
                        // These failures produce a toast and skip getFail1, so code relying on
                        // getFail1 for every failure will miss them.
                        getMvpView().showToast(msg);
                    }
                });
        addSubscrebe(subscription);
    }
}
