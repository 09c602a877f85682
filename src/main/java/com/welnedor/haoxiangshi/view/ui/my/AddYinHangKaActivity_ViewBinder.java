/*
 * Lets ButterKnife bind an AddYinHangKaActivity by constructing an
 * AddYinHangKaActivity_ViewBinding, which does the lookups and is returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AddYinHangKaActivity_ViewBinder implements ViewBinder<AddYinHangKaActivity> {
  @Override
  public Unbinder bind(Finder finder, AddYinHangKaActivity target, Object source) {
    return new AddYinHangKaActivity_ViewBinding<>(target, finder, source);
  }
}
