/*
 * ButterKnife binding for Search1activity. The constructor finds the required search view in the
 * source and assigns it to the target, and unbind clears that field.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;

import scut.carson_ho.searchview.SearchView;

/**
 * Fills the search view of a Search1activity; there are no click handlers.
 */
public class Search1activity_ViewBinding<T extends Search1activity> implements Unbinder {
  protected T target;

  public Search1activity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.searchView = finder.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.searchView = null;

    this.target = null;
  }
}
