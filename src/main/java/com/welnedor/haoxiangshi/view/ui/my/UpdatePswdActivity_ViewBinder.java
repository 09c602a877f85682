/*
 * Binds an UpdatePswdActivity by constructing its view binding, which is returned as the Unbinder
 * that releases those views.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class UpdatePswdActivity_ViewBinder implements ViewBinder<UpdatePswdActivity> {
  @Override
  public Unbinder bind(Finder finder, UpdatePswdActivity target, Object source) {
    return new UpdatePswdActivity_ViewBinding<>(target, finder, source);
  }
}
