/*
 * Drives a RecyclerView of goods through a MultiItemTypeAdapter with a single delegate, so every
 * item uses item_list_new_goods_2. Each bind fills in the name, a price prefixed with "¥ " and a
 * thumbnail, and a tap on ll_goods_2 forwards the item to OnDiscount2ClickListener.
 * onViewHolderCreated runs AutoUtils.auto once on each new row view, and setData swaps the list
 * and redraws.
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

public class HomeGoods2Adapter extends MultiItemTypeAdapter<HomeInfo.GdsRecBean> {
    public HomeGoods2Adapter(Context context, List<HomeInfo.GdsRecBean> datas) {
        super(context, datas);
        addItemViewDelegate(new ItemViewDelegate<HomeInfo.GdsRecBean>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_list_new_goods_2;
            }

            @Override
            public boolean isForViewType(HomeInfo.GdsRecBean item, int position) {
                // Returning true for every item makes this delegate the only match, so there is
                // one view type and one layout.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, final HomeInfo.GdsRecBean goodsInfo, int position) {
                TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
                LinearLayout ll_goods_2 = holder.getView(R.id.ll_goods_2);
                tvGoodsName.setText(goodsInfo.getName());
                TextView tvPrice = holder.getView(R.id.tv_price);
                // The price is appended after "¥ " as the model returns it, with no rounding or
                // formatting applied here.
                tvPrice.setText("¥ " + goodsInfo.getShop_price());
                final ImageView iv_goods_pic = holder.getView(R.id.iv_goods_pic);
                // The target is tied to the row's ImageView, so rebinding cancels an earlier load.
                Glide.with(mContext)
                        .load("http://www.shop.example/" + goodsInfo.getThumb())
                        .placeholder(R.drawable.default_img)
                        .into(new GlideDrawableImageViewTarget(iv_goods_pic) {
                            @Override
                            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                                iv_goods_pic.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                super.onLoadFailed(e, errorDrawable);
                                iv_goods_pic.setImageDrawable(errorDrawable);
                            }
                        });
                // Reattached on each bind, so a recycled row reports the goods item it currently
                // shows.
                ll_goods_2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Called with no null check, so setOnDiscountClickListener must run before
                        // any row can be tapped.
                        onDiscount2ClickListener.OnDiscountClick2(goodsInfo);

                    }
                });
            }
        });

    }

    @Override
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
        super.onViewHolderCreated(holder, itemView);
        // Runs once for each created holder rather than on each bind, so the AutoUtils adjustment
        // is not repeated when a row is recycled.
        AutoUtils.auto(holder.getConvertView());
    }

    public interface OnDiscount2ClickListener {
        public void OnDiscountClick2(HomeInfo.GdsRecBean goodsInfo);

    }


    /**
     * Stays null until setOnDiscountClickListener stores a listener.
     */
    OnDiscount2ClickListener onDiscount2ClickListener;

    public void setOnDiscountClickListener(OnDiscount2ClickListener onDiscountClickListener) {
        this.onDiscount2ClickListener = onDiscountClickListener;
    }

    /**
     * Keeps the caller's list by reference and replaces the list given to the constructor.
     */
    public void setData(List<HomeInfo.GdsRecBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }
}
