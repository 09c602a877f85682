/*
 * Finds the activity's views in the source through the Finder, assigns them to the bound fields,
 * and connects the back button to onViewClicked. unbind reverses every assignment and removes the
 * click listener. The constructor must run before the activity uses any bound field. unbind may be
 * called only once.
 */
package com.welnedor.haoxiangshi.view.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;

public class HomeSearchShopsResultActivity_ViewBinding<T extends HomeSearchShopsResultActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back-button view so unbind can still remove its listener after the activity's ivBack
   * field has been set to null.
   */
  private View view2131689742;

  public HomeSearchShopsResultActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The text names the field and the method for the error raised when the layout lacks this
    // view.
    view = finder.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = finder.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131689742 = view;
    // ButterKnife's debouncing listener drops clicks that arrive together, so a rapid double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    target.RYFilterBar = finder.findRequiredViewAsType(source, R.id.RYFilterBar, "field 'RYFilterBar'", RYFilterBar.class);
    target.tvSale = finder.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvShaixuan = finder.findRequiredViewAsType(source, R.id.tv_shaixuan, "field 'tvShaixuan'", TextView.class);
    target.llPriceSort = finder.findRequiredViewAsType(source, R.id.ll_price_sort, "field 'llPriceSort'", RelativeLayout.class);
    target.gridFeilei = finder.findRequiredViewAsType(source, R.id.grid, "field 'gridFeilei'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBack = null;
    target.etSearch = null;
    target.RYFilterBar = null;
    target.tvSale = null;
    target.tvShaixuan = null;
    target.llPriceSort = null;
    target.gridFeilei = null;

    // Removing the listener stops the view from holding the activity through the anonymous click
    // handler.
    view2131689742.setOnClickListener(null);
    view2131689742 = null;

    this.target = null;
  }
}
