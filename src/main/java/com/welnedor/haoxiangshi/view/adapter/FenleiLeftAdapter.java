/*
 * Renders a category list in which at most one button is highlighted. clickPositon marks the
 * selected row, and convert styles each row against it. A tap stores the new position, posts the
 * category id on the default EventBus and redraws every row. The first row starts out selected.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.FenleiInfo;

import de.greenrobot.event.EventBus;

import java.util.List;

public class FenleiLeftAdapter extends CommonAdapter<FenleiInfo.CateBean> {
    private static final String TAG = "FenleiLeftAdapter";
    /**
     * Holds an index into the current list, not an id; setData does not reset it, so a new list
     * shows whatever row sits at the old index as selected.
     */
    private int clickPositon=0;
    private List<FenleiInfo.CateBean> fenleiInfos;
    private  Context context;
    public FenleiLeftAdapter(Context context, int layoutId, List<FenleiInfo.CateBean> datas) {
        super(context, layoutId, datas);
        this.fenleiInfos=datas;
        this.context=context;

    }

    @Override
    protected void convert(ViewHolder viewHolder, final FenleiInfo.CateBean fenleiInfo, final int position) {
        final TextView button = viewHolder.getView(R.id.fenleibutton);
       button.setText(fenleiInfo.getName());

        // Every row is restyled on each bind because rows are recycled; styling only the selected
        // case would leave a stale highlight on reused views.
        if (position==clickPositon){
            button.setBackground(mContext.getResources().getDrawable(R.drawable.buttoncheck));
            button.setSelected(true);
        }else {
            button.setBackground(ContextCompat.getDrawable(context,R.drawable.buttonnocheck));
            button.setSelected(false);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickPositon=position;
                // Listeners receive an Event tagged "ItemId" that carries this category's id, and
                // the post happens before the redraw.
                EventBus.getDefault().post(new Event<>("ItemId",fenleiInfo.getId()));
                notifyDataSetChanged();
                Log.i(TAG, "onClick: "+position);
            }
        });

    }
    public void setData(List<FenleiInfo.CateBean> fenleiInfos){
        mDatas=fenleiInfos;
        notifyDataSetChanged();
    }
}
