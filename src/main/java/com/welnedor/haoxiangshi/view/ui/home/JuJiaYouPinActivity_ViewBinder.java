/*
 * Lets ButterKnife bind this activity by returning a JuJiaYouPinActivity_ViewBinding, which is
 * also the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JuJiaYouPinActivity_ViewBinder implements ViewBinder<JuJiaYouPinActivity> {
  @Override
  public Unbinder bind(Finder finder, JuJiaYouPinActivity target, Object source) {
    return new JuJiaYouPinActivity_ViewBinding<>(target, finder, source);
  }
}
