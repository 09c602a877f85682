/*
 * Binds SetActivity's views: three plain lookups (topbar, imgPhoto, llPhoto) and four clickable
 * ones whose debounced listeners call the activity's onViewClicked. unbind undoes this exactly
 * once by nulling the activity's seven fields, detaching the four listeners and clearing the
 * target.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

import de.hdodenhof.circleimageview.CircleImageView;

public class SetActivity_ViewBinding<T extends SetActivity> implements Unbinder {
  protected T target;

  /**
   * Raw references to the four views that carry listeners, kept so unbind can detach them
   * independently of the activity's fields.
   */
  private View llShouhuodizhiView;

  private View llSafeZhongxinView;

  private View llBangdingView;

  private View btQuitView;

  public SetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    // imgPhoto and llPhoto get no listener here, so taps on them trigger nothing through this
    // binding.
    target.imgPhoto = finder.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", CircleImageView.class);
    target.llPhoto = finder.findRequiredViewAsType(source, R.id.ll_photo, "field 'llPhoto'", LinearLayout.class);
    // The description string names both the field and the method, so a missing-view error says
    // which binding needed the view.
    view = finder.findRequiredView(source, R.id.ll_shouhuodizhi, "field 'llShouhuodizhi' and method 'onViewClicked'");
    target.llShouhuodizhi = finder.castView(view, R.id.ll_shouhuodizhi, "field 'llShouhuodizhi'", LinearLayout.class);
    llShouhuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_safe_zhongxin, "field 'llSafeZhongxin' and method 'onViewClicked'");
    target.llSafeZhongxin = finder.castView(view, R.id.ll_safe_zhongxin, "field 'llSafeZhongxin'", LinearLayout.class);
    llSafeZhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_bangding, "field 'llBangding' and method 'onViewClicked'");
    target.llBangding = finder.castView(view, R.id.ll_bangding, "field 'llBangding'", LinearLayout.class);
    llBangdingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btQuit is cast to Button rather than LinearLayout; castView throws if the layout gives the
    // bt_quit id to an incompatible view type.
    view = finder.findRequiredView(source, R.id.bt_quit, "field 'btQuit' and method 'onViewClicked'");
    target.btQuit = finder.castView(view, R.id.bt_quit, "field 'btQuit'", Button.class);
    btQuitView = view;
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
    // A second unbind throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.imgPhoto = null;
    target.llPhoto = null;
    target.llShouhuodizhi = null;
    target.llSafeZhongxin = null;
    target.llBangding = null;
    target.btQuit = null;

    // Listeners come off before the references are dropped; otherwise the views would keep the
    // anonymous listeners and, through them, the activity.
    llShouhuodizhiView.setOnClickListener(null);
    llShouhuodizhiView = null;
    llSafeZhongxinView.setOnClickListener(null);
    llSafeZhongxinView = null;
    llBangdingView.setOnClickListener(null);
    llBangdingView = null;
    btQuitView.setOnClickListener(null);
    btQuitView = null;

    this.target = null;
  }
}
