/*
 * Shows a paged list of shops that match a keyword, starting from the keyword passed in the
 * "contents" extra, and lets the user search again from the keyboard. initView sends the first
 * request through the injected presenter, which answers through sousuosuccess or sousuocheFails.
 * The page counter and the request map are shared by every request. They decide what is asked for
 * and whether an answer replaces the list or extends it. Refresh and keyboard search reset the
 * page to 1, and load-more raises it by one. The presenter is attached in onCreate after injection
 * and detached in onDestroy.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.DianPuListInfo;
import com.welnedor.haoxiangshi.presenter.SousuoDianpuListPrensenter;
import com.welnedor.haoxiangshi.view.DianPuSousuoListMvpView;
import com.welnedor.haoxiangshi.view.adapter.DianpuSearchResultAdapter;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class HomeSearchShopsResultActivity extends AutoLayoutActivity implements DianPuSousuoListMvpView, XRecyclerView.LoadingListener, TextView.OnEditorActionListener {

    @Inject
    SousuoDianpuListPrensenter sousuoDianpuListPrensenter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.RYFilterBar)
    RYFilterBar RYFilterBar;
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.ll_price_sort)
    RelativeLayout llPriceSort;
    @BindView(R.id.grid)
    XRecyclerView gridFeilei;

    DianpuSearchResultAdapter homeSearchResultAdapter;//搜索结果适配器

    /**
     * Holds every page loaded so far; the adapter is built on this list and is given it again
     * after each change.
     */
    List<DianPuListInfo> goodsInfoList = new ArrayList<>();
    /**
     * One map is reused for every request, so each request overwrites the "keyword" and "pager"
     * entries.
     */
    HashMap<String, Object> map = new HashMap<>();
    /**
     * The current keyword: set from the intent, replaced by a keyboard search, and reused by
     * refresh and load-more.
     */
    String contenss = "";
    private int page = 1;//获取列表的页数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search_result);
        // Views must be bound before initView touches them, and injection must happen before
        // attachView, or the presenter field is still null.
        ButterKnife.bind(this);
        getComponent().inject(this);
        sousuoDianpuListPrensenter.attachView(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        sousuoDianpuListPrensenter.detachView();
    }

    private void initView() {
        contenss = getIntent().getStringExtra("contents");
        etSearch.setText(contenss);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        etSearch.setOnEditorActionListener(this);
        gridFeilei.setLayoutManager(layoutManager);

        gridFeilei.setRefreshProgressStyle(0);
        gridFeilei.setLoadingMoreProgressStyle(0);
        gridFeilei.setLoadingListener(this);

        homeSearchResultAdapter = new DianpuSearchResultAdapter(mContext, R.layout.list_item_recommended_store,
                goodsInfoList);
        gridFeilei.setAdapter(homeSearchResultAdapter);

        // The first request asks for page 1, the field's starting value.
        map.put("keyword", contenss);
        map.put("pager", page);
        sousuoDianpuListPrensenter.dianpuList(map);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void sousuosuccess(ResultBase<List<DianPuListInfo>> listResultBase) {
        // Stops the pull-to-refresh spinner and the load-more footer for every successful response,
        // whether or not it has data.
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        List<DianPuListInfo> data = listResultBase.data;
        // A non-empty page 1 replaces the list and a later page is appended; for example, 10 shops
        // on page 2 follow the shops already shown from page 1.
        if (data != null && data.size() > 0) {
            if (page == 1) {
                goodsInfoList.clear();
            }
            goodsInfoList.addAll(data);
            homeSearchResultAdapter.setData(goodsInfoList);
            homeSearchResultAdapter.notifyDataSetChanged();
            // more is a text flag, and only the exact text "false" stops further load-more
            // requests.
            if (listResultBase.more.equals("false")) {
                gridFeilei.loadMoreComplete();
                gridFeilei.setNoMore(true);
            }
        } else {
            // An empty first page clears the old results, so a new search with no matches shows an
            // empty list; an empty later page only marks the end.
            if (page == 1) {
                goodsInfoList.clear();
                homeSearchResultAdapter.setData(goodsInfoList);
                homeSearchResultAdapter.notifyDataSetChanged();
            } else {
                gridFeilei.setNoMore(true);
            }
        }
    }

    @Override
    public void sousuocheFails(String s) {
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        // Undoes the increment from onLoadMore, so the next load-more asks for the same page
        // again; for example, a failed request for page 3 leaves page at 2. Page 1 is never
        // lowered.
        if (page > 1) {
            page--;
        }
        showToast(s);
    }

    @Override
    public void onRefresh() {
        // Refresh keeps the current keyword and only restarts paging.
        page = 1;
        searrecult(contenss);
    }

    @Override
    public void onLoadMore() {
        // The page number goes up before the request is sent and goes back if the request fails.
        page++;
        searrecult(contenss);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // A search typed here starts again from page 1, so its results replace the old ones.
            contenss = etSearch.getText().toString().trim();
            // A blank keyword sends no request.
            if (contenss != null && !"".equals(contenss)) {
                page = 1;
                searrecult(contenss);
            }
        }
        // Returning false leaves the editor's default handling of the action in place.
        return false;
    }

    /**
     * Writes the keyword and current page into the shared map and asks the presenter for that
     * page; the parameter hides the field of the same name.
     */
    private void searrecult(String contenss) {
        map.put("keyword", contenss);
        map.put("pager", page);
        sousuoDianpuListPrensenter.dianpuList(map);
    }
}
