/*
 * Returns a QiYeRegisternextActivity_ViewBinding for the target and source, and that binding is
 * the Unbinder that later clears the views.
 */
package com.welnedor.haoxiangshi.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class QiYeRegisternextActivity_ViewBinder implements ViewBinder<QiYeRegisternextActivity> {
  @Override
  public Unbinder bind(Finder finder, QiYeRegisternextActivity target, Object source) {
    return new QiYeRegisternextActivity_ViewBinding<>(target, finder, source);
  }
}
