/*
 * Looks up each bound view of an AddYinHangKaActivity by id, assigns it to the matching activity
 * field, and wires the four clickable views to onViewClicked. unbind reverses this. The clickable
 * views are also kept in private fields, so unbind can remove their listeners after the activity's
 * own fields are cleared. The description strings passed to the Finder name the field, and the
 * method where there is one, and serve only as labels for lookup failures.
 */
package com.welnedor.haoxiangshi.view.ui.my;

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
import com.welnedor.haoxiangshi.view.widget.ValidCodeButton;

public class AddYinHangKaActivity_ViewBinding<T extends AddYinHangKaActivity> implements Unbinder {
  protected T target;

  private View viewKaihuType;

  private View viewBtCode;

  private View viewBtSaves;

  private View viewLlKaType;

  /**
   * target is final so the anonymous click listeners below can capture it.
   */
  public AddYinHangKaActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.etNames = finder.findRequiredViewAsType(source, R.id.et_names, "field 'etNames'", EditText.class);
    target.etKahao = finder.findRequiredViewAsType(source, R.id.et_kahao, "field 'etKahao'", EditText.class);
    target.tv_kaihutype = finder.findRequiredViewAsType(source, R.id.tv_kaihutype, "field 'tv_kaihutype'", TextView.class);
    // Finding and casting are separate steps for clickable views, because the uncast view is also
    // kept and given a listener.
    view = finder.findRequiredView(source, R.id.ll_kaihu_type, "field 'll_kaihu_type' and method 'onViewClicked'");
    target.ll_kaihu_type = finder.castView(view, R.id.ll_kaihu_type, "field 'll_kaihu_type'", LinearLayout.class);
    viewKaihuType = view;
    // ButterKnife's debouncing listener filters rapid repeated clicks before forwarding to the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same onViewClicked, which switches on the view id.
        target.onViewClicked(p0);
      }
    });
    target.etPhone = finder.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_code, "field 'btCode' and method 'onViewClicked'");
    target.btCode = finder.castView(view, R.id.bt_code, "field 'btCode'", ValidCodeButton.class);
    viewBtCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCode = finder.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.bt_saves, "field 'btSaves' and method 'onViewClicked'");
    target.btSaves = finder.castView(view, R.id.bt_saves, "field 'btSaves'", Button.class);
    viewBtSaves = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_ka_type, "field 'llKaType' and method 'onViewClicked'");
    target.llKaType = finder.castView(view, R.id.ll_ka_type, "field 'llKaType'", LinearLayout.class);
    viewLlKaType = view;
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
    // target is nulled at the end of unbind, so a second call fails here instead of touching
    // cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.etNames = null;
    target.etKahao = null;
    target.tv_kaihutype = null;
    target.ll_kaihu_type = null;
    target.etPhone = null;
    target.btCode = null;
    target.etCode = null;
    target.btSaves = null;
    target.tvType = null;
    target.llKaType = null;

    // Removing the listeners drops the references they hold to target through the captured
    // variable.
    viewKaihuType.setOnClickListener(null);
    viewKaihuType = null;
    viewBtCode.setOnClickListener(null);
    viewBtCode = null;
    viewBtSaves.setOnClickListener(null);
    viewBtSaves = null;
    viewLlKaType.setOnClickListener(null);
    viewLlKaType = null;

    // A null target marks this binding as already unbound.
    this.target = null;
  }
}
