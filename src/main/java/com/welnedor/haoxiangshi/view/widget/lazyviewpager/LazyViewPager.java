package com.welnedor.haoxiangshi.view.widget.lazyviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager for a LazyFragmentPagerAdapter, which adds each Laziable page only when it is first
 * shown; the pager itself pages like any ViewPager.
 */
public class LazyViewPager extends ViewPager {

    /**
     * Only the XML inflation constructor exists, so the pager is created from layouts.
     */
    public LazyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
