/*
 * Looks up the four views FenleiFragment uses by resource id in source, casts each to its field
 * type and stores it on the fragment. unbind clears those fields again and then drops the target.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.MaxHeightListView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class FenleiFragment_ViewBinding<T extends FenleiFragment> implements Unbinder {
  protected T target;

  public FenleiFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has the wrong type, and the
    // quoted text names the field in that error.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivDatu = finder.findRequiredViewAsType(source, R.id.iv_datu, "field 'ivDatu'", ImageView.class);
    target.fenleiLeft = finder.findRequiredViewAsType(source, R.id.feileileft, "field 'fenleiLeft'", ListView.class);
    target.tuijianpingpai = finder.findRequiredViewAsType(source, R.id.tuijianPingpai, "field 'tuijianpingpai'", MaxHeightListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.ivDatu = null;
    target.fenleiLeft = null;
    target.tuijianpingpai = null;

    this.target = null;
  }
}
