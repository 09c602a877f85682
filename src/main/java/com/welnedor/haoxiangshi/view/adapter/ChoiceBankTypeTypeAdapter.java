/*
 * Binds each bank type's name into the row's tv_type text view; setData replaces the list the base
 * adapter reads and triggers a redraw.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.BankTypeInfo;

import java.util.List;

public class ChoiceBankTypeTypeAdapter extends CommonAdapter<BankTypeInfo> {

    public ChoiceBankTypeTypeAdapter(Context context, int layoutId, List<BankTypeInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, BankTypeInfo item, int position) {
        TextView tv_type=viewHolder.getView(R.id.tv_type);
        tv_type.setText(item.getName());
    }
    /**
     * The passed list is assigned by reference, not copied, so later changes the caller makes to
     * it appear on the next redraw.
     */
    public void setData(List<BankTypeInfo> infos){
        mDatas=infos;
        notifyDataSetChanged();
    }
}
