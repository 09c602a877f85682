/*
 * Runs a search result screen with a one-tab filter bar, a popup option list and two toggle
 * labels, and routes all their events back to this activity. onCreate binds the views, then
 * initView builds the tab, the popup and the option set held in filterInfoSetRental. Tapping the
 * tab calls onFilterSelected, which opens the popup over that set. Picking an item reaches
 * searchDispose, which renames the tab and moves the selected flag, and dismissing the popup
 * collapses the bar. A tv_sale click rebuilds the tab with a fresh unselected set.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.model.GoodsInfo;
import com.welnedor.haoxiangshi.view.adapter.HomeSearchResultAdapter;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.RYEmptyView;
import com.welnedor.haoxiangshi.view.widget.filter.FilterInfo;
import com.welnedor.haoxiangshi.view.widget.filter.FilterInfoSet;
import com.welnedor.haoxiangshi.view.widget.filter.FilterListPopupWindow;
import com.welnedor.haoxiangshi.view.widget.filter.OnFilterClickListener;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterModel;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchAllResultActivity extends AutoLayoutActivity implements OnFilterClickListener {
    @BindView(R.id.grid)
    GridView grid;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.RYFilterBar)
    RYFilterBar RYFilterBar;
    List<GoodsInfo> goodsInfoList = new ArrayList<>();
    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.ll_price_sort)
    RelativeLayout llPriceSort;
    HomeSearchResultAdapter homeSearchResultAdapter;
    /**
     * Replaced in initView by the "contents" intent extra, which is null when the launching intent
     * carries no such extra.
     */
    private String contents = "";
    @BindView(R.id.iv_backs)
    ImageView ivBacks;
    List<String> filterStrings;
    @BindView(R.id.refreshlayout)
    BGARefreshLayout refreshlayout;
    /**
     * Option set shown by the popup. searchDispose edits its selected flags in place, and a
     * tv_sale click swaps in a freshly built set.
     */
    private FilterInfoSet filterInfoSetRental;
    private FilterListPopupWindow filterListPopupWindow;
    @BindView(R.id.emptyview)
    RYEmptyView emptyview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_search_result_all);
        // Binding must come before initView, which dereferences the bound filter bar and back
        // button.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        contents = getIntent().getStringExtra("contents");

        filterStrings = new ArrayList<String>();
        filterStrings.add("综合排序");
        filterListPopupWindow = new FilterListPopupWindow(mContext, 1);
        //设置筛选栏的标签数据

        RYFilterBar.setOnFilterClickListener(this);
        // The tab starts in the red, icon_filter_selecter style; a tv_sale click switches it to
        // the default colour and the _1 background.
        RYFilterBar.setTextColor(mContext.getResources().getColor(R.color.text_red));
        RYFilterBar.setText_bg(R.drawable.icon_filter_selecter);
        filterListPopupWindow.setOnFilterListener(this);

        RYFilterBar.loadFilterByString(filterStrings, this);
        // The header entry starts selected, so the first popup opens with the header as its only
        // selected entry.
        filterInfoSetRental = getOneLevelFilterInfoSet("综合排序", true);

        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
        goodsInfoList.add(new GoodsInfo("三只松鼠"));
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));

        ivBacks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds a one-level set of four entries. The first is a header named title with an empty code
     * and the given selected flag. It is followed by three unselected level-1 options with codes
     * "1", "2" and "3". For example, ("综合排序", true) yields a list whose only selected entry is the
     * header. It reads no instance state, so each call returns a new set.
     */
    public static FilterInfoSet getOneLevelFilterInfoSet(String title, boolean selected) {
        List<GoodsInfo> infoList = new ArrayList<>();
        infoList.add(new GoodsInfo("信用", "1"));
        infoList.add(new GoodsInfo("价格升序", "2"));
        infoList.add(new GoodsInfo("价格降序", "3"));

        FilterInfoSet filterInfoSetAreas = new FilterInfoSet();
        List<FilterInfo> filterInfos = new ArrayList<>();
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.setFilterName(title);
        filterInfo.setFilterCode("");
        filterInfo.setSelected(selected);
        filterInfo.setLevel(1);
        filterInfos.add(filterInfo);

        for (int i = 0; i < infoList.size(); i++) {
            FilterInfo filterInfo1 = new FilterInfo();
            filterInfo1.setFilterName(infoList.get(i).getGoodsName());
            filterInfo1.setFilterCode(infoList.get(i).getCodes());
            filterInfo1.setSelected(false);
            filterInfo1.setLevel(1);
            filterInfos.add(filterInfo1);
        }

        filterInfoSetAreas.setFilterInfoList(filterInfos);
        filterInfoSetAreas.setMaxLevel(1);
        return filterInfoSetAreas;
    }

    /**
     * Both labels are cleared before the popup opens. The popup reads filterInfoSetRental at each
     * open, so a set rebuilt by tv_sale is the one shown next time.
     */
    @Override
    public void onFilterSelected(int position, RYFilterModel filter) {
        tvShaixuan.setSelected(false);
        tvSale.setSelected(false);

        filterListPopupWindow.setData(filterInfoSetRental, position);

        filterListPopupWindow.show(RYFilterBar);
    }

    @Override
    public void onFilterCollapsed(int position, RYFilterModel filter) {
        filterListPopupWindow.dismiss();
    }

    /**
     * searchDispose gets the activity's own set rather than the filterInfoSet argument, so the
     * flags change on filterInfoSetRental.
     */
    @Override
    public void onPopItemSelected(FilterInfo filterInfo, FilterInfoSet filterInfoSet, int position) {
        searchDispose(filterInfo, position, "综合排序", filterInfoSetRental);
    }

    /**
     * Restyles the bar as active and writes the picked name onto the tab at position. It then
     * clears every selected flag and sets it again on entries whose code equals the picked one.
     * With a set from getOneLevelFilterInfoSet, picking code "2" leaves only that entry selected;
     * a code matching no entry leaves nothing selected.
     */
    private void searchDispose(FilterInfo filterInfo, int position, String allString, FilterInfoSet filterInfoSet) {
        RYFilterBar.setTextColor(mContext.getResources().getColor(R.color.text_red));
        RYFilterBar.setText_bg(R.drawable.icon_filter_selecter);
        RYFilterBar.getTextView(position).setText(filterInfo.getFilterName());
        for (FilterInfo filterinfo : filterInfoSet.getFilterInfoList()) {
            filterinfo.setSelected(false);
            if (filterinfo.getFilterCode().equals(filterInfo.getFilterCode())) {
                filterinfo.setSelected(true);
            }
        }
    }

    /**
     * Closing the popup also collapses every tab, so the bar's open state follows the popup.
     */
    @Override
    public void onPopWindowDismissed(int wich) {
        filterListPopupWindow.dismiss();
        RYFilterBar.collapseAll();
    }

    /**
     * Each label flips its own selected state and clears the other's, so at most one is selected
     * after any click.
     */
    @OnClick({R.id.tv_sale, R.id.tv_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sale:
                // Rebuilds the tab. The old first tab view is removed before the single default
                // label is loaded again, and the bar gets the default style. The set is rebuilt
                // with its header unselected, which drops any earlier pick.
                filterStrings.clear();
                filterStrings.add("综合排序");
                RYFilterBar.removeView(RYFilterBar.getTextView(0));
                RYFilterBar.loadFilterByString(filterStrings, this);
                RYFilterBar.setText_bg(R.drawable.icon_filter_selecter_1);
                RYFilterBar.setTextColor(mContext.getResources().getColor(R.color.text_default));
                filterInfoSetRental = getOneLevelFilterInfoSet("综合排序", false);
                tvSale.setSelected(!tvSale.isSelected());
                tvShaixuan.setSelected(false);
                filterListPopupWindow.dismiss();
                RYFilterBar.collapseAll();

                break;
            case R.id.tv_shaixuan:
                // Only closes the popup; the tab and its set keep their state.
                filterListPopupWindow.dismiss();
                tvShaixuan.setSelected(!tvShaixuan.isSelected());
                tvSale.setSelected(false);
                break;
        }
    }
}
