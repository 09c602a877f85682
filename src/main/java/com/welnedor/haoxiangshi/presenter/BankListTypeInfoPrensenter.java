/*
 * Requests the list of bank types, which takes no arguments, and hands it to the attached view.
 * Each callback dismisses the loading view first. Success passes result.data to
 * getBankListTypesuccess, a server error's message goes to getTypeFail, and a failure caught by
 * the second action goes to showToast.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessAction;
import com.welnedor.haoxiangshi.model.KaiHuHangTypeInfo;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.BankTypeListMvpView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;


public class BankListTypeInfoPrensenter extends RxPresenter<BankTypeListMvpView> {
    @Inject
    public BankListTypeInfoPrensenter(ApiService apiService) {
        super(apiService);
    }

    public void getBanktypeinfo() {
        // The type witness on normalSchedulers matches the ResultBase<List<KaiHuHangTypeInfo>>
        // type that the success action expects.
        Subscription subscription = apiService.getYinhangTypeList().compose(RxUtil.<ResultBase<List<KaiHuHangTypeInfo>>>normalSchedulers()).subscribe(new ApiSuccessAction<ResultBase<List<KaiHuHangTypeInfo>>>() {
            @Override
            public void onSuccess(ResultBase<List<KaiHuHangTypeInfo>> result) {
                getMvpView().dissMissLoadingView();
                getMvpView().getBankListTypesuccess(result.data);
            }

            @Override
            public void onError(String erroCode, String erroMsg) {
                getMvpView().dissMissLoadingView();
                getMvpView().getTypeFail(erroMsg);
            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                getMvpView().dissMissLoadingView();
                getMvpView().showToast(msg);
            }
        });
        // Registering with addSubscrebe keeps this subscription with the base presenter's other
        // subscriptions.
        addSubscrebe(subscription);
    }
}
