/*
 * Finds the activity's views by id and assigns them to its fields. It also routes clicks on the
 * sales tab and the price layout to onViewClicked, and unbind reverses all of this. The two
 * clickable views are kept in private fields so unbind can still remove their listeners after it
 * nulls the target's fields.
 */
package com.welnedor.haoxiangshi.view.ui.feilei;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;
import com.welnedor.haoxiangshi.view.widget.filter.RYFilterBar;

public class FeiLeiActivity_ViewBinding<T extends FeiLeiActivity> implements Unbinder {
  protected T target;

  private View tvXiaoliangView;

  private View llPriceView;

  public FeiLeiActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Required lookups fail when the id is missing or the view has another type, so the layout and
    // the field types must match.
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.RYFilterBar = finder.findRequiredViewAsType(source, R.id.RYFilterBar, "field 'RYFilterBar'", RYFilterBar.class);
    View view;
    view = finder.findRequiredView(source, R.id.tv_xiaoliang, "field 'tvXiaoliang' and method 'onViewClicked'");
    target.tvXiaoliang = finder.castView(view, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    tvXiaoliangView = view;
    // DebouncingOnClickListener ignores further clicks until the previous click's re-enable has
    // run on the main thread, so a fast double tap fires once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    view = finder.findRequiredView(source, R.id.ll_price, "field 'llPrice' and method 'onViewClicked'");
    target.llPrice = finder.castView(view, R.id.ll_price, "field 'llPrice'", RelativeLayout.class);
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gridFeilei = finder.findRequiredViewAsType(source, R.id.grid_feilei, "field 'gridFeilei'", XRecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.topbar = null;
    target.RYFilterBar = null;
    target.tvXiaoliang = null;
    target.tvPrice = null;
    target.llPrice = null;
    target.gridFeilei = null;

    // Removing the listeners stops the views from keeping a reference to the target.
    tvXiaoliangView.setOnClickListener(null);
    tvXiaoliangView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;

    this.target = null;
  }
}
