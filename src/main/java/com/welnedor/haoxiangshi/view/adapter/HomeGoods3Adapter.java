/*
 * Binds the home screen's hot-goods entries to rows of a single layout, each showing a name, a
 * yen-prefixed price and a thumbnail that Glide loads. The constructor registers one item delegate
 * that accepts every item, so all rows share one view type. Tapping a row's tap area passes the
 * bound entry to the listener stored by setOnDiscountClickListener3. That field is read only at
 * tap time, so it can be set after rows are bound. setData swaps the list the base adapter reads
 * and redraws every row.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public class HomeGoods3Adapter extends MultiItemTypeAdapter<HomeInfo.GdsHotBean> {

    /**
     * Set through setOnDiscountClickListener3 and read inside each row's click handler, not while
     * binding.
     */
    OnDiscountClickListener3 onDiscountClickListener3;

    @Override
    public void onViewHolderCreated(ViewHolder holder, View itemView) {
        super.onViewHolderCreated(holder, itemView);
        // Runs once per inflated row, not on each bind, so recycled rows keep the sizes AutoUtils
        // scaled them to.
        AutoUtils.auto(holder.getConvertView());
    }

    public void setData(List<HomeInfo.GdsHotBean> datas) {
        // Stores the given reference itself, so the base adapter now reads this list for counts
        // and items.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public HomeGoods3Adapter(Context context, List<HomeInfo.GdsHotBean> datas) {
        super(context, datas);

        addItemViewDelegate(new ItemViewDelegate<HomeInfo.GdsHotBean>() {
            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_list_new_goods_3;
            }

            @Override
            public boolean isForViewType(HomeInfo.GdsHotBean item, int position) {
                // Returning true for every item and position means this delegate handles the whole
                // list.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, final HomeInfo.GdsHotBean goodsInfo, int position) {
                TextView tvGoodsName = holder.getView(R.id.tv_goods_name);
                RelativeLayout rl_oncl = holder.getView(R.id.rl_oncl);
                tvGoodsName.setText(goodsInfo.getName());
                TextView tvPrice = holder.getView(R.id.tv_price);
                // The price is appended as it stands, so a shop_price of "12.50" shows as "¥
                // 12.50".
                tvPrice.setText("¥ "+goodsInfo.getShop_price());
                final ImageView iv_goods_pic = holder.getView(R.id.iv_goods_pic);
                // The thumb path is appended to the fixed host. The target is tied to the row's
                // ImageView, so rebinding cancels an earlier load and shows the placeholder.
                Glide.with(mContext).load("http://www.mall.example/" + goodsInfo.getThumb()).placeholder(R.drawable.default_img).into(new GlideDrawableImageViewTarget(iv_goods_pic) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // Sets the drawable directly and ignores glideAnimation, so the loaded
                        // image appears with no transition.
                        iv_goods_pic.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        // After the base target handles the failure, the view gets whatever
                        // errorDrawable Glide passes in.
                        iv_goods_pic.setImageDrawable(errorDrawable);
                    }
                });

                rl_oncl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDiscountClickListener3.OnDiscountClick3(goodsInfo);
                    }
                });
            }
        });


    }

    /**
     * Receives the entry of the row whose tap area was clicked.
     */
    public interface OnDiscountClickListener3 {
        void OnDiscountClick3(HomeInfo.GdsHotBean goods);
    }

    public void setOnDiscountClickListener3(OnDiscountClickListener3 onDiscountClickListener3) {
        this.onDiscountClickListener3 = onDiscountClickListener3;
    }
}
