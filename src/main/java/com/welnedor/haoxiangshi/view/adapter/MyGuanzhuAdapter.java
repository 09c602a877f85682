/*
 * Lists followed shops, with the seller name and an avatar loaded by Glide in each row of the
 * layout passed to the constructor. The cancel text in a row hands that row's entry to the
 * listener set by setOnDiscountClickListener. Acting on that entry is left to the listener.
 * setData swaps in a new list and redraws all rows.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.GuanzhudiapuInfo;

import java.util.List;

public class MyGuanzhuAdapter extends CommonAdapter<GuanzhudiapuInfo.ListBean> {

    /**
     * Read when a cancel text is tapped, so it can be set after the rows are bound.
     */
    OnDiscountClickListener onDiscountClickListener;
    public MyGuanzhuAdapter(Context context, int layoutId, List<GuanzhudiapuInfo.ListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final GuanzhudiapuInfo.ListBean item, int position) {
        TextView tv_shop_nams = viewHolder.getView(R.id.tv_shop_nams);
        TextView tv_cancel = viewHolder.getView(R.id.tv_cancel);
        final ImageView iv_pisc = viewHolder.getView(R.id.iv_pisc);
        tv_shop_nams.setText(item.getSeller_name());
        // The avatar path is appended to the fixed host. Until the load finishes, the default
        // image shows.
        Glide.with(mContext).load("http://www.mall.example/" + item.getAvatar()).placeholder(R.drawable.default_img).into(new GlideDrawableImageViewTarget(iv_pisc) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                iv_pisc.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // On failure the avatar view gets the errorDrawable Glide passes in, after the
                // base target's own handling.
                iv_pisc.setImageDrawable(errorDrawable);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the whole entry, so the listener can pick any field it needs, such as the
                // seller.
                onDiscountClickListener.OnDiscountClick(item);
            }
        });
    }

    public interface OnDiscountClickListener {
        void OnDiscountClick(GuanzhudiapuInfo.ListBean subjectBean);
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
    /**
     * Replaces the adapter's list reference rather than merging, then redraws every row.
     */
    public void setData(List<GuanzhudiapuInfo.ListBean> goodsInfoList) {
        mDatas = goodsInfoList;
        notifyDataSetChanged();
    }
}
