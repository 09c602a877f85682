/*
 * ListView adapter that shows each XiaoXiInfo's contents text in the tv_titles view of the given
 * layout; it holds no state beyond the inherited list.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.XiaoXiInfo;

import java.util.List;

public class XiaoXiAdapter extends CommonAdapter<XiaoXiInfo> {

    public XiaoXiAdapter(Context context, int layoutId, List<XiaoXiInfo> datas) {
        super(context, layoutId, datas);

    }

    @Override
    protected void convert(ViewHolder viewHolder, XiaoXiInfo item, int position) {
        TextView tv_titles = viewHolder.getView(R.id.tv_titles);
        // Only the contents field is bound, so no other field of the item appears in the row.
        tv_titles.setText(item.getContents());
    }
}
