/*
 * Attaches a GouWucheFragment to its view tree in one constructor pass. Each view is found in
 * source by id, cast to the type of the fragment's field and assigned, and five of them also get
 * listeners that forward to onViewClicked. Those five views are kept in private fields so unbind
 * can remove the listeners after nulling every bound field. The target is dropped last, so a
 * second unbind throws.
 */
package com.welnedor.haoxiangshi.view.ui.gouwuche;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.view.widget.Topbar;

/**
 * Binds the cart's views and routes the five bottom-bar clicks (check all in either bar, settle,
 * collect, delete) to onViewClicked.
 */
public class GouWucheFragment_ViewBinding<T extends GouWucheFragment> implements Unbinder {
  protected T target;

  /**
   * Saved views exist only for unbind; views without a click handler, such as tvSumMoney, are not
   * saved.
   */
  private View viewTvJiesuan;

  private View viewTvCollectAll;

  private View viewTvDelet;

  private View viewTvCheckAll;

  private View viewTvChekAll;

  public GouWucheFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    // The view at this id must be an XRecyclerView, as the cast to the field's type checks.
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.tvSumMoney = finder.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_jiesuan, "field 'tvJiesuan' and method 'onViewClicked'");
    target.tvJiesuan = finder.castView(view, R.id.tv_jiesuan, "field 'tvJiesuan'", TextView.class);
    viewTvJiesuan = view;
    // The debounce is shared by all debounced views, so after a tap on settle, a tap on delete is
    // dropped until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_collect_all, "field 'tvCollectAll' and method 'onViewClicked'");
    target.tvCollectAll = finder.castView(view, R.id.tv_collect_all, "field 'tvCollectAll'", TextView.class);
    viewTvCollectAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delet, "field 'tvDelet' and method 'onViewClicked'");
    target.tvDelet = finder.castView(view, R.id.tv_delet, "field 'tvDelet'", TextView.class);
    viewTvDelet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_1 must be a RelativeLayout and rl_2 a LinearLayout to match the two field types, or the
    // cast throws naming the field.
    target.rl1 = finder.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = finder.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = finder.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    viewTvCheckAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_chek_all is a separate id from tv_check_all, with its own field and saved view; both go
    // to the same onViewClicked.
    view = finder.findRequiredView(source, R.id.tv_chek_all, "field 'tvChekAll' and method 'onViewClicked'");
    target.tvChekAll = finder.castView(view, R.id.tv_chek_all, "field 'tvChekAll'", TextView.class);
    viewTvChekAll = view;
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

    target.topbar = null;
    target.list = null;
    target.tvSumMoney = null;
    target.tvJiesuan = null;
    target.tvCollectAll = null;
    target.tvDelet = null;
    target.rl1 = null;
    target.rl2 = null;
    target.tvCheckAll = null;
    target.tvChekAll = null;

    // Each listener captures target, so clearing them stops the views from keeping the fragment
    // reachable.
    viewTvJiesuan.setOnClickListener(null);
    viewTvJiesuan = null;
    viewTvCollectAll.setOnClickListener(null);
    viewTvCollectAll = null;
    viewTvDelet.setOnClickListener(null);
    viewTvDelet = null;
    viewTvCheckAll.setOnClickListener(null);
    viewTvCheckAll = null;
    viewTvChekAll.setOnClickListener(null);
    viewTvChekAll = null;

    this.target = null;
  }
}
