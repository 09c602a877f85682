package com.welnedor.haoxiangshi.view.ui.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.CleanableEditText;

/**
 * Binds the goods search screen's views and routes the sort tabs, the price row and the back
 * button to onViewClicked.
 */
public class SearchGoodsActivity_ViewBinding<T extends SearchGoodsActivity> implements Unbinder {
  protected T target;

  private View tvZongheView;

  private View tvXiaoliangView;

  private View tvXinpinView;

  private View llPriceView;

  private View ivBacksView;

  public SearchGoodsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = finder.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    tvZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xiaoliang, "field 'tvXiaoliang' and method 'onViewClicked'");
    target.tvXiaoliang = finder.castView(view, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    tvXiaoliangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xinpin, "field 'tvXinpin' and method 'onViewClicked'");
    target.tvXinpin = finder.castView(view, R.id.tv_xinpin, "field 'tvXinpin'", TextView.class);
    tvXinpinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.gridFeilei = finder.findRequiredViewAsType(source, R.id.grid_feileis, "field 'gridFeilei'", XRecyclerView.class);
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    // ll_price and iv_backs have no field; they are bound only for their clicks.
    view = finder.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    llPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_backs, "method 'onViewClicked'");
    ivBacksView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvZonghe = null;
    target.tvXiaoliang = null;
    target.tvXinpin = null;
    target.tvPrice = null;
    target.gridFeilei = null;
    target.etSearch = null;

    tvZongheView.setOnClickListener(null);
    tvZongheView = null;
    tvXiaoliangView.setOnClickListener(null);
    tvXiaoliangView = null;
    tvXinpinView.setOnClickListener(null);
    tvXinpinView = null;
    llPriceView.setOnClickListener(null);
    llPriceView = null;
    ivBacksView.setOnClickListener(null);
    ivBacksView = null;

    this.target = null;
  }
}
