/*
 * Binds category sections in a list: each row shows the section name and an inner three-column
 * RecyclerView grid of its son_cate entries, driven by a new Fenleirightpinpai2Adapter on each
 * bind. A tap in the inner grid reaches OnDiscountClickListener1 with the section, the tapped
 * subcategory and the section's row position.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.FeileiInforight;

import java.util.List;

public class FenleirightpinpaiAdapter extends CommonAdapter<FeileiInforight.ListBean> {

    public FenleirightpinpaiAdapter(Context context, int layoutId, List<FeileiInforight.ListBean> datas) {
        super(context, layoutId, datas);

    }
    public interface OnDiscountClickListener1 {
        /**
         * position is the outer row index, not the index of the subcategory within its grid.
         */
        public void OnDiscountClick1(FeileiInforight.ListBean listBean, FeileiInforight.ListBean.SonCateBean cateBean, int position);

    }


    OnDiscountClickListener1 onDiscountClickListener1;

    @Override
    protected void convert(ViewHolder holder, final FeileiInforight.ListBean listBean, final int position) {
        TextView tv_types = holder.getView(R.id.tv_types);
        tv_types.setText(listBean.getName());
        recycle_feilei = holder.getView(R.id.recycle_feilei);
        // A new layout manager and adapter are attached on every bind, so a recycled row shows
        // this section's subcategories rather than the ones it showed before.
        recycle_feilei.setLayoutManager(new GridLayoutManager(mContext, 3));
        fenleirightpinpai2Adapter = new Fenleirightpinpai2Adapter(mContext, R.layout.list_item_tuijian_pinpai, listBean.getSon_cate());
        recycle_feilei.setAdapter(fenleirightpinpai2Adapter);
        // Sets the same son_cate list the constructor already received, then redraws the new inner
        // adapter.
        fenleirightpinpai2Adapter.setData(listBean.getSon_cate());

        fenleirightpinpai2Adapter.setOnDiscountClickListener(new Fenleirightpinpai2Adapter.OnDiscountClickListener() {
            @Override
            public void OnDiscountClick(FeileiInforight.ListBean.SonCateBean cateBean) {
                onDiscountClickListener1.OnDiscountClick1(listBean,cateBean,position);
            }
        });
    }

    public void setOnDiscountClickListener(OnDiscountClickListener1 onDiscountClickListener) {
        this.onDiscountClickListener1 = onDiscountClickListener;
    }

    /**
     * Both fields are overwritten on each bind, so they refer only to the grid and adapter of the
     * last bound row.
     */
    RecyclerView recycle_feilei;
    Fenleirightpinpai2Adapter fenleirightpinpai2Adapter;

    public void setData(List<FeileiInforight.ListBean> listBeen) {
        mDatas = listBeen;
        notifyDataSetChanged();
    }
}
