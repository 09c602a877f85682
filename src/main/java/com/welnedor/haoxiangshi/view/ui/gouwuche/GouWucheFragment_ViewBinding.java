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
 * Binds the cart's views and routes the five bottom-bar clicks (check all, settle, collect,
 * delete) to onViewClicked.
 */
public class GouWucheFragment_ViewBinding<T extends GouWucheFragment> implements Unbinder {
  protected T target;

  private View tvJiesuanView;

  private View tvCollectAllView;

  private View tvDeletView;

  private View tvCheckAllView;

  private View tvChekAllView;

  public GouWucheFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.topbar = finder.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", Topbar.class);
    target.list = finder.findRequiredViewAsType(source, R.id.list, "field 'list'", XRecyclerView.class);
    target.tvSumMoney = finder.findRequiredViewAsType(source, R.id.tv_sum_money, "field 'tvSumMoney'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_jiesuan, "field 'tvJiesuan' and method 'onViewClicked'");
    target.tvJiesuan = finder.castView(view, R.id.tv_jiesuan, "field 'tvJiesuan'", TextView.class);
    tvJiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_collect_all, "field 'tvCollectAll' and method 'onViewClicked'");
    target.tvCollectAll = finder.castView(view, R.id.tv_collect_all, "field 'tvCollectAll'", TextView.class);
    tvCollectAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_delet, "field 'tvDelet' and method 'onViewClicked'");
    target.tvDelet = finder.castView(view, R.id.tv_delet, "field 'tvDelet'", TextView.class);
    tvDeletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl1 = finder.findRequiredViewAsType(source, R.id.rl_1, "field 'rl1'", RelativeLayout.class);
    target.rl2 = finder.findRequiredViewAsType(source, R.id.rl_2, "field 'rl2'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.tv_check_all, "field 'tvCheckAll' and method 'onViewClicked'");
    target.tvCheckAll = finder.castView(view, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
    tvCheckAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_chek_all, "field 'tvChekAll' and method 'onViewClicked'");
    target.tvChekAll = finder.castView(view, R.id.tv_chek_all, "field 'tvChekAll'", TextView.class);
    tvChekAllView = view;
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

    tvJiesuanView.setOnClickListener(null);
    tvJiesuanView = null;
    tvCollectAllView.setOnClickListener(null);
    tvCollectAllView = null;
    tvDeletView.setOnClickListener(null);
    tvDeletView = null;
    tvCheckAllView.setOnClickListener(null);
    tvCheckAllView = null;
    tvChekAllView.setOnClickListener(null);
    tvChekAllView = null;

    this.target = null;
  }
}
