/*
 * Fragment base for pull-to-refresh lists with load-more. initRefreshLayout injects through the
 * fragment component, finds the refresh and placeholder views, attaches to the presenter and
 * becomes the layout's delegate. Refresh and load-more hand the subclass's loadData Observable to
 * the presenter with a marker that onLoadResponse later uses to end the right animation.
 * onPageResult keeps totalPage in step with currentPage to bound load-more. Unlike the activity
 * version, no refresh view holder is set here, and refreshWithAnim starts the layout's own refresh
 * animation.
 */
package com.welnedor.haoxiangshi.base;

import android.view.View;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.presenter.RefreshListPresenter;
import com.welnedor.haoxiangshi.util.NoDoubleClicksListener;
import com.welnedor.haoxiangshi.view.RefreshListMvpView;
import com.welnedor.haoxiangshi.view.widget.RYEmptyView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public abstract class RefreshBaseFragment extends BaseFragment implements RefreshListMvpView, BGARefreshLayout.BGARefreshLayoutDelegate
{


    @Inject
    protected RefreshListPresenter refreshListPresenter;

    protected RYEmptyView emptyView;


    protected BGARefreshLayout refreshLayout;
    protected int loadType = -1;

    /**
     * Index of the last requested page; refresh resets it to 0 and load-more raises it.
     */
    protected int currentPage = 0;

    /**
     * Highest page index that load-more may still request, recomputed by onPageResult.
     */
    protected int totalPage = 0;

    protected boolean  isbindEmptyView= true;


    @Override
    public void onDestroy() {
        super.onDestroy();
        refreshListPresenter.detachView();
    }

    protected void refreshWithAnim() {
        refreshLayout.beginRefreshing();
    }

    protected void refreshWithLoading() {
        emptyView.showLoading();
        onStartRefresh();
    }

    /**
     * 刷新
     */
    protected void onStartRefresh() {
        currentPage = 0;
        // The refresh marker that onLoadResponse checks to end the refresh animation.
        loadType = 654654;
        refreshListPresenter.startLoadData(loadData(), loadType);
    }

    /**
     * 加载更多
     * @return  boolean true：处理加载更多  false:不处理
     */
    protected boolean onStartLoadMore(){
        boolean handled;
        // Pre-increment: with currentPage 0 and totalPage 1, the test is 1 <= 1 and a page loads.
        // A refused attempt leaves currentPage raised until onStartRefresh sets it back to 0.
        if (handled = ++currentPage <= totalPage) {
            loadType = 685463541;
            refreshListPresenter.startLoadData(loadData(), loadType);
        } else {
            refreshLayout.endLoadingMore();
        }
        return handled;
    }


    protected void initRefreshLayout() {

        // Must run before attachView so the injected presenter exists; onDestroy also depends on
        // it.
        getFragmentComponent().inject(this);


        refreshLayout = (BGARefreshLayout) getView(R.id.refresh_layout);
        emptyView = (RYEmptyView) getView(R.id.emptyview);

        refreshListPresenter.attachView(this);

        // Clearing isbindEmptyView beforehand skips both the placeholder binding and its reload
        // listener.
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

    @Override
    public void onPageResult(List result, String tag) {
        // A full page of 10 allows one page past the current one, and fewer than 10 gives none.
        totalPage =currentPage + result.size()/10 ;
    }

    /**
     * 第一次加载数据，回调显示占位图
     */
    @Override
    public void showEmpty(String tag) {
        emptyView.showEmpty();//显示占位图
    }

    /**
     *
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
    public void onLoadResponse(String tag,int loadType) {
        emptyView.loadSuccuss();
        // A value matching neither marker ends no animation and only marks the placeholder as
        // loaded.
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
