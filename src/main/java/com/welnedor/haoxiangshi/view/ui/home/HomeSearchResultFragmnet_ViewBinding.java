/*
 * Binds five views of HomeSearchResultFragmnet from the inflated layout and forwards clicks on
 * tv_sale and tv_shaixuan to onViewClicked. unbind reverses this once: it clears the fragment's
 * fields, detaches both listeners and drops target. A second call throws.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;

public class HomeSearchResultFragmnet_ViewBinding<T extends HomeSearchResultFragmnet>
        implements Unbinder {
    protected T target;

    /**
     * The two clickable views are held here only so that unbind can clear their listeners.
     */
    private View view2131689744;
    private View view2131689746;

    public HomeSearchResultFragmnet_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // Each lookup fails at bind time if the id is absent from the layout or belongs to another
        // view type.
        target.RYFilterBar = finder.findRequiredViewAsType(source, R.id.RYFilterBar, "field 'RYFilterBar'", RYFilterBar.class);
        View view;
        view = finder.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onViewClicked'");
        target.tvSale = finder.castView(view, R.id.tv_sale, "field 'tvSale'", TextView.class);
        view2131689744 = view;  // back old view for quickly clear;
        // The debounced listener forwards to onViewClicked, which tells the labels apart by view
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.tv_shaixuan, "field 'tvShaixuan' and method 'onViewClicked'");
        target.tvShaixuan = finder.castView(view, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
        view2131689746 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llPriceSort = finder.findRequiredViewAsType(source, R.id.ll_price_sort, "field 'llPriceSort'", RelativeLayout.class);
        target.grid = finder.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.RYFilterBar = null;
        target.tvSale = null;
        target.tvShaixuan = null;
        target.llPriceSort = null;
        target.grid = null;

        // Listeners are removed after the fragment's fields are cleared, which works because these
        // stored references still point at the two views.
        view2131689744.setOnClickListener(null);
        view2131689744 = null;
        view2131689746.setOnClickListener(null);
        view2131689746 = null;

        this.target = null;
    }
}
