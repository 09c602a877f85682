/*
 * Lets ButterKnife bind a YinHangKaDetailsActivity: bind returns a
 * YinHangKaDetailsActivity_ViewBinding, which fills the views and serves as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YinHangKaDetailsActivity_ViewBinder implements ViewBinder<YinHangKaDetailsActivity> {
  @Override
  public Unbinder bind(Finder finder, YinHangKaDetailsActivity target, Object source) {
    return new YinHangKaDetailsActivity_ViewBinding<>(target, finder, source);
  }
}
