/*
 * Connects a QiYeRegisterActivity to its layout. The constructor looks up topbar and bt_next in
 * source, stores them in the target's fields and routes bt_next clicks to onViewClicked through a
 * debouncing listener. unbind undoes this once; a second call throws IllegalStateException.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class QiYeRegisterActivity_ViewBinding<T extends QiYeRegisterActivity> implements Unbinder {
  protected T target;

  private View btNextView;

  public QiYeRegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    View view;
    view = finder.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onViewClicked'");
    target.btNext = finder.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    // The raw view is kept so that unbind can still detach its click listener after target.btNext
    // has been nulled.
    btNextView = view;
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
    target.btNext = null;

    btNextView.setOnClickListener(null);
    btNextView = null;

    this.target = null;
  }
}
