/*
 * Screen with two tabs, tvAll and tvShops, over a ViewPager fed by SearchFragmentPagerAdapter.
 * Tapping a tab moves the pager to page 0 or page 1, and the back image closes the screen. A tap
 * does not set the tab highlight. The highlight follows the pager through
 * onPageScrollStateChanged, so taps and swipes share one path. Views must be bound before initView
 * runs, since it uses them all.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.view.adapter.SearchFragmentPagerAdapter;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;

public class SearchAllactivty extends AutoLayoutActivity implements ViewPager.OnPageChangeListener {

    /**
     * Pager positions of the two tabs: tvAll maps to 0 and tvShops to 1, and both onViewClicked
     * and onPageScrollStateChanged depend on that mapping.
     */
    public static final int PAGE_ONE = 0;
    public static final int PAGE_TWO = 1;
    SearchFragmentPagerAdapter pagerAdapter;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_shops)
    TextView tvShops;
    @BindView(R.id.et_search)
    CleanableEditText etSearch;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_all);

        ButterKnife.bind(this);
        initView();

    }

    private void initView() {
        pagerAdapter = new SearchFragmentPagerAdapter(getSupportFragmentManager());
        // tvAll is highlighted directly because page 0 is reached without any scroll-state
        // callback.
        tvAll.setSelected(true);
        viewpager.setAdapter(pagerAdapter);
        viewpager.setCurrentItem(PAGE_ONE);
        // The listener is added after setCurrentItem(PAGE_ONE), so the initial selection does not
        // pass through onPageScrollStateChanged.
        viewpager.addOnPageChangeListener(this);
    }

    @OnClick({R.id.tv_all, R.id.tv_shops, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_all:
                // Only moves the pager; the labels change when the scroll reaches the settling
                // state.
                viewpager.setCurrentItem(PAGE_ONE);
                break;
            case R.id.tv_shops:
                viewpager.setCurrentItem(PAGE_TWO);
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // In the settling scroll state, labels update once the pager is heading to its final
        // page, for both taps and swipes.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            // Any position other than 0 or 1 leaves both labels as they were.
            switch (viewpager.getCurrentItem()) {
                case PAGE_ONE:
                    tvAll.setSelected(true);
                    tvShops.setSelected(false);
                    break;
                case PAGE_TWO:
                    tvShops.setSelected(true);
                    tvAll.setSelected(false);
                    break;
            }

        }
    }
}
