/*
 * Binds a GouWucheFragment for ButterKnife by building a GouWucheFragment_ViewBinding from target,
 * finder and source, returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.gouwuche;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GouWucheFragment_ViewBinder implements ViewBinder<GouWucheFragment> {
  @Override 
  public Unbinder bind(Finder finder, GouWucheFragment target, Object source) {
    return new GouWucheFragment_ViewBinding<>(target, finder, source);
  }
}
