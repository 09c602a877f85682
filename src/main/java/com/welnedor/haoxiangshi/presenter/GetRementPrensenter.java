/*
 * Presenter bound to a GetRementMvpView, constructed by injection with an ApiService that it
 * passes to the RxPresenter base class.
 */
package com.welnedor.haoxiangshi.presenter;

import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.view.GetRementMvpView;

import javax.inject.Inject;

public class GetRementPrensenter extends RxPresenter<GetRementMvpView> {

    @Inject
    public GetRementPrensenter(ApiService apiService) {
        super(apiService);
    }
        public void getremen(String url){
        }
}
