/*
 * A tab page that inflates a layout with a grid, binds it with ButterKnife, and fills a goods list
 * with fixed sample entries once the view exists. The binding is kept from onCreateView and
 * released in onDestroyView. Because the list outlives the view, initView runs again each time the
 * view is recreated.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.BaseFragment;
import com.welnedor.haoxiangshi.model.GoodsInfo;
import com.welnedor.haoxiangshi.view.adapter.HomeSearchResultAdapter;
import com.welnedor.haoxiangshi.view.widget.lazyviewpager.LazyFragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class JuJiaYouPinFragment extends BaseFragment implements LazyFragmentPagerAdapter.Laziable {

    /**
     * Set in onCreateView and used in onDestroyView to clear the bound grid field.
     */
    Unbinder unbinder;
    @BindView(R.id.grid)
    GridView grid;
    HomeSearchResultAdapter homeSearchResultAdapter;//搜索结果适配器

    /**
     * Created with the fragment, not the view; initView empties it before adding its entries.
     */
    List<GoodsInfo> goodsInfoList = new ArrayList<>();

    /**
     * The framework recreates fragments through a public no-argument constructor.
     */
    public JuJiaYouPinFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is stored in mContentView and also returned as this fragment's view.
        mContentView = inflater.inflate(R.layout.fragment_jujiayoupin, container, false);
        unbinder = ButterKnife.bind(this, mContentView);
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // With the list emptied first, a recreated view still yields 4 entries, not 8.
        goodsInfoList.clear();
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
        goodsInfoList.add(new GoodsInfo("三只松鼠"));
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
        goodsInfoList.add(new GoodsInfo("【三只松鼠_夏威夷果185g】零食坚果特产炒货干果奶油味送开口"));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the grid field back to null once the view is gone.
        unbinder.unbind();
    }
}
