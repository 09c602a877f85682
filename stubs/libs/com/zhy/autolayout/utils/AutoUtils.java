// Stand-in for the autolayout library's AutoUtils: auto(View) would rescale a view's sizes to the
// screen; here it does nothing and views keep their layout sizes.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    /**
     * A no-op: the view keeps the sizes given in its layout.
     */
    public static void auto(View view) {
    }
}
