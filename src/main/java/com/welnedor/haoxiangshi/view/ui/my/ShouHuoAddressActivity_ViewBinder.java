/*
 * Binds a ShouHuoAddressActivity by constructing its view binding, which both sets the view fields
 * and is returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ShouHuoAddressActivity_ViewBinder implements ViewBinder<ShouHuoAddressActivity> {
  @Override
  public Unbinder bind(Finder finder, ShouHuoAddressActivity target, Object source) {
    return new ShouHuoAddressActivity_ViewBinding<>(target, finder, source);
  }
}
