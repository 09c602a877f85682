package com.welnedor.haoxiangshi.view;

import com.welnedor.haoxiangshi.base.ResultBase;

import java.util.List;

/**
 * View of RefreshListPresenter; tag tells which list a callback belongs to, and loadType is
 * 654654 for a refresh or 685463541 for a load-more.
 */
public interface RefreshListMvpView extends TipCommonMvpView {
    void onPageResult(List result, String tag);
    void onRefreshResult(List result, String tag);
    void onLoadMoreResult(List result, String tag);
    void onRefreshNoPageResult(ResultBase result, String tag);
    void onLoadMoreNoPageResult(ResultBase result, String tag);
    void showEmpty(String tag);
    void showLoadFair(String msg, String tag);
    /**
     * Sent when a request ends, with one of the two loadType codes above, so the view knows which
     * kind of load finished.
     */
    void onLoadResponse(String tag, int loadType);
}
