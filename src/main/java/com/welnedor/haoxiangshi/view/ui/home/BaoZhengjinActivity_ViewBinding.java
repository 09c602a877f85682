/*
 * Connects BaoZhengjinActivity's topbar and list fields to views found by id within source, and
 * clears them again on unbind.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class BaoZhengjinActivity_ViewBinding<T extends BaoZhengjinActivity> implements Unbinder {
  protected T target;

  public BaoZhengjinActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used in that error.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override 
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;

    this.target = null;
  }
}
