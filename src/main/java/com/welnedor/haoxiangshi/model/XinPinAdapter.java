/*
 * Binds a list of GoodsInfo1 items to RecyclerView rows. For each row, convert fills in the name,
 * the current price, the struck-through original price and the thumbnail, and wires the row's
 * container to a click callback. That callback is stored by setOnDiscountClickListener and
 * receives the row's item, and setData swaps the whole backing list and redraws.
 */
package com.welnedor.haoxiangshi.model;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.welnedor.haoxiangshi.R;

import java.util.List;


public class XinPinAdapter extends CommonAdapter<GoodsInfo1> {

    /**
     * Set through setOnDiscountClickListener; onClick calls it directly, so it must be set before
     * any row is clicked.
     */
    OnDiscountClickListener onDiscountClickListener;
    public XinPinAdapter(Context context, int layoutId, List<GoodsInfo1> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final GoodsInfo1 item, int position) {
        TextView tv_goods_names = viewHolder.getView(R.id.tv_goods_names);
        final ImageView iv_goods_pic = viewHolder.getView(R.id.iv_goods_pic);
        TextView tv_fubiao = viewHolder.getView(R.id.tv_fubiao);
        TextView tv_jinri_price = viewHolder.getView(R.id.tv_jinri_price);
        // Whatever getShop_price returns is appended after the ¥ sign without formatting, so a
        // value of 12.5 shows as ¥12.5.
        tv_jinri_price.setText("¥"+item.getShop_price());
        TextView tv_qianggou = viewHolder.getView(R.id.tv_qianggou);
        tv_goods_names.setText(item.getName());
        TextView tv_yuanjia_price = viewHolder.getView(R.id.tv_yuanjia_price);
        // The strike-through flag is added to the flags already on the paint.
        tv_yuanjia_price.getPaint().setFlags(tv_yuanjia_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        tv_yuanjia_price.setText("¥"+item.getMarket_price());
        LinearLayout ll_onclter = viewHolder.getView(R.id.ll_onclter);
        // Because item is final, the anonymous listener captures this row's item, and each rebind
        // installs a new listener in place of the old one.
        ll_onclter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscountClickListener.OnDiscountClick(item);
            }
        });
        // The thumb path is appended to a fixed host, so it must be relative. The target is tied to
        // the row's ImageView, so rebinding cancels an earlier load.
        Glide.with(mContext)
                .load("http://www.shop.example/"+item.getThumb())
                .placeholder(R.drawable.default_img)
                .into(new GlideDrawableImageViewTarget(iv_goods_pic) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // Since super is not called, the base target's own handling of the loaded
                        // drawable is skipped and only this direct set runs.
                        iv_goods_pic.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // The base target's failure handling runs first, and then the
                        // errorDrawable passed in is set on the view explicitly.
                        super.onLoadFailed(e, errorDrawable);
                        iv_goods_pic.setImageDrawable(errorDrawable);
                    }
                });
    }
    /**
     * The list reference is assigned rather than copied, so later changes to the caller's list
     * show up on the next bind, and notifyDataSetChanged rebinds every visible row.
     */
    public void setData(List<GoodsInfo1> goodsInfoList) {
        mDatas = goodsInfoList;
        notifyDataSetChanged();
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }

    public interface OnDiscountClickListener {
        void OnDiscountClick(GoodsInfo1 goodsInfo1);
    }
}
