package com.welnedor.haoxiangshi.layoutmanager;

import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * Staggered grid that never scrolls vertically, so a list nested in the home page's scroll view
 * shows all its rows and leaves vertical scrolling to the page. A horizontal list still scrolls
 * sideways.
 */
public class MyGridManager extends StaggeredGridLayoutManager {

    public MyGridManager(int spanCount, int orientation) {
        super(spanCount, orientation);
    }

    @Override
    public boolean canScrollVertically() {
        // Holds for either orientation passed in. With VERTICAL the grid cannot scroll at all by
        // itself.
        return false;
    }
}
