/*
 * Looks up each view HomeFragment needs by resource id in the given source, casts it to the
 * field's type, stores it on the fragment and connects the four clickable views to onViewClicked.
 * The lookups are required, so a layout without one of these ids fails while the constructor runs.
 * unbind undoes all of it: it nulls all sixteen fields, removes the four click listeners and drops
 * the target, so it may be called only once.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.RollableTextView;
import com.welnedor.haoxiangshi.view.widget.Topbar;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * Kept so unbind can clear the fragment's fields; null after unbind marks the binding as
   * cleared.
   */
  protected T target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own fields are nulled.
   */
  private View textSearchView;

  private View ivPic2View;

  private View tvNextView;

  private View tvMoreView;

  public HomeFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.rvGoods = finder.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.rvGoods2 = finder.findRequiredViewAsType(source, R.id.rv_goods_2, "field 'rvGoods2'", RecyclerView.class);
    target.rvGoods3 = finder.findRequiredViewAsType(source, R.id.rv_goods_3, "field 'rvGoods3'", RecyclerView.class);
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    // The lookup and cast are split because this view is both a field and a click source; the
    // description names both in the failure message.
    view = finder.findRequiredView(source, R.id.text_search, "field 'llSearch' and method 'onViewClicked'");
    target.llSearch = finder.castView(view, R.id.text_search, "field 'llSearch'", TextView.class);
    textSearchView = view;
    // The debouncing listener drops a further click that arrives before the main thread has moved
    // on, so a quick double tap opens one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_pic_2, "field 'ivPic2' and method 'onViewClicked'");
    target.ivPic2 = finder.castView(view, R.id.iv_pic_2, "field 'ivPic2'", ImageView.class);
    ivPic2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = finder.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.convenientBanner1 = finder.findRequiredViewAsType(source, R.id.convenient_banner_1, "field 'convenientBanner1'", ConvenientBanner.class);
    target.progressbar1 = finder.findRequiredViewAsType(source, R.id.progressbar_1, "field 'progressbar1'", ProgressBar.class);
    target.llSearchs = finder.findRequiredViewAsType(source, R.id.ll_searchs, "field 'llSearchs'", LinearLayout.class);
    target.rtvFlashTop = finder.findRequiredViewAsType(source, R.id.rtv_flash_top, "field 'rtvFlashTop'", RollableTextView.class);
    view = finder.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = finder.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.convenientBanner2 = finder.findRequiredViewAsType(source, R.id.convenient_banner_2, "field 'convenientBanner2'", ConvenientBanner.class);
    target.progressbar2 = finder.findRequiredViewAsType(source, R.id.progressbar_2, "field 'progressbar2'", ProgressBar.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.convenientBanner22 = finder.findRequiredViewAsType(source, R.id.convenient_banner_22, "field 'convenientBanner22'", ConvenientBanner.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvGoods = null;
    target.rvGoods2 = null;
    target.rvGoods3 = null;
    target.topbar = null;
    target.llSearch = null;
    target.ivPic2 = null;
    target.tvNext = null;
    target.convenientBanner1 = null;
    target.progressbar1 = null;
    target.llSearchs = null;
    target.rtvFlashTop = null;
    target.tvMore = null;
    target.convenientBanner2 = null;
    target.progressbar2 = null;
    target.mSwipeRefreshLayout = null;
    target.convenientBanner22 = null;

    // Removing the listeners stops these views from holding the fragment through the click
    // handlers.
    textSearchView.setOnClickListener(null);
    textSearchView = null;
    ivPic2View.setOnClickListener(null);
    ivPic2View = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;

    // Cleared last, so the check above rejects any later unbind call.
    this.target = null;
  }
}
