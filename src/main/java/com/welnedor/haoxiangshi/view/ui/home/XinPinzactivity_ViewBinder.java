/*
 * ButterKnife calls this with the activity as the target, and the returned binding is the Unbinder
 * the caller later uses to clear the fields.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the binding work to XinPinzactivity_ViewBinding.
 */
public final class XinPinzactivity_ViewBinder implements ViewBinder<XinPinzactivity> {
  @Override
  public Unbinder bind(Finder finder, XinPinzactivity target, Object source) {
    return new XinPinzactivity_ViewBinding<>(target, finder, source);
  }
}
