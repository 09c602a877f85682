/*
 * Gives ButterKnife a factory that binds the profile activity's views and returns the binding as
 * the unbinder.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PersonalInfoActivity_ViewBinder implements ViewBinder<PersonalInfoActivity> {
  @Override public Unbinder bind(Finder finder, PersonalInfoActivity target, Object source) {
    return new PersonalInfoActivity_ViewBinding<>(target, finder, source);
  }
}
