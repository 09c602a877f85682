/*
 * Binds the views of a Searchactivity. The constructor looks up each field by id in source, stores
 * it on target and wires tv_cancel to onViewClicked. unbind reverses this by nulling the fields
 * and removing the click listener, then clears target so that a second call throws.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;

public class Searchactivity_ViewBinding<T extends Searchactivity> implements Unbinder {
  protected T target;

  private View tvCancelView;

  public Searchactivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.edtSearch = finder.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", CleanableEditText.class);
    // tv_cancel is fetched as a plain View first so the same reference can be kept for unbind and
    // can be given the click listener.
    View view = finder.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = finder.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debounced listener drops rapid repeat clicks, so one burst of taps calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llSearch = finder.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.recycles1 = finder.findRequiredViewAsType(source, R.id.recycles, "field 'recycles1'", RecyclerView.class);
    target.status = finder.findRequiredViewAsType(source, R.id.status, "field 'status'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtSearch = null;
    target.tvCancel = null;
    target.llSearch = null;
    target.recycles1 = null;
    target.status = null;

    // The listener is removed through the saved view, because the target's tvCancel has already
    // been nulled.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    this.target = null;
  }
}
