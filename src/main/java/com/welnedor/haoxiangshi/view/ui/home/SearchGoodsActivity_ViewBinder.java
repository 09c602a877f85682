/*
 * Creates a SearchGoodsActivity_ViewBinding from the finder, target and source, and returns it as
 * the Unbinder for those bindings.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class SearchGoodsActivity_ViewBinder implements ViewBinder<SearchGoodsActivity> {
  @Override
  public Unbinder bind(Finder finder, SearchGoodsActivity target, Object source) {
    return new SearchGoodsActivity_ViewBinding<>(target, finder, source);
  }
}
