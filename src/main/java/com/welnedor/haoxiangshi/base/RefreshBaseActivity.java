/*
 * Base for list screens with pull-to-refresh and load-more. initRefreshLayout injects the
 * presenter, finds the refresh and placeholder views, attaches itself to the presenter and
 * registers as the layout's delegate. Pull gestures call onStartRefresh or onStartLoadMore, which
 * pass the subclass's loadData Observable and a load-type marker to the presenter. The presenter's
 * callbacks then update totalPage, show the placeholder, or end the animation that matches the
 * marker. currentPage and totalPage are the shared state that decides whether another page may
 * load.
 */
package com.welnedor.haoxiangshi.base;

import android.view.View;

import cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.data.api.ApiService;
import com.welnedor.haoxiangshi.presenter.RefreshListPresenter;
import com.welnedor.haoxiangshi.util.NoDoubleClicksListener;
import com.welnedor.haoxiangshi.view.RefreshListMvpView;
import com.welnedor.haoxiangshi.view.widget.RYEmptyView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public abstract class RefreshBaseActivity extends AutoLayoutActivity implements RefreshListMvpView, BGARefreshLayout.BGARefreshLayoutDelegate
{
    @Inject
    protected RefreshListPresenter refreshListPresenter;
    @Inject
    protected ApiService apiService;

    protected RYEmptyView emptyView;
    protected BGARefreshLayout refreshLayout;
    /**
     * Marker of the last started load, -1 until the first one starts.
     */
    protected int loadType = -1;
    protected int currentPage = 0;
    protected int totalPage = 0;
    protected boolean isbindEmptyView = true;
    protected BGANormalRefreshViewHolder normalRefreshViewHolder;//刷新样式

    @Override
    protected void onDestroy() {
        super.onDestroy();
        refreshListPresenter.detachView();
    }

    protected void refreshWithAnim() {
    }

    protected void refreshWithLoading() {
        emptyView.showLoading();//显示加载中
        onStartRefresh();
    }

    /**
     * 刷新
     */
    protected void onStartRefresh() {
        currentPage = 0;
        // onLoadResponse compares against this value to end the refresh animation.
        loadType = 654654;
        refreshListPresenter.startLoadData(loadData(), loadType);
    }

    /**
     * 加载更多
     *
     * @return boolean true：处理加载更多  false:不处理
     */
    protected boolean onStartLoadMore() {
        boolean handled;
        // currentPage rises even when the check fails, so after a refusal it stays above totalPage
        // until the next refresh resets it to 0. Example: a refresh returning 10 items sets
        // totalPage to 1, so load-more raises currentPage to 1 and loads. If that page holds 7
        // items, totalPage stays 1, and the next attempt reaches 2 and stops.
        if (handled = ++currentPage <= totalPage) {
            loadType = 685463541;
            refreshListPresenter.startLoadData(loadData(), loadType);
        } else {
            refreshLayout.endLoadingMore();
        }
        return handled;
    }

    /**
     * 必须要设置的
     */
    @Override
    public void onPageResult(List result, String tag) {
        // A full page of 10 allows one page past the current one; a shorter page is the last, so
        // load-more stops.
        this.totalPage = currentPage + result.size()/10;
    }

    protected void initRefreshLayout() {
        // Injection comes first because attachView below uses the injected presenter, and
        // onDestroy also relies on it.
        getComponent().inject(this);
        refreshLayout = (BGARefreshLayout) getView(R.id.refresh_layout);
        emptyView = (RYEmptyView) getView(R.id.emptyview);
        /** 设置刷新样式 */
        normalRefreshViewHolder = new BGANormalRefreshViewHolder(mContext, true);
        refreshLayout.setRefreshViewHolder(normalRefreshViewHolder);

        refreshListPresenter.attachView(this);
        // If a subclass sets isbindEmptyView to false before this call, no placeholder binding or
        // reload listener is installed.
        if (isbindEmptyView) {
            emptyView.bind(refreshLayout);//绑定占位图
            emptyView.setOnReloadListener(new NoDoubleClicksListener() {
                @Override
                public void noDoubleClick(View v) {
                    refreshWithLoading();
                }
            });
        }
        refreshLayout.setDelegate(this);
    }

    protected void reload() {
        onStartRefresh();
    }


    /**
     * 第一次加载数据，完成后回调
     */
    @Override
    public void showEmpty(String tag) {
        emptyView.showEmpty();//显示占位图
    }

    /**
     * 第一次加载失败
     */
    @Override
    public void showLoadFair(String msg, String tag) {
        emptyView.showLoadFail(msg);//显示失败
    }

    /**
     * 刷新加载更多结束
     */
    @Override
    public void onLoadResponse(String tag, int loadType) {
        emptyView.loadSuccuss();
        // Any other value ends neither animation; only the placeholder is marked as loaded.
        if (loadType == 654654) {
            refreshLayout.endRefreshing();
        } else if (loadType == 685463541) {
            refreshLayout.endLoadingMore();
        }
    }

    @Override
    public void onLoadMoreNoPageResult(ResultBase result, String tag) {

    }

    @Override
    public void onRefreshNoPageResult(ResultBase result, String tag) {

    }


    public abstract Observable loadData();

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        onStartRefresh();
    }


    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        return onStartLoadMore();
    }



}
