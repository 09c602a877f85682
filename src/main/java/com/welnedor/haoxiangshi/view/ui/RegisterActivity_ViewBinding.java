/*
 * Fills every form field of a RegisterActivity from source in one constructor pass, finding each
 * view by id and casting it to its declared type. The two buttons get listeners that forward to
 * onViewClicked. The button views are also kept privately, because unbind needs them to detach
 * those listeners after it nulls the target's fields.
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

/**
 * Binds the registration form and routes the code and register buttons to onViewClicked.
 */
public class RegisterActivity_ViewBinding<T extends RegisterActivity> implements Unbinder {
  protected T target;

  private View viewBtCode;

  private View viewBtRegister;

  public RegisterActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A missing id, or a view of another class, throws here with the quoted field name in the
    // message.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etYonghuming = finder.findRequiredViewAsType(source, R.id.et_yonghuming, "field 'etYonghuming'", EditText.class);
    target.editNewsPswd = finder.findRequiredViewAsType(source, R.id.edit_news_pswd, "field 'editNewsPswd'", EditText.class);
    target.editConfirmPswd = finder.findRequiredViewAsType(source, R.id.edit_confirm_pswd, "field 'editConfirmPswd'", EditText.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    // The view at bt_code must be a ValidCodeButton, since the activity's field has that type.
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    viewBtCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'onViewClicked'");
    target.btRegister = finder.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    viewBtRegister = view;
    // Both buttons share the debounce, so a tap on register right after the code button is ignored
    // until the main thread has run its re-enable.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etYonghuming = null;
    target.editNewsPswd = null;
    target.editConfirmPswd = null;
    target.editPhone = null;
    target.editCode = null;
    target.btCode = null;
    target.btRegister = null;

    // The listeners are detached because they capture target; the saved views are dropped after.
    viewBtCode.setOnClickListener(null);
    viewBtCode = null;
    viewBtRegister.setOnClickListener(null);
    viewBtRegister = null;

    this.target = null;
  }
}
