/*
 * Looks up the activity's views in source through the Finder and stores them in the target's
 * fields. Clicks on the two image views (iv_sf_zhengmian, iv_sf_fanmian) and the save button all
 * go to the activity's single onViewClicked(View) handler. The clickable views are also kept in
 * private fields so that unbind can detach their listeners. unbind then nulls every bound field
 * and the target, and a second call throws.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class ShenFenZhengRenZhengActivity_ViewBinding<T extends ShenFenZhengRenZhengActivity> implements Unbinder {
  protected T target;

  private View ivSfZhengmianView;

  private View ivSfFanmianView;

  private View btSaveView;

  public ShenFenZhengRenZhengActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted string names the field in that error.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.edit_real_name = finder.findRequiredViewAsType(source, R.id.edit_real_name, "field 'edit_real_name'", EditText.class);
    target.etSfHao = finder.findRequiredViewAsType(source, R.id.et_sf_hao, "field 'etSfHao'", EditText.class);
    // Clickable views are fetched untyped first, so the same View reference can take the listener,
    // be cast for the field and be kept for unbind.
    view = finder.findRequiredView(source, R.id.iv_sf_zhengmian, "field 'ivSfZhengmian' and method 'onViewClicked'");
    target.ivSfZhengmian = finder.castView(view, R.id.iv_sf_zhengmian, "field 'ivSfZhengmian'", ImageView.class);
    ivSfZhengmianView = view;
    // The listener suppresses repeated taps in quick succession. It passes the tapped view on,
    // which lets the activity tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_sf_fanmian, "field 'ivSfFanmian' and method 'onViewClicked'");
    target.ivSfFanmian = finder.castView(view, R.id.iv_sf_fanmian, "field 'ivSfFanmian'", ImageView.class);
    ivSfFanmianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    btSaveView = view;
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
    // target is set to null at the end of unbind, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.edit_real_name = null;
    target.etSfHao = null;
    target.ivSfZhengmian = null;
    target.ivSfFanmian = null;
    target.btSave = null;

    // Listeners are removed through the privately kept references, because the target's fields
    // were already nulled above.
    ivSfZhengmianView.setOnClickListener(null);
    ivSfZhengmianView = null;
    ivSfFanmianView.setOnClickListener(null);
    ivSfFanmianView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;

    this.target = null;
  }
}
