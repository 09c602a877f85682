/*
 * Single-layout RecyclerView adapter over GoodsInfo1 items, whose list can be replaced through
 * setData.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.GoodsInfo1;

import java.util.List;

public class ShopsListAdapter extends CommonAdapter<GoodsInfo1> {

    public ShopsListAdapter(Context context, int layoutId, List<GoodsInfo1> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder viewHolder, GoodsInfo1 item, int position) {
        TextView tv_shop_names = viewHolder.getView(R.id.tv_shop_names);
    }

    /**
     * Replaces the list reference rather than copying into it, so later edits to info1s appear
     * after the next notify.
     */
    public void setData(List<GoodsInfo1> info1s) {
        this.mDatas=info1s;
        notifyDataSetChanged();
    }
}
