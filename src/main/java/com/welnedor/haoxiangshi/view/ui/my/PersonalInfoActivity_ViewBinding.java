/*
 * Looks up each annotated view of the profile activity by id, stores it in the matching field and
 * wires the four clickable rows to onViewClicked. The clickable views are also kept in fields of
 * their own so unbind can remove their listeners. unbind then clears every view field and the
 * target, and a second call throws.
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

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalInfoActivity_ViewBinding<T extends PersonalInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the photo row's listener. The next three fields do the same for the
   * date row, the sex row and the save button.
   */
  private View view2131689780;

  private View view2131689786;

  private View view2131689790;

  private View view2131689792;

  public PersonalInfoActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // If the id is missing or has another type, the lookup fails with the quoted field name in its
    // message, which points at the layout.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.imgPhoto = finder.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", CircleImageView.class);
    view = finder.findRequiredView(source, R.id.ll_photo, "field 'llPhoto' and method 'onViewClicked'");
    target.llPhoto = finder.castView(view, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    view2131689780 = view;
    // ButterKnife's debouncing listener ignores clicks that follow too quickly on an earlier one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", EditText.class);
    target.llNickname = finder.findRequiredViewAsType(source, R.id.ll_nickname, "field 'llNickname'", LinearLayout.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llZhenshiXingming = finder.findRequiredViewAsType(source, R.id.ll_zhenshi_xingming, "field 'llZhenshiXingming'", LinearLayout.class);
    target.tvDate = finder.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_date, "field 'llDate' and method 'onViewClicked'");
    target.llDate = finder.castView(view, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    view2131689786 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDiqu = finder.findRequiredViewAsType(source, R.id.tv_diqu, "field 'tvDiqu'", EditText.class);
    target.llDiqu = finder.findRequiredViewAsType(source, R.id.ll_diqu, "field 'llDiqu'", LinearLayout.class);
    target.tvSex = finder.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'onViewClicked'");
    target.llSex = finder.castView(view, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
    view2131689790 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onViewClicked'");
    target.btSave = finder.castView(view, R.id.bt_save, "field 'btSave'", Button.class);
    view2131689792 = view;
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
    // Guards against a second unbind, since target is nulled at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.imgPhoto = null;
    target.llPhoto = null;
    target.tvNickname = null;
    target.llNickname = null;
    target.tvName = null;
    target.llZhenshiXingming = null;
    target.tvDate = null;
    target.llDate = null;
    target.tvDiqu = null;
    target.llDiqu = null;
    target.tvSex = null;
    target.llSex = null;
    target.btSave = null;

    // Removing the listeners stops the views from holding the anonymous classes, which reference
    // the activity.
    view2131689780.setOnClickListener(null);
    view2131689780 = null;
    view2131689786.setOnClickListener(null);
    view2131689786 = null;
    view2131689790.setOnClickListener(null);
    view2131689790 = null;
    view2131689792.setOnClickListener(null);
    view2131689792 = null;

    this.target = null;
  }
}
