/*
 * Shows a two-column grid of goods for one category, taken from the launching intent, and reloads
 * the list whenever the user picks a sort mode or scrolls for more. Sort choices come from the
 * sales tab, the price tab and the 综合 drop-down popup. Each choice writes a code into the shared
 * type field and then calls onRefresh. onRefresh and onLoadMore set page and call getInfos, which
 * builds the request URL and hands it to the injected presenter. Answers come back through
 * getistsuccess or getListFails, which merge pages into goodsInfoList and stop the grid's
 * spinners.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.base.ResultBase;
import com.welnedor.haoxiangshi.model.GoodsInfo;
import com.welnedor.haoxiangshi.model.GoodsInfo1;
import com.welnedor.haoxiangshi.presenter.FeileirightListDetailsInfoPrensenter;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.FeileiRightListdetailsMvpView;
import com.welnedor.haoxiangshi.view.adapter.FenleidetailsAdapter;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.filter.FilterInfo;
import com.welnedor.haoxiangshi.view.widget.filter.FilterInfoSet;
import com.welnedor.haoxiangshi.view.widget.filter.FilterListPopupWindow;
import com.welnedor.haoxiangshi.view.widget.filter.OnFilterClickListener;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 功能:  分类列表
 */
public class FeiLeiActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener, OnFilterClickListener, FeileiRightListdetailsMvpView, XRecyclerView.LoadingListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.RYFilterBar)
    RYFilterBar RYFilterBar;
    @BindView(R.id.tv_xiaoliang)
    TextView tvXiaoliang;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_price)
    RelativeLayout llPrice;
    @BindView(R.id.grid_feilei)
    XRecyclerView gridFeilei;
    private FilterListPopupWindow filterListPopupWindow;
    List<String> filterStrings;
    private FilterInfoSet filterInfoSetRental;//综合排序
    /**
     * Filled by getComponent().inject in onCreate and null before that, so getInfos must not run
     * earlier.
     */
    @Inject
    FeileirightListDetailsInfoPrensenter feileirightListDetailsInfoPrensenter;
    FenleidetailsAdapter fenleidetailsAdapter;
    List<GoodsInfo1> goodsInfoList = new ArrayList<>();
    HashMap<String, Object> map = new HashMap<>();
    private String mid = "";
    private String cid = "";
    /**
     * Read from intent extras in initView; getInfos sends bid as the cid query parameter.
     */
    private String bid = "";
    /**
     * Page index starting at 1; onRefresh resets it to 1 and onLoadMore raises it before each
     * request.
     */
    private int page = 1;
    /**
     * Sort code sent as the sort parameter: "0" for the default or any popup item but 新品优先, "1"
     * for sales, "2" for 新品优先, and "3" or "4" for price, alternating.
     */
    private String type = "0";
    /**
     * Holds the URL most recently built by getInfos.
     */
    String urls="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feilei);
        // setContentView must inflate the views first, or bind cannot find them.
        ButterKnife.bind(this);
        // Injection has to come before attachView and initView, because both use the presenter and
        // initView already sends the first request.
        getComponent().inject(this);
        feileirightListDetailsInfoPrensenter.attachView(this);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in onCreate.
        feileirightListDetailsInfoPrensenter.detachView();
    }

    private void initView() {
        topbar.setTttleText("分类")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        mid = getIntent().getStringExtra("mid");
        cid = getIntent().getStringExtra("lisid");
        // The "cid" extra goes into bid and the "lisid" extra into cid.
        bid = getIntent().getStringExtra("cid");
        Log.d("POS","=================="+mid+"=="+cid+"[["+cid);

        // The filter bar has a single tab labelled 综合; searchDispose replaces that label with the
        // chosen popup item.
        filterStrings = new ArrayList<>();
        filterStrings.add("综合");

        filterListPopupWindow = new FilterListPopupWindow(mContext, 1);

        RYFilterBar.setOnFilterClickListener(this);
        RYFilterBar.setTextColor(mContext.getResources().getColor(R.color.text_red));
        RYFilterBar.setText_bg(R.drawable.icon_triangle_pre);
        filterListPopupWindow.setOnFilterListener(this);
        RYFilterBar.loadFilterByString(filterStrings, this);

        // Default set with its 综合排序 head entry selected, so the popup opens with that entry
        // marked.
        filterInfoSetRental = getOneLevelFilterInfoSets("综合排序", true);

        gridFeilei.setLayoutManager(new GridLayoutManager(this, 2));
        gridFeilei.setRefreshProgressStyle(0);
        gridFeilei.setLoadingMoreProgressStyle(0);
        // This activity's onRefresh and onLoadMore drive paging.
        gridFeilei.setLoadingListener(this);
        fenleidetailsAdapter = new FenleidetailsAdapter(mContext, goodsInfoList);
        gridFeilei.setAdapter(fenleidetailsAdapter);
        // Tapping an item opens its detail page in WebViewActivity, with the goods id and the user
        // ID stored under "ID" in PrefUtility passed in the WEB_URL extra.
        fenleidetailsAdapter.setOnDiscountdetailsClickListener(new FenleidetailsAdapter.OnDiscountdetailsClickListener() {
            @Override
            public void OnDiscountClick(GoodsInfo1 goodsInfo1) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("WEB_URL", "http://www.shop.example/index.php/mall/goods_detail/"+goodsInfo1.getId()+"?uid="+ PrefUtility.get("ID",""));

                startActivity(intent);
            }
        });
        // First load uses page 1 and type "0".
        getInfos(type);
    }

    /**
     * Builds the list query with cid taken from bid, pager from page and sort from the argument,
     * and leaves mid, bid and keyword empty. For example, bid "7", page 2 and sort "4" give
     * cid=7&bid=&pager=2&keyword=&sort=4.
     */
    private void getInfos(String sort) {
        urls = "http://www.shop.example/index.php/mall/goods_list?mid=&cid="+bid+"&bid=&pager="+page+"&keyword=&sort="+sort;

    Log.d("poss","==========urls====="+urls);
        feileirightListDetailsInfoPrensenter.getfeileidetails(urls);
    }

    /**
     * Builds a one-level popup set. Its first entry is the title with an empty code, selected when
     * selectAllNode is true. It is followed by 新品优先 (code "1") and 评价数 (code "2"), both
     * unselected, and all entries are level 1. Called with 综合排序 as the title, it returns three
     * entries: 综合排序 "", 新品优先 "1" and 评价数 "2".
     */
    public static FilterInfoSet getOneLevelFilterInfoSets(String title, boolean selectAllNode) {

        List<GoodsInfo> infoList = new ArrayList<>();
        infoList.add(new GoodsInfo("新品优先","1"));
        infoList.add(new GoodsInfo("评价数","2"));

        FilterInfoSet filterInfoSetAreas = new FilterInfoSet();
        List<FilterInfo> filterInfos = new ArrayList<>();
        FilterInfo all = new FilterInfo();
        all.setFilterName(title);
        all.setFilterCode("");
        all.setSelected(selectAllNode);
        all.setLevel(1);
        filterInfos.add(all);

        for (int i = 0; i < infoList.size(); i++) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.setFilterName(infoList.get(i).getGoodsName());
            filterInfo.setFilterCode(infoList.get(i).getCodes());
            filterInfo.setSelected(false);
            filterInfo.setLevel(1);
            filterInfos.add(filterInfo);

        }

        filterInfoSetAreas.setFilterInfoList(filterInfos);
        filterInfoSetAreas.setMaxLevel(1);
        return filterInfoSetAreas;

    }

    /**
     * Both tabs first reset the filter bar. They remove the old first label, load a fresh 综合 tab,
     * rebuild the popup set with its head entry selected, close any open popup and collapse the
     * bar.
     */
    @OnClick({R.id.tv_xiaoliang, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xiaoliang://销量
                RYFilterBar.setText_bg(R.drawable.icon_filter_selecter_1);
                filterStrings.clear();
                filterStrings.add("综合");
                RYFilterBar.removeView(RYFilterBar.getTextView(0));
                RYFilterBar.loadFilterByString(filterStrings, this);
                RYFilterBar.setTextColor(mContext.getResources().getColor(R.color.text_default));
                filterInfoSetRental = getOneLevelFilterInfoSets("综合排序", true);
                filterListPopupWindow.dismiss();
                RYFilterBar.collapseAll();
                // Selection toggles for styling, but the sort sent is "1" either way.
                tvXiaoliang.setSelected(!(tvXiaoliang.isSelected()));
                tvPrice.setSelected(false);
                setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));
                type="1";
                onRefresh();
                break;
            case R.id.ll_price://价格
                RYFilterBar.setText_bg(R.drawable.icon_filter_selecter_1);
                filterStrings.clear();
                filterStrings.add("综合");
                RYFilterBar.removeView(RYFilterBar.getTextView(0));
                RYFilterBar.loadFilterByString(filterStrings, this);
                RYFilterBar.setTextColor(mContext.getResources().getColor(R.color.text_default));
                filterInfoSetRental = getOneLevelFilterInfoSets("综合排序", true);
                filterListPopupWindow.dismiss();
                RYFilterBar.collapseAll();
                // Price alternates direction. An unselected tab becomes selected, sends sort "4"
                // and shows the increase arrow. A selected tab is cleared, sends sort "3" and
                // shows the decrease arrow. Successive taps therefore send 4, 3, 4 and so on.
                if (tvPrice.isSelected()) {
                    tvXiaoliang.setSelected(false);
                    tvPrice.setSelected(false);
                    setTvPriceSortDrawableRight(R.drawable.icon_triangle_decrease);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_red));
                    type="3";
                    onRefresh();
                } else {
                    tvXiaoliang.setSelected(false);
                    tvPrice.setSelected(true);
                    type="4";
                    onRefresh();
                    setTvPriceSortDrawableRight(R.drawable.icon_triangle_increase);
                    tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_red));
                }
                break;
        }
    }

    private void setTvPriceSortDrawableRight(int drawable) {
        Drawable drawableRight = getResources().getDrawable(drawable);
        // setCompoundDrawables draws with the drawable's bounds, so without this setBounds call
        // the arrow would have empty bounds and not show.
        drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
        tvPrice.setCompoundDrawables(null, null, drawableRight, null);
    }

    @Override
    public void onTobbarViewClick(View v) {
        // Only the left topbar button is handled; it closes the activity.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFilterSelected(int position, RYFilterModel filter) {
        tvXiaoliang.setSelected(false);
        tvPrice.setSelected(false);
        setTvPriceSortDrawableRight(R.drawable.icon_triangle_default);
        tvPrice.setTextColor(mContext.getResources().getColor(R.color.text_default));
        filterListPopupWindow.setData(filterInfoSetRental, position);
        filterListPopupWindow.show(RYFilterBar);


    }

    @Override
    public void onFilterCollapsed(int position, RYFilterModel filter) {

        filterListPopupWindow.dismiss();

    }

    @Override
    public void onPopItemSelected(FilterInfo filterInfo, FilterInfoSet filterInfoSet, int position) {//popwidow的筛选

        searchDispose(filterInfo, position, "综合排序", filterInfoSetRental);


    }

    /**
     * Puts the chosen item's name on the bar tab at position and sets the sort. 新品优先 gives "2",
     * and anything else, including 评价数 and the 综合排序 head entry, gives "0". It then reloads from
     * page 1 and moves the selection mark within filterInfoSet.
     */
    private void searchDispose(FilterInfo filterInfo, int position, String allString, FilterInfoSet filterInfoSet) {
        RYFilterBar.setTextColor(mContext.getResources().getColor(R.color.text_red));

        Log.d("pos", "=======================222=======");
        RYFilterBar.getTextView(position).setText(filterInfo.getFilterName());
        if (filterInfo.getFilterName().equals("新品优先")){
            type="2";
            onRefresh();
        }else {
            type="0";
            onRefresh();
        }
        Log.d("posstypes","==========="+filterInfo.getFilterName());

        // 只标记与所选项编码相同的条目为选中
        for (FilterInfo filterInfo1 : filterInfoSet.getFilterInfoList()) {
            // With the codes built by getOneLevelFilterInfoSets ("", "1", "2"), one entry ends up
            // selected.
            filterInfo1.setSelected(false);
            if (filterInfo1.getFilterCode().equals(filterInfo.getFilterCode())) {
                filterInfo1.setSelected(true);
            }
        }
    }

    @Override
    public void onPopWindowDismissed(int position) {
        filterListPopupWindow.dismiss();
        RYFilterBar.collapseAll();
    }

    @Override
    public void getistsuccess(ResultBase<List<GoodsInfo1>> resultBase) {
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        List<GoodsInfo1> data = resultBase.data;
        if (data != null && data.size() > 0) {
            // Clearing only on page 1 lets a refresh replace the pages that load-more appended.
            if (page == 1) {
                goodsInfoList.clear();
            }
            goodsInfoList.addAll(data);

            fenleidetailsAdapter.setData(goodsInfoList);
            fenleidetailsAdapter.notifyDataSetChanged();
            if (resultBase.more.equals("false")){
                gridFeilei.loadMoreComplete();
                gridFeilei.setNoMore(true);
            }
        } else if (page == 1) {
            goodsInfoList.clear();
            fenleidetailsAdapter.setData(goodsInfoList);
            fenleidetailsAdapter.notifyDataSetChanged();
        } else {
            gridFeilei.setNoMore(true);
        }
    }

    @Override
    public void getListFails(String error) {
        gridFeilei.refreshComplete();
        gridFeilei.loadMoreComplete();
        gridFeilei.setNoMore(true);
        showToast(error);
    }


    @Override
    public void onRefresh() {
        page = 1;
        getInfos(type);
    }

    @Override
    public void onLoadMore() {
        page++;
        getInfos(type);
    }
}
