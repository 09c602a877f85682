/*
 * ButterKnife binding for JuJiaYouPinFragment. The constructor stores the one required GridView on
 * the target, and unbind clears that field and then the stored target.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;

/**
 * Fills the grid of a JuJiaYouPinFragment; there are no click handlers.
 */
public class JuJiaYouPinFragment_ViewBinding<T extends JuJiaYouPinFragment> implements Unbinder {
  protected T target;

  public JuJiaYouPinFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.grid = finder.findRequiredViewAsType(source, R.id.grid, "field 'grid'", GridView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so calling it twice is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.grid = null;

    this.target = null;
  }
}
