// Stand-in for the ConvenientBanner library's page holder: builds a page view and fills it with one
// data item.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
