package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * Hands the binding work to EditShouHuoaddrActivity_ViewBinding.
 */
public final class EditShouHuoaddrActivity_ViewBinder implements ViewBinder<EditShouHuoaddrActivity> {
  @Override
  public Unbinder bind(Finder finder, EditShouHuoaddrActivity target, Object source) {
    return new EditShouHuoaddrActivity_ViewBinding<>(target, finder, source);
  }
}
