/*
 * ButterKnife calls this for an AddShouHuoaddrActivity target. The returned binding does all
 * lookups in its constructor and is the Unbinder later used to clear them.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the binding work to AddShouHuoaddrActivity_ViewBinding.
 */
public final class AddShouHuoaddrActivity_ViewBinder implements ViewBinder<AddShouHuoaddrActivity> {
  @Override
  public Unbinder bind(Finder finder, AddShouHuoaddrActivity target, Object source) {
    return new AddShouHuoaddrActivity_ViewBinding<>(target, finder, source);
  }
}
