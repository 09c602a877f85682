package com.welnedor.haoxiangshi.view.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.welnedor.haoxiangshi.view.ui.home.HomeSearchResultFragmnet;

/**
 * The two pages of SearchAllactivty, all results (page 0) and shops (page 1); each page is a
 * HomeSearchResultFragmnet.
 */
public class SearchFragmentPagerAdapter extends FragmentPagerAdapter {

    public SearchFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Both pages get the same kind of fragment with no arguments; FragmentPagerAdapter calls
        // getItem only for a position it has no fragment for yet.
        return new HomeSearchResultFragmnet();
    }

    @Override
    public int getCount() {
        return 2;
    }
}
