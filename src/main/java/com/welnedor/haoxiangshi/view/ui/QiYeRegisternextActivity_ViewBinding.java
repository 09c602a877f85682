/*
 * Connects a QiYeRegisternextActivity to its layout. The constructor finds six views in source,
 * casts each to its field's type and stores it in the target. iv_zhizhao and bt_submit get
 * debouncing listeners that call onViewClicked with the clicked view. unbind nulls the six fields
 * and both listeners, and throws IllegalStateException if an earlier unbind has already cleared
 * target.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class QiYeRegisternextActivity_ViewBinding<T extends QiYeRegisternextActivity> implements Unbinder {
  protected T target;

  private View ivZhizhaoView;

  private View btSubmitView;

  public QiYeRegisternextActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etAddr = finder.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditText.class);
    target.editJutiweizhi = finder.findRequiredViewAsType(source, R.id.edit_jutiweizhi, "field 'editJutiweizhi'", EditText.class);
    View view;
    // One local view is reused for both clickable views. Each is saved in its own field before the
    // local is reassigned, so that unbind can detach both listeners.
    view = finder.findRequiredView(source, R.id.iv_zhizhao, "field 'ivZhizhao' and method 'onViewClicked'");
    target.ivZhizhao = finder.castView(view, R.id.iv_zhizhao, "field 'ivZhizhao'", ImageView.class);
    ivZhizhaoView = view;
    // Both listeners call the same onViewClicked, which tells the two views apart by getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_submit, "field 'bt_submit' and method 'onViewClicked'");
    target.bt_submit = finder.castView(view, R.id.bt_submit, "field 'bt_submit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etAddr = null;
    target.editJutiweizhi = null;
    target.ivZhizhao = null;
    target.bt_submit = null;
    target.etName = null;

    ivZhizhaoView.setOnClickListener(null);
    ivZhizhaoView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;

    this.target = null;
  }
}
