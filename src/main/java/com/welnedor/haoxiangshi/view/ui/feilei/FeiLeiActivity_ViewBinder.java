/*
 * ButterKnife entry point that binds a FeiLeiActivity by creating a FeiLeiActivity_ViewBinding for
 * it.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FeiLeiActivity_ViewBinder implements ViewBinder<FeiLeiActivity> {
  @Override
  public Unbinder bind(Finder finder, FeiLeiActivity target, Object source) {
    return new FeiLeiActivity_ViewBinding<>(target, finder, source);
  }
}
