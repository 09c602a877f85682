/*
 * Binds ForgetPswdActivity's seven view fields to views found in source and routes clicks on the
 * code and confirm buttons to onViewClicked. The constructor does every lookup at once. unbind
 * reverses them by nulling the fields and detaching both click listeners, and it may run only
 * once.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.ValidCodeButton;

public class ForgetPswdActivity_ViewBinding<T extends ForgetPswdActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the code button so unbind can detach its listener.
   */
  private View view2131689718;

  /**
   * Keeps the confirm button for the same reason.
   */
  private View view2131689741;

  public ForgetPswdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has another type; the
    // description string names the field in that error.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Looked up untyped first because the same view receives both the field cast and the click
    // listener.
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    view2131689718 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", EditText.class);
    target.editConfirmPswd = finder.findRequiredViewAsType(source, R.id.edit_confirm_pswd, "field 'editConfirmPswd'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = finder.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view2131689741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing later on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.editNewsPswd = null;
    target.editConfirmPswd = null;
    target.btConfirm = null;

    // Detaching the listeners drops the anonymous classes that hold target.
    view2131689718.setOnClickListener(null);
    view2131689718 = null;
    view2131689741.setOnClickListener(null);
    view2131689741 = null;

    this.target = null;
  }
}
