/*
 * Entry point ButterKnife uses for ForgetPswdActivity. bind builds a
 * ForgetPswdActivity_ViewBinding, whose constructor does every view lookup, and returns it as the
 * Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPswdActivity_ViewBinder implements ViewBinder<ForgetPswdActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgetPswdActivity target, Object source) {
    return new ForgetPswdActivity_ViewBinding<>(target, finder, source);
  }
}
