package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.welnedor.haoxiangshi.R;

import java.util.List;

import scut.carson_ho.searchview.RenmensousuoInfo;

/**
 * The popular search words of the search screen, one tag each; a local entry holds its one word.
 */
public class SearchRemendapter extends CommonAdapter<RenmensousuoInfo> {

    public SearchRemendapter(Context context, int layoutId, List<RenmensousuoInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, RenmensousuoInfo renmensousuoInfo, int position) {
        TextView tv_g_names = holder.getView(R.id.tv_g_names);
        tv_g_names.setText(renmensousuoInfo.getData().get(0));
    }
}
