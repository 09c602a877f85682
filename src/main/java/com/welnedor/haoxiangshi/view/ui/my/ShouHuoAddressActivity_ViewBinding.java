/*
 * Sets the activity's topbar, list and tvAddAddress fields from source and connects taps on
 * tvAddAddress to the no-argument onViewClicked, which opens the add screen. The tapped view is
 * also kept privately so that unbind can remove its listener after clearing the activity's fields.
 * unbind works once and throws on a repeat call.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class ShouHuoAddressActivity_ViewBinding<T extends ShouHuoAddressActivity> implements Unbinder {
  protected T target;

  private View tvAddAddressView;

  public ShouHuoAddressActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    // Fetched as a plain View first, so one reference serves the cast field, the listener and the
    // later unbind.
    view = finder.findRequiredView(source, R.id.tv_add_address, "field 'tvAddAddress' and method 'onViewClicked'");
    target.tvAddAddress = finder.castView(view, R.id.tv_add_address, "field 'tvAddAddress'", TextView.class);
    tvAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.list = null;
    target.tvAddAddress = null;

    tvAddAddressView.setOnClickListener(null);
    tvAddAddressView = null;

    this.target = null;
  }
}
