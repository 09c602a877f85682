/*
 * Looks up the main frame layout and the top bar of a HuiHuaLieBiaoActivity, writes them into its
 * fields, and clears them again in unbind.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class HuiHuaLieBiaoActivity_ViewBinding<T extends HuiHuaLieBiaoActivity> implements Unbinder {
  protected T target;

  public HuiHuaLieBiaoActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has another type, and the quoted
    // text names the field in that error.
    target.mainFrameLayout = finder.findRequiredViewAsType(source, R.id.main_frame_layout, "field 'mainFrameLayout'", FrameLayout.class);
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mainFrameLayout = null;
    target.topbar = null;

    this.target = null;
  }
}
