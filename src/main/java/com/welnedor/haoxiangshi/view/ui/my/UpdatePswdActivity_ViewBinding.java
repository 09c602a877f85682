/*
 * Wires the password-change screen's views into an UpdatePswdActivity. The constructor looks up
 * the top bar, the three CleanableEditText fields and the save button in source and stores them in
 * the target's fields. It also routes clicks on the save button to target.onViewClicked through a
 * DebouncingOnClickListener. unbind undoes both steps and may run only once.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class UpdatePswdActivity_ViewBinding<T extends UpdatePswdActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the save button so unbind can still remove its click listener after target.btSave has
   * been set to null.
   */
  private View view2131689792;

  public UpdatePswdActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etOldPswd = finder.findRequiredViewAsType(source, R.id.et_old_pswd, "field 'etOldPswd'", CleanableEditText.class);
    target.etNewsPswd = finder.findRequiredViewAsType(source, R.id.et_news_pswd, "field 'etNewsPswd'", CleanableEditText.class);
    target.etConfirmPswd = finder.findRequiredViewAsType(source, R.id.et_confirm_pswd, "field 'etConfirmPswd'", CleanableEditText.class);
    // Looked up as a plain View first because the same view serves both the btSave field and the
    // click binding.
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    view2131689792 = view;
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
    // After the first unbind, target is null, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etOldPswd = null;
    target.etNewsPswd = null;
    target.etConfirmPswd = null;
    target.btSave = null;

    view2131689792.setOnClickListener(null);
    view2131689792 = null;

    this.target = null;
  }
}
