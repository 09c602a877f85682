/*
 * Fetches the Resources of the context the finder derives from source, and passes them with
 * target, finder and source to MainActivity_ViewBinding, which is returned as the Unbinder.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.content.res.Resources;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
  @Override
  public Unbinder bind(Finder finder, MainActivity target, Object source) {
    Resources res = finder.getContext(source).getResources();
    return new MainActivity_ViewBinding<>(target, finder, source, res);
  }
}
