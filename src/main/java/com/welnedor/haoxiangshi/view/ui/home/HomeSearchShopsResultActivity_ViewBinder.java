/*
 * Lets ButterKnife bind this activity by returning a new
 * HomeSearchShopsResultActivity_ViewBinding, which is also the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeSearchShopsResultActivity_ViewBinder implements ViewBinder<HomeSearchShopsResultActivity> {
  @Override
  public Unbinder bind(Finder finder, HomeSearchShopsResultActivity target, Object source) {
    return new HomeSearchShopsResultActivity_ViewBinding<>(target, finder, source);
  }
}
