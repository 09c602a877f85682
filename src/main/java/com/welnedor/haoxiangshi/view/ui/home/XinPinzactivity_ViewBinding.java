/*
 * ButterKnife binding for XinPinzactivity. It finds the two required views in the source and
 * assigns them to the activity's fields. unbind nulls both of them and the stored target, so
 * calling unbind twice throws.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

/**
 * Fills the topbar and the goods list of a XinPinzactivity; there are no click handlers.
 */
public class XinPinzactivity_ViewBinding<T extends XinPinzactivity> implements Unbinder {
  protected T target;

  public XinPinzactivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // This guards against a second unbind, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;

    this.target = null;
  }
}
