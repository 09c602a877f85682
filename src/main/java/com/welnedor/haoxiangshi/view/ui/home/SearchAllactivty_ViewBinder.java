/*
 * Creates a SearchAllactivty_ViewBinding from the finder, target and source, and returns it as the
 * Unbinder for those bindings.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchAllactivty_ViewBinder implements ViewBinder<SearchAllactivty> {
  @Override
  public Unbinder bind(Finder finder, SearchAllactivty target, Object source) {
    return new SearchAllactivty_ViewBinding<>(target, finder, source);
  }
}
