/*
 * Finds the title bar, image, tab bar and pager in the source and assigns them to the activity's
 * bound fields. unbind sets all four fields back to null. The constructor runs once per bind, and
 * unbind may be called only once.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.support.design.widget.TabLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.lazyviewpager.LazyViewPager;

public class JuJiaYouPinActivity_ViewBinding<T extends JuJiaYouPinActivity> implements Unbinder {
  protected T target;

  public JuJiaYouPinActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.ivPic = finder.findRequiredViewAsType(source, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    target.tabTitle = finder.findRequiredViewAsType(source, R.id.tab_title, "field 'tabTitle'", TabLayout.class);
    target.contentPanle = finder.findRequiredViewAsType(source, R.id.content_panle, "field 'contentPanle'", LazyViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.ivPic = null;
    target.tabTitle = null;
    target.contentPanle = null;

    this.target = null;
  }
}
