/*
 * Binds the home screen's new-goods entries to rows of one layout, each with a name, a
 * yen-prefixed price and a Glide-loaded thumbnail. A single delegate accepts every item, so there
 * is one view type. Each row's container passes its entry to the listener set by
 * setOnDiscountClickListener, which is read only at click time. setData replaces the list and
 * redraws everything.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.autolayout.utils.AutoUtils;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.HomeInfo;

import java.util.List;

public class NewGoodsAdapter extends MultiItemTypeAdapter<HomeInfo.GdsNewBean> {

    /**
     * Stays unset until setOnDiscountClickListener is called; each row's click handler reads it
     * when tapped.
     */
    OnDiscountClickListener onDiscountClickListener;

    @Override
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
        super.onViewHolderCreated(holder, itemView);
        // Scaling happens when the holder is created, so each inflated row is adjusted once and
        // keeps that size through rebinds.
        AutoUtils.auto(holder.getConvertView());
    }

    public void setData(List<HomeInfo.GdsNewBean> datas) {
        // Takes the given list as the backing data directly; notifyDataSetChanged then rebinds
        // every visible row.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public NewGoodsAdapter(Context context, List<HomeInfo.GdsNewBean> datas) {
        super(context, datas);

        addItemViewDelegate(new ItemViewDelegate<HomeInfo.GdsNewBean>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_list_new_goods;
            }

            @Override
            public boolean isForViewType(HomeInfo.GdsNewBean item, int position) {
                // Matches every item, so no other delegate is consulted and the layout below
                // serves all positions.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, final HomeInfo.GdsNewBean goodsInfo, int position) {
                TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
                LinearLayout ll_new_goods = holder.getView(R.id.ll_new_goods);
                TextView tv_price = holder.getView(R.id.tv_price);
                tvGoodsName.setText(goodsInfo.getName());
                // Price is concatenated unchanged after the sign: "8" shows as "¥ 8".
                tv_price.setText("¥ "+goodsInfo.getShop_price());
                final ImageView iv_goods_pic = holder.getView(R.id.iv_goods_pic);
                // The thumb path follows the fixed host prefix, and the default image shows until
                // loading ends.
                Glide.with(mContext).load("http://www.mall.example/" + goodsInfo.getThumb()).placeholder(R.drawable.default_img).into(new GlideDrawableImageViewTarget(iv_goods_pic) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // The loaded drawable is set without running glideAnimation.
                        iv_goods_pic.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        // The base target handles the failure first, then the view shows the
                        // errorDrawable Glide supplied.
                        iv_goods_pic.setImageDrawable(errorDrawable);
                    }
                });

                ll_new_goods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The whole row container is the click target, and the bound entry is what
                        // the listener receives.
                        onDiscountClickListener.OnDiscountClick(goodsInfo);
                    }
                });
            }
        });


    }

    public interface OnDiscountClickListener {
        void OnDiscountClick(HomeInfo.GdsNewBean subjectBean);
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }
}
