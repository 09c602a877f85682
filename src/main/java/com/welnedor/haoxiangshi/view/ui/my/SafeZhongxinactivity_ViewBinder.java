/*
 * Entry point that ButterKnife.bind uses for a SafeZhongxinactivity: it builds the
 * SafeZhongxinactivity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SafeZhongxinactivity_ViewBinder implements ViewBinder<SafeZhongxinactivity> {
  @Override
  public Unbinder bind(Finder finder, SafeZhongxinactivity target, Object source) {
    return new SafeZhongxinactivity_ViewBinding<>(target, finder, source);
  }
}
