/*
 * Shows goods search results for a keyword in a two-column grid with pull-to-refresh and
 * load-more. The keyword comes from the "contents" intent extra or from the search key on
 * etSearch, and the sort order comes from type, which the sort tabs set. Each request builds a
 * goods_list URL from page, keyword and type and hands it to the injected presenter, which answers
 * through getistsuccess or getListFails. These callbacks share page, type, contents and
 * goodsInfoList: page 1 replaces the list and higher pages append to it. The presenter is attached
 * in onCreate after injection and detached in onDestroy.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.GoodsInfo1;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.FeileiRightListdetailsMvpView;
import com.welnedor.haoxiangshi.view.adapter.FenleidetailsAdapter;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchGoodsActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, XRecyclerView.LoadingListener, FeileiRightListdetailsMvpView, TextView.OnEditorActionListener {


    @BindView(R.id.tv_zonghe)
    TextView tvZonghe;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;
    @BindView(R.id.tv_xinpin)
    TextView tvXinpin;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.grid_feileis)
    XRecyclerView gridFeilei;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;

    @Inject
    FeileirightListDetailsInfoPrensenter feileirightListDetailsInfoPrensenter;

    /**
     * Backing list shared with the adapter; getistsuccess clears it on page 1 and appends every
     * non-empty page.
     */
    List<GoodsInfo1> goodsInfoList = new ArrayList<>();
    FenleidetailsAdapter homeSearchResultAdapter;
    String urls = "";
    String Listurlss = "";
    /**
     * Page number sent as pager; starts at 1, goes back to 1 in onRefresh and on a new search, and
     * goes up in onLoadMore.
     */
    private int page = 1;
    private String contents = "";
    /**
     * Sort code sent as sort: "0" tvZonghe, "1" tvXiaoliang, "2" tvXinpin, "4" after the first
     * price tap and "3" after the next.
     */
    private String type = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search_result_all);
        ButterKnife.bind(this);
        // Injection must come before attachView, because the presenter field is null until then.
        getComponent().inject(this);
        feileirightListDetailsInfoPrensenter.attachView(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        feileirightListDetailsInfoPrensenter.detachView();
    }

    private void initView() {
        tvZonghe.setSelected(true);
        // The caller supplies the keyword; Searchactivity, for one, passes the typed text in this
        // extra.
        contents = getIntent().getStringExtra("contents");
        etSearch.setText(contents);
        Log.d("posss", "==============" + urls);
        gridFeilei.setLayoutManager(new GridLayoutManager(this, 2));
        gridFeilei.setRefreshProgressStyle(0);
        gridFeilei.setLoadingMoreProgressStyle(0);
        gridFeilei.setLoadingListener(this);
        etSearch.setOnEditorActionListener(this);
        homeSearchResultAdapter = new FenleidetailsAdapter(this.mContext, goodsInfoList);
        gridFeilei.setAdapter(homeSearchResultAdapter);
        // Tapping a result opens WebViewActivity on the goods detail page for that item's id, with
        // the stored "ID" preference appended as uid.
        homeSearchResultAdapter.setOnDiscountdetailsClickListener(new FenleidetailsAdapter.OnDiscountdetailsClickListener() {
            @Override
            public void OnDiscountClick(GoodsInfo1 goodsInfo) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_URL", "http://www.shop.example/index.php/mall/goods_detail/" + goodsInfo.getId() + "?uid=" + PrefUtility.get("ID", ""));
                startActivity(intent);

            }
        });
        // First load asks for page 1 with sort "0".
        getInfos(type);

    }

    private void getInfos(String str) {
        // The keyword is joined in URL-encoded. Example: page 2, keyword "tea", sort "1" gives
        // "...pager=2&keyword=tea&sort=1".
        Listurlss = "http://www.shop.example/index.php/mall/goods_list?mid=&cid=&bid=&pager=" + page + "&keyword=" + Uri.encode(contents) + "&sort=" + str;
        Log.d("poss", "==========urls=====" + Listurlss);
        feileirightListDetailsInfoPrensenter.getfeileidetails(Listurlss);
    }


    @Override
    public void onTobbarViewClick(View v) {

        // Handles the Topbar's left button by closing the screen; other Topbar buttons do nothing
        // here.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
        }


    }


    @OnClick({R.id.tv_xiaoliang, R.id.ll_price, R.id.iv_backs, R.id.tv_zonghe, R.id.tv_xinpin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xiaoliang:
                // Each non-price tab selects itself, clears the other tabs, gives tvPrice back its
                // default arrow and color, sets its own sort code and reloads from page 1.
                tvZonghe.setSelected(false);
                tvXiaoliang.setSelected(true);
                tvXinpin.setSelected(false);
                tvPrice.setSelected(false);
                setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));
                type = "1";
                onRefresh();
                break;
            case R.id.ll_price:
                // The price tab toggles on each tap. When unselected, it becomes selected with the
                // increase arrow and sort "4". When selected, it goes back to unselected with the
                // decrease arrow and sort "3". Example: three taps give "4", then "3", then "4".
                // Both branches clear the other tabs and color the price text red.
                if (tvPrice.isSelected()) {
                    //如果选中了
                    // 设置右侧箭头图案，同时可以知道具体的排序方式
                    tvZonghe.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    tvPrice.setSelected(false);
                    tvXinpin.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    setTvPriceSortDrawableRight(R.drawable.icon_triangle_decrease);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_red));
                    type = "3";
                    onRefresh();
                } else {
                    tvZonghe.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    tvPrice.setSelected(false);
                    tvXinpin.setSelected(false);
                    tvXiaoliang.setSelected(false);
                    //如果没选中
                    tvPrice.setSelected(true);
                    setTvPriceSortDrawableRight(R.drawable.icon_triangle_increase);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_red));
                    type = "4";
                    onRefresh();
                }
                break;
            case R.id.iv_backs:
                finish();
                break;
            case R.id.tv_zonghe:
                tvZonghe.setSelected(true);
                tvXiaoliang.setSelected(false);
                tvXinpin.setSelected(false);
                tvPrice.setSelected(false);
                setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));
                type = "0";
                onRefresh();
                break;
            case R.id.tv_xinpin:
                tvZonghe.setSelected(false);
                tvXiaoliang.setSelected(false);
                tvXinpin.setSelected(true);
                tvPrice.setSelected(false);
                setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));
                type = "2";
                onRefresh();
                break;
        }
    }

    /**
     * setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum width
     * and height before it goes to the right of tvPrice.
     */
    private void setTvPriceSortDrawableRight(int rightIcon) {
        Drawable rightRawable = getResources().getDrawable(rightIcon);
        rightRawable.setBounds(0, 0, rightRawable.getMinimumWidth(), rightRawable.getMinimumHeight());
        tvPrice.setCompoundDrawables(null, null, rightRawable, null);
    }

    @Override
    public void onRefresh() {
        // Restarting at page 1 makes getistsuccess replace the list instead of appending to it.
        page = 1;
        getInfos(type);
    }

    @Override
    public void onLoadMore() {
        // The page goes up before the request, and getListFails steps it back if the request fails.
        page++;
        getInfos(type);
    }

    @Override
    public void getistsuccess(ResultBase<List<GoodsInfo1>> resultBase) {
        // Ends the refresh spinner and the load-more footer whether or not data came back.
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        List<GoodsInfo1> data = resultBase.data;
        // A non-empty page is appended, after the list is cleared on page 1; a "false" more flag
        // marks the end so the footer stops asking for pages.
        if (data != null && data.size() > 0) {
            if (page == 1) {
                goodsInfoList.clear();
            }
            goodsInfoList.addAll(data);
            homeSearchResultAdapter.setData(goodsInfoList);
            homeSearchResultAdapter.notifyDataSetChanged();
            if (resultBase.more.equals("false")) {
                gridFeilei.loadMoreComplete();
                gridFeilei.setNoMore(true);
            }
        } else {
            if (page == 1) {
                // 查询结果，刷新结果没有 清空列表
                goodsInfoList.clear();
                homeSearchResultAdapter.setData(goodsInfoList);
                homeSearchResultAdapter.notifyDataSetChanged();
            } else {
                // 加载更多，没有更多数据，刷新加载布局
                gridFeilei.setNoMore(true);
            }

        }

    }

    @Override
    public void getListFails(String error) {
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        // Only load-more failures step the page back, so the next onLoadMore asks for the same
        // page again; for example, if page 3 fails, page returns to 2 and the retry requests 3.
        // Page 1 stays 1.
        if (page > 1) {
            page--;
        }
        showToast(error);
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only the search key starts a query, and only for non-blank text. The trimmed text
        // replaces contents before the blank check, so later refreshes and load-mores search with
        // it. Returning false lets the editor run its default handling too.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            contents = etSearch.getText().toString().trim();
            if (contents != null && !"".equals(contents)) {
                // A new keyword starts from page 1 with the current sort.
                page = 1;
                searrecult(contents);
            }
        }
        return false;
    }

    /**
     * Builds the same URL as getInfos, but takes the keyword as an argument and uses the current
     * type as the sort.
     */
    private void searrecult(String contents1) {
        Listurlss = "http://www.shop.example/index.php/mall/goods_list?mid=&cid=&bid=&pager=" + page + "&keyword=" + Uri.encode(contents1) + "&sort=" + type;
        Log.d("poss", "==========urls=====" + Listurlss);
        feileirightListDetailsInfoPrensenter.getfeileidetails(Listurlss);
    }
}
