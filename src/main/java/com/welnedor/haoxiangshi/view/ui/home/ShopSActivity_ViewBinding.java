/*
 * Connects ShopSActivity's @BindView fields and its @OnClick method to the views of the layout.
 * The constructor looks up each view by id and stores it into the activity, failing with a message
 * that names the field if the view is missing or has the wrong type. For the six clickable views
 * it also keeps its own reference and installs a DebouncingOnClickListener that forwards to
 * onViewClicked. unbind reverses all of this and then drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;

public class ShopSActivity_ViewBinding<T extends ShopSActivity> implements Unbinder {
  protected T target;

  /**
   * View references kept only so that unbind can remove the click listeners installed here.
   */
  private View view2131689749;

  private View view2131689733;

  private View view2131689750;

  private View view2131689826;

  private View view2131689830;

  private View view2131689734;

  public ShopSActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names both the field
    // and the method that need the view.
    view = finder.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = finder.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    view2131689749 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xiaoliang, "field 'tvXiaoliang' and method 'onViewClicked'");
    target.tvXiaoliang = finder.castView(view, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    view2131689733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xinpin, "field 'tvXinpin' and method 'onViewClicked'");
    target.tvXinpin = finder.castView(view, R.id.tv_xinpin, "field 'tvXinpin'", TextView.class);
    view2131689750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvPrice is bound without a listener; price taps come from ll_price, which is wired further
    // down.
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.textSearch = finder.findRequiredViewAsType(source, R.id.text_search, "field 'textSearch'", EditText.class);
    target.gridFeilei = finder.findRequiredViewAsType(source, R.id.grid_feilei, "field 'gridFeilei'", XRecyclerView.class);
    view = finder.findRequiredView(source, R.id.iv, "field 'iv' and method 'onViewClicked'");
    target.iv = finder.castView(view, R.id.iv, "field 'iv'", ImageView.class);
    view2131689826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPic = finder.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tvShopsName = finder.findRequiredViewAsType(source, R.id.tv_shops_name, "field 'tvShopsName'", TextView.class);
    target.tvFubiaot = finder.findRequiredViewAsType(source, R.id.tv_fubiaot, "field 'tvFubiaot'", TextView.class);
    target.tvYiguanzhu = finder.findRequiredViewAsType(source, R.id.tv_yiguanzhu, "field 'tvYiguanzhu'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_gaunzhu, "field 'rlGaunzhu' and method 'onViewClicked'");
    target.rlGaunzhu = finder.castView(view, R.id.rl_gaunzhu, "field 'rlGaunzhu'", RelativeLayout.class);
    view2131689830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for ll_price, so only this binding's view reference is kept, for
    // unbind.
    view = finder.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    view2131689734 = view;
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
    // Checked first so that a repeated unbind fails at once instead of touching listener
    // references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvZonghe = null;
    target.tvXiaoliang = null;
    target.tvXinpin = null;
    target.tvPrice = null;
    target.textSearch = null;
    target.gridFeilei = null;
    target.iv = null;
    target.ivPic = null;
    target.tvShopsName = null;
    target.tvFubiaot = null;
    target.tvYiguanzhu = null;
    target.rlGaunzhu = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which capture
    // the activity.
    view2131689749.setOnClickListener(null);
    view2131689749 = null;
    view2131689733.setOnClickListener(null);
    view2131689733 = null;
    view2131689750.setOnClickListener(null);
    view2131689750 = null;
    view2131689826.setOnClickListener(null);
    view2131689826 = null;
    view2131689830.setOnClickListener(null);
    view2131689830 = null;
    view2131689734.setOnClickListener(null);
    view2131689734 = null;

    this.target = null;
  }
}
