/*
 * Shows a screen with a title bar and four tabs. Each tab is backed by a JuJiaYouPinFragment that
 * receives a type code from "1" to "4" in its arguments. initView builds the tab list, then one
 * fragment per tab in the same order, then the lazy pager adapter. The adapter reads both lists by
 * position, and the tab bar is linked to the pager. The title bar's left button closes the screen.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.base.AutoLayoutActivity;
import com.welnedor.haoxiangshi.model.Tab;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.lazyviewpager.LazyFragmentPagerAdapter;
import com.welnedor.haoxiangshi.view.widget.lazyviewpager.LazyViewPager;

import java.util.ArrayList;
import java.util.List;

public class JuJiaYouPinActivity extends AutoLayoutActivity implements Topbar.onTopbarClickListener {

    @BindView(R.id.topbar)
    Topbar topbar;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tab_title)
    TabLayout tabTitle;
    @BindView(R.id.content_panle)
    LazyViewPager contentPanle;

    /**
     * tabs and tabTitles are kept parallel: index i in both lists is the same page, and the
     * adapter depends on that.
     */
    List<Fragment> tabs = new ArrayList<>();//每个Fragment
    List<Tab> tabTitles; //每个fragment标题
    TabViewPagerAdapter pageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jujia_youpin);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        topbar.setTttleText("居家优品")
                .setBackBtnEnable(true)
                .onBackBtnClick()
                .setTopbarClickListener(this);
        tabTitles = new ArrayList<>();
        tabTitles.add(new Tab("编辑精选", BIANJI_JINGXUAN));
        tabTitles.add(new Tab("24小时热销", REXIAO));
        tabTitles.add(new Tab("人气周榜", RENQI_ZHOUBANG));
        tabTitles.add(new Tab("热销总榜", REXIAO_ZONGBNAG));

        // Each pass makes a tab, its arguments and its fragment, so the lists grow in step.
        for (Tab info : tabTitles) {
            tabTitle.addTab(tabTitle.newTab().setText(info.getTitle()));
            Bundle bundle = new Bundle();
            // Each fragment gets its tab's code under SEARCH_TYPE; for example, the second tab's
            // fragment gets "2".
            bundle.putString("SEARCH_TYPE", info.getType());
            JuJiaYouPinFragment fragment = new JuJiaYouPinFragment();
            fragment.setArguments(bundle);
            tabs.add(fragment);
        }
        // The adapter is created only after both lists are filled, because getCount reads the size
        // of tabTitles.
        pageAdapter = new TabViewPagerAdapter(getSupportFragmentManager());
        contentPanle.setAdapter(pageAdapter);
        // After this call the tab labels come from getPageTitle, and selecting a tab moves the
        // pager.
        tabTitle.setupWithViewPager(contentPanle);

    }
    /**
     * Type codes handed to the tab fragments, one for each tab in display order.
     */
    public static final String BIANJI_JINGXUAN = "1";//编辑精选
    public static final String REXIAO = "2";//24小时热销
    public static final String RENQI_ZHOUBANG = "3";//人气周榜
    public static final String REXIAO_ZONGBNAG = "4";//热销总榜

    @Override//顶部按钮监听
    public void onTobbarViewClick(View v) {
        // Only the left button is handled; clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.img_btn_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * An inner class, so it reads the activity's two lists directly.
     */
    class TabViewPagerAdapter extends LazyFragmentPagerAdapter {
        public TabViewPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return tabTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position).getTitle();
        }

        @Override
        protected Fragment getItem(ViewGroup container, int position) {
            // Returns the fragment built in initView instead of making a new one, so each position
            // always has the same instance.
            return tabs.get(position);
        }
    }
}
