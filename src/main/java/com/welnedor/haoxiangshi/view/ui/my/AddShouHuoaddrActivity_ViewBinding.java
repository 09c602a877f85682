/*
 * ButterKnife binding for AddShouHuoaddrActivity. The constructor assigns the topbar, the three
 * text fields and the save button, and wires the button to the no-argument onViewClicked. unbind
 * clears all five fields, removes the button's listener through its private reference and drops
 * the target, so a second unbind throws.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

/**
 * Binds the address form's views and its save click.
 */
public class AddShouHuoaddrActivity_ViewBinding<T extends AddShouHuoaddrActivity> implements Unbinder {
  protected T target;

  /**
   * This is kept because unbind clears target.btSave before removing the listener.
   */
  private View viewBtSave;

  public AddShouHuoaddrActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etConsignee = finder.findRequiredViewAsType(source, R.id.et_consignee, "field 'etConsignee'", EditText.class);
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etAddr = finder.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, because onViewClicked() takes no argument and only the
        // save button calls it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etConsignee = null;
    target.etPhone = null;
    target.etAddr = null;
    target.btSave = null;

    viewBtSave.setOnClickListener(null);
    viewBtSave = null;

    this.target = null;
  }
}
