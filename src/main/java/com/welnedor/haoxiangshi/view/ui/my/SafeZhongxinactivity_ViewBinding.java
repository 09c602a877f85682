/*
 * Looks up the views of a SafeZhongxinactivity in its inflated layout and stores them in the
 * activity's fields. It also routes clicks on the four LinearLayout rows to the activity's
 * onViewClicked. The constructor does all of the binding at once. unbind reverses it by nulling
 * every field, detaching each listener and dropping the target, and it can run only once.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class SafeZhongxinactivity_ViewBinding<T extends SafeZhongxinactivity> implements Unbinder {
  /**
   * Set in the constructor and cleared last in unbind; a null value marks this binding as already
   * released.
   */
  protected T target;

  /**
   * Each of these four fields keeps the raw View that got a click listener, so unbind can detach
   * the listener even after the activity's typed field has been nulled.
   */
  private View llUpdateTelView;

  private View llUpdatePswdView;

  private View llSfRzView;

  private View llYingyeRzView;

  public SafeZhongxinactivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, so a layout change that drops or retypes one of these ids fails here at bind
    // time.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.tvNikeName = finder.findRequiredViewAsType(source, R.id.tv_nike_name, "field 'tvNikeName'", TextView.class);
    target.textView = finder.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.tvTel = finder.findRequiredViewAsType(source, R.id.tv_tel, "field 'tvTel'", TextView.class);
    // Each clickable row is found once, cast into its typed field and kept in its raw field; the
    // same View then gets the listener.
    view = finder.findRequiredView(source, R.id.ll_update_tel, "field 'llUpdateTel' and method 'onViewClicked'");
    target.llUpdateTel = finder.castView(view, R.id.ll_update_tel, "field 'llUpdateTel'", LinearLayout.class);
    llUpdateTelView = view;
    // All four rows share one handler, target.onViewClicked, which tells them apart by view id;
    // the debouncing listener filters out rapid repeat clicks before calling it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPswd = finder.findRequiredViewAsType(source, R.id.tv_pswd, "field 'tvPswd'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_update_pswd, "field 'llUpdatePswd' and method 'onViewClicked'");
    target.llUpdatePswd = finder.castView(view, R.id.ll_update_pswd, "field 'llUpdatePswd'", LinearLayout.class);
    llUpdatePswdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSf = finder.findRequiredViewAsType(source, R.id.tv_sf, "field 'tvSf'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_sf_rz, "field 'llSfRz' and method 'onViewClicked'");
    target.llSfRz = finder.castView(view, R.id.ll_sf_rz, "field 'llSfRz'", LinearLayout.class);
    llSfRzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYy = finder.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_yingye_rz, "field 'llYingyeRz' and method 'onViewClicked'");
    target.llYingyeRz = finder.castView(view, R.id.ll_yingye_rz, "field 'llYingyeRz'", LinearLayout.class);
    llYingyeRzView = view;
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
    // Guards against a second unbind: with target already null this throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.tvNikeName = null;
    target.textView = null;
    target.tvTel = null;
    target.llUpdateTel = null;
    target.tvPswd = null;
    target.llUpdatePswd = null;
    target.tvSf = null;
    target.llSfRz = null;
    target.tvYy = null;
    target.llYingyeRz = null;

    // Removing each listener drops the anonymous listener object, which holds the final target
    // reference, so the views no longer point back to the activity.
    llUpdateTelView.setOnClickListener(null);
    llUpdateTelView = null;
    llUpdatePswdView.setOnClickListener(null);
    llUpdatePswdView = null;
    llSfRzView.setOnClickListener(null);
    llSfRzView = null;
    llYingyeRzView.setOnClickListener(null);
    llYingyeRzView = null;

    this.target = null;
  }
}
