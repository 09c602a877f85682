/*
 * Binds the views of MyFragment's layout into the fragment's fields, wires twelve of them to the
 * fragment's single onViewClicked handler, and undoes both on unbind. The constructor looks up
 * each id in source through the Finder, casts the view to the field's type and assigns it to
 * target. Views that also take clicks are kept in this class's own *View fields. unbind uses those
 * fields to detach the listeners after it has nulled every target field. unbind is meant to run
 * once per construction; a second call finds target null and throws.
 */
package com.welnedor.haoxiangshi.view.ui.my;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared at the end of unbind, which
   * is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * Private copies of the clickable views. unbind nulls the fragment's fields first, so it needs
   * these copies to reach each view again and remove its listener.
   */
  private View ivHeaderView;
  private View rlCollectView;
  private View rlZujiView;
  private View rlGuanzhuView;
  private View rlDaifahuoView;
  private View rlDaishouhuoView;
  private View rlDaipingjiaView;
  private View rlTuikuanView;
  private View llMyOrderView;
  private View llPingjiaView;
  private View llXiaoxiView;
  private View llSetView;

  /**
   * If an id is absent from source, findRequiredView and findRequiredViewAsType fail with an error
   * that quotes the description string, so the layout must contain every id listed here. Lookups
   * run in a fixed order, and the first missing id stops binding.
   */
  public MyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // One reusable local: each clickable view is fetched as a plain View, cast into the target
    // field, saved in its private field and then given a listener.
    View view;
    view = finder.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = finder.castView(view, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    ivHeaderView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // previous one, so a fast double tap acts once. Every listener here forwards the tapped view
    // to the same onViewClicked, which must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text and image fields that take no clicks are found and cast in a single call and get no
    // private copy.
    target.tvShoucangshu = finder.findRequiredViewAsType(source, R.id.tv_shoucangshu, "field 'tvShoucangshu'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_collect, "field 'rlCollect' and method 'onViewClicked'");
    target.rlCollect = finder.castView(view, R.id.rl_collect, "field 'rlCollect'", RelativeLayout.class);
    rlCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvZujishu = finder.findRequiredViewAsType(source, R.id.tv_zujishu, "field 'tvZujishu'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_zuji, "field 'rlZuji' and method 'onViewClicked'");
    target.rlZuji = finder.castView(view, R.id.rl_zuji, "field 'rlZuji'", RelativeLayout.class);
    rlZujiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGuanzhushu = finder.findRequiredViewAsType(source, R.id.tv_guanzhushu, "field 'tvGuanzhushu'", TextView.class);
    view = finder.findRequiredView(source, R.id.rl_guanzhu, "field 'rlGuanzhu' and method 'onViewClicked'");
    target.rlGuanzhu = finder.castView(view, R.id.rl_guanzhu, "field 'rlGuanzhu'", RelativeLayout.class);
    rlGuanzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDaifukuan = finder.findRequiredViewAsType(source, R.id.iv_daifukuan, "field 'ivDaifukuan'", ImageView.class);
    // rlDaifukuan is bound as a plain field with no click listener, unlike the other rl rows, so
    // taps on it never reach onViewClicked.
    target.rlDaifukuan = finder.findRequiredViewAsType(source, R.id.rl_daifukuan, "field 'rlDaifukuan'", RelativeLayout.class);
    target.ivDaifahuo = finder.findRequiredViewAsType(source, R.id.iv_daifahuo, "field 'ivDaifahuo'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_daifahuo, "field 'rlDaifahuo' and method 'onViewClicked'");
    target.rlDaifahuo = finder.castView(view, R.id.rl_daifahuo, "field 'rlDaifahuo'", RelativeLayout.class);
    rlDaifahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDaishouhuo = finder.findRequiredViewAsType(source, R.id.iv_daishouhuo, "field 'ivDaishouhuo'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_daishouhuo, "field 'rlDaishouhuo' and method 'onViewClicked'");
    target.rlDaishouhuo = finder.castView(view, R.id.rl_daishouhuo, "field 'rlDaishouhuo'", RelativeLayout.class);
    rlDaishouhuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivDaipingjia = finder.findRequiredViewAsType(source, R.id.iv_daipingjia, "field 'ivDaipingjia'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_daipingjia, "field 'rlDaipingjia' and method 'onViewClicked'");
    target.rlDaipingjia = finder.castView(view, R.id.rl_daipingjia, "field 'rlDaipingjia'", RelativeLayout.class);
    rlDaipingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTuikuan = finder.findRequiredViewAsType(source, R.id.iv_tuikuan, "field 'ivTuikuan'", ImageView.class);
    view = finder.findRequiredView(source, R.id.rl_tuikuan, "field 'rlTuikuan' and method 'onViewClicked'");
    target.rlTuikuan = finder.castView(view, R.id.rl_tuikuan, "field 'rlTuikuan'", RelativeLayout.class);
    rlTuikuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_my_order, "field 'llMyOrder' and method 'onViewClicked'");
    target.llMyOrder = finder.castView(view, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    llMyOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTuijianrens = finder.findRequiredViewAsType(source, R.id.tv_tuijianrens, "field 'tvTuijianrens'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onViewClicked'");
    target.llPingjia = finder.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
    llPingjiaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_xiaoxi, "field 'llXiaoxi' and method 'onViewClicked'");
    target.llXiaoxi = finder.castView(view, R.id.ll_xiaoxi, "field 'llXiaoxi'", LinearLayout.class);
    llXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ll_set, "field 'llSet' and method 'onViewClicked'");
    target.llSet = finder.castView(view, R.id.ll_set, "field 'llSet'", LinearLayout.class);
    llSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
      // The SwipeRefreshLayout is looked up under the id refresh_layouts, whose name differs from
      // the field; the description string still names mSwipeRefreshLayout.
      target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layouts, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvDaifukuanshu = finder.findRequiredViewAsType(source, R.id.tv_daifukuanshu, "field 'tvDaifukuanshu'", TextView.class);
    target.tvDaishouhuoshu = finder.findRequiredViewAsType(source, R.id.tv_daishouhuoshu, "field 'tvDaishouhuoshu'", TextView.class);
    target.tvPingjiashu = finder.findRequiredViewAsType(source, R.id.tv_pingjiashu, "field 'tvPingjiashu'", TextView.class);
    target.tvDaifahuoshu = finder.findRequiredViewAsType(source, R.id.tv_daifahuoshu, "field 'tvDaifahuoshu'", TextView.class);
  }

  /**
   * Copies the field into a local so that the null check and the nulling below work on one
   * reference; calling unbind twice throws IllegalStateException rather than doing nothing.
   */
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these lines the fragment no longer holds any bound view, and code that touches these
    // fields after unbind sees null.
    target.ivHeader = null;
    target.tvShoucangshu = null;
    target.rlCollect = null;
    target.tvZujishu = null;
    target.rlZuji = null;
    target.tvGuanzhushu = null;
    target.rlGuanzhu = null;
    target.ivDaifukuan = null;
    target.rlDaifukuan = null;
    target.ivDaifahuo = null;
    target.rlDaifahuo = null;
    target.ivDaishouhuo = null;
    target.rlDaishouhuo = null;
    target.ivDaipingjia = null;
    target.rlDaipingjia = null;
    target.ivTuikuan = null;
    target.rlTuikuan = null;
    target.llMyOrder = null;
    target.tvTuijianrens = null;
    target.llPingjia = null;
    target.llXiaoxi = null;
    target.llSet = null;
    target.mSwipeRefreshLayout = null;
    target.tvDaifukuanshu = null;
    target.tvDaishouhuoshu = null;
    target.tvPingjiashu = null;
    target.tvDaifahuoshu = null;

    // Listeners are removed through the private copies because the target fields are already null
    // at this point; each copy is then nulled so this binding holds no view either.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    rlCollectView.setOnClickListener(null);
    rlCollectView = null;
    rlZujiView.setOnClickListener(null);
    rlZujiView = null;
    rlGuanzhuView.setOnClickListener(null);
    rlGuanzhuView = null;
    rlDaifahuoView.setOnClickListener(null);
    rlDaifahuoView = null;
    rlDaishouhuoView.setOnClickListener(null);
    rlDaishouhuoView = null;
    rlDaipingjiaView.setOnClickListener(null);
    rlDaipingjiaView = null;
    rlTuikuanView.setOnClickListener(null);
    rlTuikuanView = null;
    llMyOrderView.setOnClickListener(null);
    llMyOrderView = null;
    llPingjiaView.setOnClickListener(null);
    llPingjiaView = null;
    llXiaoxiView.setOnClickListener(null);
    llXiaoxiView = null;
    llSetView.setOnClickListener(null);
    llSetView = null;

    // Nulling target last marks the binding as cleared, which the check at the top of unbind
    // relies on.
    this.target = null;
  }
}
