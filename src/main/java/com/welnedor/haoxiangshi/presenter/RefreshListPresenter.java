/*
 * Runs a caller-supplied list request and fans the result out to RefreshListMvpView callbacks,
 * each labelled with a tag. setTag sets the label, and startLoadData snapshots it when the request
 * starts, so overlapping loads keep their own tags. A successful response always triggers
 * onLoadResponse, then either showEmpty or onPageResult plus a callback chosen by loadType; a
 * failure calls only showLoadFair.
 */
package com.welnedor.haoxiangshi.presenter;

import android.util.Log;

import com.welnedor.haoxiangshi.base.ResultBaseList;
import com.welnedor.haoxiangshi.base.RxPresenter;
import com.welnedor.haoxiangshi.data.api.ApiFailAction;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.data.api.ApiSuccessActionList;
import com.welnedor.haoxiangshi.util.RxUtil;
import com.welnedor.haoxiangshi.view.RefreshListMvpView;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

public class RefreshListPresenter extends RxPresenter<RefreshListMvpView> {

    /**
     * Defaults to empty; call setTag before startLoadData, since callbacks report the tag set
     * when the load started.
     */
    String tag = "";

    @Inject
    public RefreshListPresenter(ApiService apiService) {
        super(apiService);
    }


    public void startLoadData(Observable reqObject,final int loadType) {
        // Copied into a final local so callbacks report the tag at start time: setTag("a"),
        // startLoadData, setTag("b") still delivers "a" for this load.
        final String tag = this.tag;

        Subscription subscription = reqObject.compose(RxUtil.<ResultBaseList>normalSchedulers()).subscribe(new ApiSuccessActionList<ResultBaseList>() {
            @Override
            public void onSuccess(ResultBaseList result) {
                getMvpView().onLoadResponse(tag, loadType);

                Log.d("pos222", "+==============" + result.info.size());

                if (result.info.size() == 0) {
                    getMvpView().showEmpty(tag);
                } else {
                    // Any loadType other than the two listed below still gets onPageResult but no
                    // refresh or load-more callback.
                    getMvpView().onPageResult(result.info,tag);

                    // 654654: refresh, 685463541: load more
                    if (loadType == 654654) {
                        getMvpView().onRefreshResult(result.info, tag);
                    } else if (loadType == 685463541) {
                        getMvpView().onLoadMoreResult(result.info, tag);
                    }
                }



            }
        }, new ApiFailAction() {
            @Override
            public void onFail(String msg) {
                getMvpView().showLoadFair(msg, tag);
            }
        });

        addSubscrebe(subscription);
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

}
