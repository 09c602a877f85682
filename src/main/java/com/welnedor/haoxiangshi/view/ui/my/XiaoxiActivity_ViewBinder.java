/*
 * Lets ButterKnife bind an XiaoxiActivity: bind returns a new XiaoxiActivity_ViewBinding, which
 * finds the views and later clears them.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XiaoxiActivity_ViewBinder implements ViewBinder<XiaoxiActivity> {
  @Override
  public Unbinder bind(Finder finder, XiaoxiActivity target, Object source) {
    return new XiaoxiActivity_ViewBinding<>(target, finder, source);
  }
}
