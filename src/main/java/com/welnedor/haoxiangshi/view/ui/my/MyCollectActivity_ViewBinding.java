/*
 * Finds the activity's five views in source through the Finder, stores them in its fields, and
 * routes clicks on the check-all and remove controls to onViewClicked. unbind reverses this by
 * clearing the fields and listeners and dropping target, so a second unbind throws
 * IllegalStateException.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class MyCollectActivity_ViewBinding<T extends MyCollectActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the check-all click listener.
   */
  private View view2131689779;

  /**
   * Kept so unbind can remove the remove button's click listener.
   */
  private View view2131689778;

  public MyCollectActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The quoted description is used in the error thrown when a required view is missing or has
    // the wrong type.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.rl1 = finder.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    View view;
    // Looked up once and used both for the tvCheckAll field and for its click listener.
    view = finder.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = finder.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    view2131689779 = view;
    // DebouncingOnClickListener drops taps that arrive before the previous click has been handled,
    // so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_settlement_delete, "field 'tvSettlementDelete' and method 'onViewClicked'");
    target.tvSettlementDelete = finder.castView(view, R.id.tv_settlement_delete, "field 'tvSettlementDelete'", TextView.class);
    view2131689778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;
    target.rl1 = null;
    target.tvCheckAll = null;
    target.tvSettlementDelete = null;

    // Listeners are cleared so the views stop referencing the activity.
    view2131689779.setOnClickListener(null);
    view2131689779 = null;
    view2131689778.setOnClickListener(null);
    view2131689778 = null;

    this.target = null;
  }
}
