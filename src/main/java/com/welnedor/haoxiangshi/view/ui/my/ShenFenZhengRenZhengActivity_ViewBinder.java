/*
 * Binds a ShenFenZhengRenZhengActivity by building its view binding, which also serves as the
 * Unbinder returned to the caller.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShenFenZhengRenZhengActivity_ViewBinder implements ViewBinder<ShenFenZhengRenZhengActivity> {
  @Override
  public Unbinder bind(Finder finder, ShenFenZhengRenZhengActivity target, Object source) {
    return new ShenFenZhengRenZhengActivity_ViewBinding<>(target, finder, source);
  }
}
