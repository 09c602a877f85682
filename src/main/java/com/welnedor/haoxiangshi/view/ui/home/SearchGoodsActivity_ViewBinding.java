/*
 * ButterKnife binding for SearchGoodsActivity. The three sort tabs get both a field and a click
 * handler, and the price text, result list and search box get fields only. The price row and the
 * back icon get handlers only. Every handler forwards to the same onViewClicked(View), so the
 * target must branch on the view's id. Each clicked view is also stored privately so that unbind
 * can clear its listener.
 */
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

  /**
   * These five fields hold the clickable views for unbind, which needs them because two of these
   * views have no field on the target.
   */
  private View viewTvZonghe;

  private View viewTvXiaoliang;

  private View viewTvXinpin;

  private View viewLlPrice;

  private View viewIvBacks;

  public SearchGoodsActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string appears in the error if tv_zonghe is missing from the layout or is
    // not a TextView.
    view = finder.findRequiredView(source, R.id.tv_zonghe, "field 'tvZonghe' and method 'onViewClicked'");
    target.tvZonghe = finder.castView(view, R.id.tv_zonghe, "field 'tvZonghe'", TextView.class);
    viewTvZonghe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xiaoliang, "field 'tvXiaoliang' and method 'onViewClicked'");
    target.tvXiaoliang = finder.castView(view, R.id.tv_xiaoliang, "field 'tvXiaoliang'", TextView.class);
    viewTvXiaoliang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_xinpin, "field 'tvXinpin' and method 'onViewClicked'");
    target.tvXinpin = finder.castView(view, R.id.tv_xinpin, "field 'tvXinpin'", TextView.class);
    viewTvXinpin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPrice = finder.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The field and id names differ here (gridFeilei against grid_feileis), and both must stay as
    // they are for the lookup to match.
    target.gridFeilei = finder.findRequiredViewAsType(source, R.id.grid_feileis, "field 'gridFeilei'", XRecyclerView.class);
    target.etSearch = finder.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", CleanableEditText.class);
    // ll_price and iv_backs have no field; they are bound only for their clicks.
    view = finder.findRequiredView(source, R.id.ll_price, "method 'onViewClicked'");
    viewLlPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.iv_backs, "method 'onViewClicked'");
    viewIvBacks = view;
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
    // A null target means unbind already ran, so a second call throws instead of touching cleared
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvZonghe = null;
    target.tvXiaoliang = null;
    target.tvXinpin = null;
    target.tvPrice = null;
    target.gridFeilei = null;
    target.etSearch = null;

    viewTvZonghe.setOnClickListener(null);
    viewTvZonghe = null;
    viewTvXiaoliang.setOnClickListener(null);
    viewTvXiaoliang = null;
    viewTvXinpin.setOnClickListener(null);
    viewTvXinpin = null;
    // ll_price and iv_backs are reached only through these private fields, so this is the only
    // place their listeners are dropped.
    viewLlPrice.setOnClickListener(null);
    viewLlPrice = null;
    viewIvBacks.setOnClickListener(null);
    viewIvBacks = null;

    this.target = null;
  }
}
