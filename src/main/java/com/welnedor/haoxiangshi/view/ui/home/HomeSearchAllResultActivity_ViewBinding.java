/*
 * Holds the view bindings of HomeSearchAllResultActivity. The constructor looks up each required
 * view in source, stores it in the activity's field and attaches click forwarding for tv_sale and
 * tv_shaixuan. Those two views are also kept here so that unbind can detach their listeners after
 * clearing the activity's fields. unbind may run once; a second call throws because target is
 * already null.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.RYEmptyView;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;

public class HomeSearchAllResultActivity_ViewBinding<T extends HomeSearchAllResultActivity>
        implements Unbinder {
    protected T target;

    /**
     * Kept only for unbind, which must remove the click listener from the same view the
     * constructor set it on.
     */
    private View view2131689744;
    private View view2131689746;

    public HomeSearchAllResultActivity_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;
        // findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type, and puts the quoted field text in its message. A layout change therefore
        // surfaces here, at bind time.
        target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
        target.RYFilterBar = finder.findRequiredViewAsType(source, R.id.RYFilterBar, "field 'RYFilterBar'", RYFilterBar.class);
        View view;
        view = finder.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onViewClicked'");
        target.tvSale = finder.castView(view, R.id.tv_sale, "field 'tvSale'", TextView.class);
        view2131689744 = view;  // back old view for quickly clear;
        // DebouncingOnClickListener drops further clicks until the main thread runs its posted
        // re-enable. It then forwards to onViewClicked, which tells the two labels apart by id.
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
        target.ivBacks = finder.findRequiredViewAsType(source, R.id.iv_backs, "field 'ivBacks'", ImageView.class);
        target.refreshlayout = finder.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", BGARefreshLayout.class);
        target.emptyview = finder.findRequiredViewAsType(source, R.id.emptyview, "field 'emptyview'", RYEmptyView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Guards against a second unbind, since target is set to null at the end.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.etSearch = null;
        target.RYFilterBar = null;
        target.tvSale = null;
        target.tvShaixuan = null;
        target.llPriceSort = null;
        target.grid = null;
        target.ivBacks = null;
        target.refreshlayout = null;
        target.emptyview = null;

        view2131689744.setOnClickListener(null);
        view2131689744 = null;
        view2131689746.setOnClickListener(null);
        view2131689746 = null;

        this.target = null;
    }
}
