/*
 * Lets ButterKnife bind an XiaoXiDetailsactivity: bind builds an
 * XiaoXiDetailsactivity_ViewBinding, which does the view lookups and serves as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class XiaoXiDetailsactivity_ViewBinder implements ViewBinder<XiaoXiDetailsactivity> {
  @Override
  public Unbinder bind(Finder finder, XiaoXiDetailsactivity target, Object source) {
    return new XiaoXiDetailsactivity_ViewBinding<>(target, finder, source);
  }
}
