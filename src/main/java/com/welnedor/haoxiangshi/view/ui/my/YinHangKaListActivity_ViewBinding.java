/*
 * Puts the required topbar and list views from source into a YinHangKaListActivity's fields,
 * failing at bind time if either id is absent or has the wrong type. unbind sets both fields to
 * null and can run only once.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class YinHangKaListActivity_ViewBinding<T extends YinHangKaListActivity> implements Unbinder {
  protected T target;

  public YinHangKaListActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so a repeat throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;

    this.target = null;
  }
}
