/*
 * Lets ButterKnife bind a HuiHuaLieBiaoActivity by building a HuiHuaLieBiaoActivity_ViewBinding,
 * which does the view lookups and is returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HuiHuaLieBiaoActivity_ViewBinder implements ViewBinder<HuiHuaLieBiaoActivity> {
  @Override
  public Unbinder bind(Finder finder, HuiHuaLieBiaoActivity target, Object source) {
    return new HuiHuaLieBiaoActivity_ViewBinding<>(target, finder, source);
  }
}
