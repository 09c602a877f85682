/*
 * Returns a QiYeRegisterActivity_ViewBinding for the target and source, and that binding is the
 * Unbinder that later clears the views.
 */
package com.welnedor.haoxiangshi.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QiYeRegisterActivity_ViewBinder implements ViewBinder<QiYeRegisterActivity> {
  @Override
  public Unbinder bind(Finder finder, QiYeRegisterActivity target, Object source) {
    return new QiYeRegisterActivity_ViewBinding<>(target, finder, source);
  }
}
