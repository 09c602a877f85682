/*
 * Fills an XiaoXiDetailsactivity's topbar, tvTitle and tvContent fields with the required views
 * found in source, each cast to its declared type, and sets them back to null on unbind.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class XiaoXiDetailsactivity_ViewBinding<T extends XiaoXiDetailsactivity> implements Unbinder {
  protected T target;

  public XiaoXiDetailsactivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = finder.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // unbind is one-shot: after the first call target is null, so a repeat throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvTitle = null;
    target.tvContent = null;

    this.target = null;
  }
}
