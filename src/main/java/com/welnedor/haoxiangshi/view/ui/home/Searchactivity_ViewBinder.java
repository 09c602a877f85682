/*
 * Creates a Searchactivity_ViewBinding from the finder, target and source, and returns it as the
 * Unbinder for those bindings.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class Searchactivity_ViewBinder implements ViewBinder<Searchactivity> {
  @Override
  public Unbinder bind(Finder finder, Searchactivity target, Object source) {
    return new Searchactivity_ViewBinding<>(target, finder, source);
  }
}
