/*
 * Shows a result page with a one-tab filter bar, a popup option list and two labels. onCreateView
 * inflates the layout and binds the views. onViewCreated then calls initView, which sets up the
 * tab and the popup, fills filterInfoSet with three entries and refills goodsInfoList. Tapping the
 * tab opens the popup over filterInfoSet, collapsing the tab or dismissing the popup closes it,
 * and a click on either label only closes the popup.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.model.GoodsInfo;
import com.welnedor.haoxiangshi.view.adapter.HomeSearchResultAdapter;
import com.welnedor.haoxiangshi.view.widget.filter.FilterInfo;
import com.welnedor.haoxiangshi.view.widget.filter.FilterInfoSet;
import com.welnedor.haoxiangshi.view.widget.filter.FilterListPopupWindow;
import com.welnedor.haoxiangshi.view.widget.filter.OnFilterClickListener;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterModel;
import com.welnedor.haoxiangshi.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchResultFragmnet extends BaseFragment implements LazyFragmentPagerAdapter.Laziable,OnFilterClickListener {

    @BindView(R.id.tv_sale)
    TextView tvSale;
    @BindView(R.id.tv_shaixuan)
    TextView tvShaixuan;
    @BindView(R.id.ll_price_sort)
    RelativeLayout llPriceSort;
    @BindView(R.id.grid)
    GridView grid;
    private FilterListPopupWindow filterListPopupWindow;
    List<FilterInfo> filterInfoList = new ArrayList<>();

    @BindView(R.id.RYFilterBar)
    RYFilterBar RYFilterBar;
    List<String> filterStrings;
    FilterInfoSet filterInfoSet;
    List<GoodsInfo> goodsInfoList = new ArrayList<>();
    HomeSearchResultAdapter homeSearchResultAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must follow inflation because it searches mContentView for the @BindView ids,
        // and returning mContentView makes the inflated layout the fragment's view.
        mContentView = inflater.inflate(R.layout.fragment_all, container, false);
        ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup waits until the view exists, since initView configures the bound filter bar.
        initView();
    }

    private void initView() {
        filterStrings = new ArrayList<String>();
        filterStrings.add("全部分类");
        // getActivity() supplies the popup's context and is attached by the time the fragment's
        // view is being created.
        filterListPopupWindow = new FilterListPopupWindow(getActivity(), 1);
        //设置筛选栏的标签数据
        RYFilterBar.setOnFilterClickListener(this);
        filterListPopupWindow.setOnFilterListener(this);
        RYFilterBar.setText_bg(R.drawable.icon_filter_selecter);
        RYFilterBar.loadFilterByString(filterStrings, this);
        filterInfoSet = new FilterInfoSet();
        // The field lists outlive the view, so they are emptied before a recreated view fills them.
        filterInfoList.clear();
        // Three entries built with identical constructor arguments; the set is then marked with
        // max level 1, as the activity's set is.
        for (int i = 0; i < 3; i++) {
            filterInfoList.add(new FilterInfo("se", "se", 0));
        }
        filterInfoSet.setFilterInfoList(filterInfoList);
        filterInfoSet.setMaxLevel(1);

        goodsInfoList.clear();
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
        goodsInfoList.add(new GoodsInfo("三只松鼠"));
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onFilterSelected(int position, RYFilterModel filter) {
        // Opens the popup anchored to the bar, passing filterInfoSet and the tapped tab's
        // position.
        filterListPopupWindow.setData(filterInfoSet, position);
        filterListPopupWindow.show(RYFilterBar);
    }

    @Override
    public void onFilterCollapsed(int position, RYFilterModel filter) {
        filterListPopupWindow.dismiss();
    }

    @Override
    public void onPopItemSelected(FilterInfo filterInfo, FilterInfoSet filterInfoSet, int position) {
    }

    @Override
    public void onPopWindowDismissed(int wich) {
        // Closes the popup and collapses all tabs so the bar does not stay expanded once the popup
        // is gone.
        filterListPopupWindow.dismiss();
        RYFilterBar.collapseAll();
    }

    @OnClick({R.id.tv_sale, R.id.tv_shaixuan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sale:
                filterListPopupWindow.dismiss();

                break;
            case R.id.tv_shaixuan:
                filterListPopupWindow.dismiss();

                break;
        }
    }

}
