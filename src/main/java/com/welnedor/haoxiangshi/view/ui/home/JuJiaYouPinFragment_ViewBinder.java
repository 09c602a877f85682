/*
 * Lets ButterKnife bind this fragment by returning a new JuJiaYouPinFragment_ViewBinding for the
 * target and source as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class JuJiaYouPinFragment_ViewBinder implements ViewBinder<JuJiaYouPinFragment> {
  @Override
  public Unbinder bind(Finder finder, JuJiaYouPinFragment target, Object source) {
    return new JuJiaYouPinFragment_ViewBinding<>(target, finder, source);
  }
}
