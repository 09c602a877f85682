/*
 * Binds the views of a LoginActivity. The constructor finds each required view by id and stores it
 * in the activity's field. For tv_register, tv_forget_password and bt it also installs a click
 * listener that forwards to onViewClicked. Those three views are kept in private fields so unbind
 * can detach their listeners after clearing the activity fields. A binding is used once; a second
 * unbind throws.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener from this view once the activity field has
   * been nulled.
   */
  private View viewTvRegister;

  private View viewTvForgetPassword;

  private View viewBt;

  public LoginActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    View view;
    // findRequiredView followed by castView lets one View reference serve both the field and the
    // listener. The quoted text names the field and the method in the error raised if the id is
    // absent.
    view = finder.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onViewClicked'");
    target.tvRegister = finder.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
    viewTvRegister = view;
    // The debouncing listener filters rapid repeat taps before doClick runs. It captures the
    // constructor's target, not this.target, so it keeps calling into the activity until unbind
    // removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_forget_password, "field 'tvForgetPassword' and method 'onViewClicked'");
    target.tvForgetPassword = finder.castView(view, R.id.tv_forget_password, "field 'tvForgetPassword'", TextView.class);
    viewTvForgetPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt, "field 'bt' and method 'onViewClicked'");
    target.bt = finder.castView(view, R.id.bt, "field 'bt'", Button.class);
    viewBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editPswd = finder.findRequiredViewAsType(source, R.id.edit_pswd, "field 'editPswd'", EditText.class);
    target.llAccountLogin = finder.findRequiredViewAsType(source, R.id.ll_account_login, "field 'llAccountLogin'", LinearLayout.class);
    target.llWeixin = finder.findRequiredViewAsType(source, R.id.ll_weixin, "field 'llWeixin'", LinearLayout.class);
    target.llQq = finder.findRequiredViewAsType(source, R.id.ll_qq, "field 'llQq'", LinearLayout.class);
    target.llThirdLogin = finder.findRequiredViewAsType(source, R.id.ll_third_login, "field 'llThirdLogin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvRegister = null;
    target.tvForgetPassword = null;
    target.bt = null;
    target.editPhone = null;
    target.editPswd = null;
    target.llAccountLogin = null;
    target.llWeixin = null;
    target.llQq = null;
    target.llThirdLogin = null;

    // Removing the listeners drops the views' references to the activity; without this, a tap
    // would still reach onViewClicked after unbind.
    viewTvRegister.setOnClickListener(null);
    viewTvRegister = null;
    viewTvForgetPassword.setOnClickListener(null);
    viewTvForgetPassword = null;
    viewBt.setOnClickListener(null);
    viewBt = null;

    this.target = null;
  }
}
