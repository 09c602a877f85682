/*
 * Wires a YinHangKaDetailsActivity to its layout. The constructor stores the top bar and three
 * text views from source into the target's fields. It also makes clicks on tv_jiechu call
 * target.onViewClicked through a DebouncingOnClickListener. unbind sets those fields to null,
 * removes the click listener, and can run only once.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class YinHangKaDetailsActivity_ViewBinding<T extends YinHangKaDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the tv_jiechu view so unbind can still remove its listener after target.tvJiechu is set
   * to null.
   */
  private View view2131689843;

  public YinHangKaDetailsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvKahao = finder.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tvKahao'", TextView.class);
    // The description names both the field and the method, so the error raised for a missing view
    // reports both uses.
    view = finder.findRequiredView(source, R.id.tv_jiechu, "field 'tvJiechu' and method 'onViewClicked'");
    target.tvJiechu = finder.castView(view, R.id.tv_jiechu, "field 'tvJiechu'", TextView.class);
    view2131689843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvKatype = finder.findRequiredViewAsType(source, R.id.tv_katype, "field 'tvKatype'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvKahao = null;
    target.tvJiechu = null;
    target.tvKatype = null;

    view2131689843.setOnClickListener(null);
    view2131689843 = null;

    this.target = null;
  }
}
