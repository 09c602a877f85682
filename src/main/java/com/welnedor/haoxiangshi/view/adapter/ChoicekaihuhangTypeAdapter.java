/*
 * Binds each entry's name into the row's tv_type text view, in the same way as the bank type
 * adapter; setData points the base adapter at a new list and redraws.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.KaiHuHangTypeInfo;

import java.util.List;

public class ChoicekaihuhangTypeAdapter extends CommonAdapter<KaiHuHangTypeInfo> {

    public ChoicekaihuhangTypeAdapter(Context context, int layoutId, List<KaiHuHangTypeInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, KaiHuHangTypeInfo item, int position) {
        TextView tv_type=viewHolder.getView(R.id.tv_type);
        tv_type.setText(item.getName());
    }
    /**
     * Assigns the caller's list by reference, so from here on the adapter and the caller share one
     * list object.
     */
    public void setData(List<KaiHuHangTypeInfo> infos){
        mDatas=infos;
        notifyDataSetChanged();
    }
}
