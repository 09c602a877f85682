/*
 * Lets ButterKnife bind a LoginActivity by creating a LoginActivity_ViewBinding, which does the
 * lookups and listener wiring and serves as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class LoginActivity_ViewBinder implements ViewBinder<LoginActivity> {
  @Override
  public Unbinder bind(Finder finder, LoginActivity target, Object source) {
    return new LoginActivity_ViewBinding<>(target, finder, source);
  }
}
