/*
 * ListView adapter for shipping addresses: convert fills in the consignee, phone and address for
 * each row and wires up three actions. Edit and delete go to the OnEditClickListener the host
 * registers. Tapping the default marker on a non-default address posts a "default_site" Event with
 * the row position on the default EventBus, so whichever subscriber handles that event carries out
 * the change.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.ShouhuoAddressInfo;

import de.greenrobot.event.EventBus;

import java.util.List;

public class ShouhuoAddressListAdapter extends CommonAdapter<ShouhuoAddressInfo> {
    OnEditClickListener onEditClickListener;

    public ShouhuoAddressListAdapter(Context context, int layoutId, List<ShouhuoAddressInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final ShouhuoAddressInfo item, final int position) {
        TextView tv_address = viewHolder.getView(R.id.tv_address);
        TextView tv_link_name = viewHolder.getView(R.id.tv_link_name);
        tv_link_name.setText(item.getConsignee());
        TextView tv_link_tel = viewHolder.getView(R.id.tv_link_tel);
        tv_link_tel.setText(item.getMobile());
        final TextView tv_default_addr = viewHolder.getView(R.id.tv_default_addr);
        TextView tv_edit = viewHolder.getView(R.id.tv_edit);
        final TextView tv_delete = viewHolder.getView(R.id.tv_delete);
        tv_address.setText(item.getAddress());
        tv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so setOnEditClickListener must be called before any
                // edit click.
                onEditClickListener.OnEditClick(item);
            }
        });
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same listener as edit, so it must also be set before a delete click;
                // the delete TextView is handed over together with the item.
                onEditClickListener.OnDelteClick(item,tv_delete);
            }
        });
        // is_default is read once per bind; "1" marks the row selected and every other value
        // leaves it unselected.
        final String state = item.getIs_default();
        if (state.equals("1")){
            tv_default_addr.setSelected(true);
        }else {
            tv_default_addr.setSelected(false);
        }

        tv_default_addr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only "0" posts the event, so tapping the current default does nothing. A value
                // other than "0" or "1" shows as unselected yet ignores taps.
                if (state.equals("0")) {
                    // The position is the row's index in the list this adapter held when the row
                    // was bound.
                    EventBus.getDefault().post(new Event("default_site", position));
                }
            }
        });

    }

    /**
     * Replaces the list reference and redraws all rows.
     */
    public void setDatat(List<ShouhuoAddressInfo> infos) {
        this.mDatas = infos;
        notifyDataSetChanged();

    }

    public interface OnEditClickListener {
        void OnEditClick(ShouhuoAddressInfo info);

        void OnDelteClick(ShouhuoAddressInfo info, TextView tv_delete);
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }
}
