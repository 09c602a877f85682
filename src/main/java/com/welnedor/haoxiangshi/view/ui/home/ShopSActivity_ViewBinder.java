/*
 * Gives ButterKnife a ShopSActivity_ViewBinding for the target and returns it as the Unbinder;
 * that constructor does all lookups and wiring.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShopSActivity_ViewBinder implements ViewBinder<ShopSActivity> {
  @Override
  public Unbinder bind(Finder finder, ShopSActivity target, Object source) {
    return new ShopSActivity_ViewBinding<>(target, finder, source);
  }
}
