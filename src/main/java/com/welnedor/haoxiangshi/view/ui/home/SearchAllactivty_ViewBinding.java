/*
 * ButterKnife binding for SearchAllactivty. The constructor looks up five required views and casts
 * them onto the target's fields. It hooks the back icon and both tab titles to one shared
 * onViewClicked(View), which tells them apart by the view it is passed. The three clickable views
 * are also kept in private fields so unbind can detach their listeners after clearing the target's
 * fields.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;

/**
 * Binds the search screen's views and routes the back button and the two tab titles to
 * onViewClicked.
 */
public class SearchAllactivty_ViewBinding<T extends SearchAllactivty> implements Unbinder {
  protected T target;

  /**
   * This is kept so unbind can remove the listener, because the target's own field is nulled
   * first.
   */
  private View viewIvBack;

  private View viewTvAll;

  private View viewTvShops;

  public SearchAllactivty_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView is used here because the raw view is needed both for the cast and for the
    // listener. A missing id throws with this description in the message.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // The listener captures the final target and forwards the tapped view, so onViewClicked must
    // switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onViewClicked'");
    target.tvAll = finder.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    viewTvAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_shops, "field 'tvShops' and method 'onViewClicked'");
    target.tvShops = finder.castView(view, R.id.tv_shops, "field 'tvShops'", TextView.class);
    viewTvShops = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The edit text and the pager have no click handler, so they are only looked up and cast.
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    target.viewpager = finder.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.tvAll = null;
    target.tvShops = null;
    target.etSearch = null;
    target.viewpager = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvAll.setOnClickListener(null);
    viewTvAll = null;
    viewTvShops.setOnClickListener(null);
    viewTvShops = null;

    this.target = null;
  }
}
