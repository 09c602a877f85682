/*
 * Wires a MainActivity to its layout in one constructor pass. Each view is found by id in source,
 * cast to its declared type and stored on the target, and each tab gets a listener that forwards
 * to onViewClicked. The same four tab views are looked up a second time to build layoutTextViews,
 * and the labels are read from the Resources passed in. The private view fields exist only for
 * unbind, which nulls the views, detaches the listeners and drops the target.
 */
package com.welnedor.haoxiangshi.view.ui;

import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.Utils;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.BottomLayoutTextView;

/**
 * Binds the four bottom tabs (singly and as the layoutTextViews list, in tab order), the fragment
 * container and the tab labels, and routes the tab clicks to onViewClicked.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can detach the listener set on this view; the target's own field is nulled
   * separately.
   */
  private View viewTvFenlei;

  private View viewTvGouwuche;

  private View viewTvMy;

  private View viewTvShangcheng;

  public MainActivity_ViewBinding(final T target, Finder finder, Object source, Resources res) {
    this.target = target;

    View view;
    // Throws if source has no view with this id, and the error reports this description text.
    view = finder.findRequiredView(source, R.id.tv_fenlei, "field 'tvFenlei' and method 'onViewClicked'");
    target.tvFenlei = finder.castView(view, R.id.tv_fenlei, "field 'tvFenlei'", BottomLayoutTextView.class);
    viewTvFenlei = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a re-enable it posts to
    // the main thread has run, so a fast double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_gouwuche, "field 'tvGouwuche' and method 'onViewClicked'");
    target.tvGouwuche = finder.castView(view, R.id.tv_gouwuche, "field 'tvGouwuche'", BottomLayoutTextView.class);
    viewTvGouwuche = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_my, "field 'tvMy' and method 'onViewClicked'");
    target.tvMy = finder.castView(view, R.id.tv_my, "field 'tvMy'", BottomLayoutTextView.class);
    viewTvMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The container has no click handler, so it is found and cast in one call and no view is
    // saved.
    target.fragContainer = finder.findRequiredViewAsType(source, R.id.frag_container, "field 'fragContainer'", FrameLayout.class);
    view = finder.findRequiredView(source, R.id.tv_shangcheng, "field 'tvShangcheng' and method 'onViewClicked'");
    target.tvShangcheng = finder.castView(view, R.id.tv_shangcheng, "field 'tvShangcheng'", BottomLayoutTextView.class);
    viewTvShangcheng = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list order is the @BindViews order: tab 1 to tab 4.
    target.layoutTextViews = Utils.listOf(
        finder.findRequiredViewAsType(source, R.id.tv_shangcheng, "field 'layoutTextViews'", BottomLayoutTextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_fenlei, "field 'layoutTextViews'", BottomLayoutTextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_gouwuche, "field 'layoutTextViews'", BottomLayoutTextView.class),
        finder.findRequiredViewAsType(source, R.id.tv_my, "field 'layoutTextViews'", BottomLayoutTextView.class));

    // Resolved once at bind time from res, so the labels follow the configuration current at that
    // moment.
    target.shangcheng = res.getString(R.string.shangcheng);
    target.feilei = res.getString(R.string.feilei);
    target.gouwuche = res.getString(R.string.gouwuche);
    target.my = res.getString(R.string.my);
  }

  /**
   * Clears the views only; the label strings stay set.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of a successful unbind, so a second call lands here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvFenlei = null;
    target.tvGouwuche = null;
    target.tvMy = null;
    target.fragContainer = null;
    target.tvShangcheng = null;
    target.layoutTextViews = null;

    // The anonymous listeners capture target, so removing them stops the views from holding the
    // activity after unbind.
    viewTvFenlei.setOnClickListener(null);
    viewTvFenlei = null;
    viewTvGouwuche.setOnClickListener(null);
    viewTvGouwuche = null;
    viewTvMy.setOnClickListener(null);
    viewTvMy = null;
    viewTvShangcheng.setOnClickListener(null);
    viewTvShangcheng = null;

    this.target = null;
  }
}
