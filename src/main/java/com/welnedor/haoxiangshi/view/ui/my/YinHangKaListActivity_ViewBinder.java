/*
 * Lets ButterKnife bind a YinHangKaListActivity: bind returns a YinHangKaListActivity_ViewBinding,
 * which finds the views and later clears them.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class YinHangKaListActivity_ViewBinder implements ViewBinder<YinHangKaListActivity> {
  @Override
  public Unbinder bind(Finder finder, YinHangKaListActivity target, Object source) {
    return new YinHangKaListActivity_ViewBinding<>(target, finder, source);
  }
}
