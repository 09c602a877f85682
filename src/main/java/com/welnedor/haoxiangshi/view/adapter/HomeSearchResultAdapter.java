/*
 * Fills an AbsListView grid from a list of GoodsInfo through the CommonAdapter base, which
 * inflates layoutId for each cell and calls convert to fill it.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.GoodsInfo;

import java.util.List;

/**
 * Grid adapter for search results, one goods name per cell.
 */
public class HomeSearchResultAdapter extends CommonAdapter<GoodsInfo> {

    public HomeSearchResultAdapter(Context context, int layoutId, List<GoodsInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, GoodsInfo item, int position) {
        // The layout passed to the constructor must hold a TextView with the id tv_goods_names.
        TextView tv_goods_names = viewHolder.getView(R.id.tv_goods_names);
        tv_goods_names.setText(item.getGoodsName());
    }
}
