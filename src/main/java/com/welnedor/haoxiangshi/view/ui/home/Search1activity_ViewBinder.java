/*
 * Creates a Search1activity_ViewBinding from the finder, target and source, and returns it as the
 * Unbinder for those bindings.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Search1activity_ViewBinder implements ViewBinder<Search1activity> {
  @Override
  public Unbinder bind(Finder finder, Search1activity target, Object source) {
    return new Search1activity_ViewBinding<>(target, finder, source);
  }
}
