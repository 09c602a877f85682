/*
 * Hands ButterKnife's bind call to FenleiFragment_ViewBinding, which finds the fragment's views
 * and serves as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FenleiFragment_ViewBinder implements ViewBinder<FenleiFragment> {
  @Override
  public Unbinder bind(Finder finder, FenleiFragment target, Object source) {
    return new FenleiFragment_ViewBinding<>(target, finder, source);
  }
}
