/*
 * Binds a BaoZhengjinActivity for ButterKnife by building a BaoZhengjinActivity_ViewBinding from
 * target, finder and source, returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class BaoZhengjinActivity_ViewBinder implements ViewBinder<BaoZhengjinActivity> {
  @Override 
  public Unbinder bind(Finder finder, BaoZhengjinActivity target, Object source) {
    return new BaoZhengjinActivity_ViewBinding<>(target, finder, source);
  }
}
