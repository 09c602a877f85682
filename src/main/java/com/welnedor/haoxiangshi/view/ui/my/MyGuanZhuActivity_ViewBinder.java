/*
 * Supplies ButterKnife with a binding for MyGuanZhuActivity by constructing
 * MyGuanZhuActivity_ViewBinding over the given finder and source.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MyGuanZhuActivity_ViewBinder implements ViewBinder<MyGuanZhuActivity> {
  @Override
  public Unbinder bind(Finder finder, MyGuanZhuActivity target, Object source) {
    return new MyGuanZhuActivity_ViewBinding<>(target, finder, source);
  }
}
