/*
 * Assigns MyGuanZhuActivity's topbar, list and empty-state layout from source by id and type, and
 * clears them in unbind. No listeners are attached, so unbind only nulls the three fields and then
 * target; a second unbind then throws.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class MyGuanZhuActivity_ViewBinding<T extends MyGuanZhuActivity> implements Unbinder {
  protected T target;

  public MyGuanZhuActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.llNoyemaodian = finder.findRequiredViewAsType(source, R.id.llNoyemaodian, "field 'llNoyemaodian'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;
    target.llNoyemaodian = null;

    this.target = null;
  }
}
