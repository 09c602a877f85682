/*
 * A hand-written RecyclerView adapter for a goods grid. onCreateViewHolder inflates
 * grid_item_store_goods into a ShopListHolder that looks up its views once. onBindViewHolder fills
 * the name, price and thumbnail for the item at that position, and a tap on the row's rl_details
 * layout is forwarded to the registered OnDiscountdetailsClickListener. The list is shared by
 * reference with the caller and replaced as a whole through setData.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.GoodsInfo1;

import java.util.ArrayList;
import java.util.List;

public class FenleidetailsAdapter extends RecyclerView.Adapter {

    /**
     * The constructor throws away this empty initial list and assigns the caller's list;
     * getItemCount and binding read whichever list was set last.
     */
    private List<GoodsInfo1> list = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;


    public FenleidetailsAdapter(Context context, List<GoodsInfo1> lists) {
        this.context = context;
        this.list = lists;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Callback for a tap on a goods row; it receives the bound GoodsInfo1 item itself.
     */
    public interface OnDiscountdetailsClickListener {
        public void OnDiscountClick(GoodsInfo1 goodsInfo);
    }

    public void setData(List<GoodsInfo1> info1s) {
        this.list = info1s;
        notifyDataSetChanged();
    }

    /**
     * Must be set through the setter before any row is tapped, because the click handler calls it
     * with no null check.
     */
    OnDiscountdetailsClickListener onDiscountdetailsClickListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored and every holder uses the same
        // layout.
        View view = inflater.inflate(R.layout.grid_item_store_goods, null);
        ShopListHolder viewHolder = new ShopListHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The cast holds because onCreateViewHolder only ever returns a ShopListHolder.
        final ShopListHolder viewholder = (ShopListHolder) holder;
        final GoodsInfo1 shopMall = list.get(position);
        viewholder.tv_shop_names.setText(shopMall.getName());
        // The price goes to setText as the model returns it, and no currency prefix is added here.
        viewholder.tv_price.setText(shopMall.getShop_price());
        // The thumb path is appended to the fixed host; the target is tied to the holder's
        // ImageView, so rebinding cancels a slow load for an earlier item.
        Glide.with(context)
                .load("http://www.shop.example/" + shopMall.getThumb())
                .placeholder(R.drawable.default_img)
                .into(new GlideDrawableImageViewTarget(viewholder.iv_goods_pic) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        viewholder.iv_goods_pic.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        viewholder.iv_goods_pic.setImageDrawable(errorDrawable);
                    }
                });
        viewholder.rl_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // shopMall is final and captured per bind, so the callback gets the item bound
                // when the listener was last set on this row, not an earlier one.
                onDiscountdetailsClickListener.OnDiscountClick(shopMall);
            }
        });
    }

    public void setOnDiscountdetailsClickListener(OnDiscountdetailsClickListener onDiscountdetailsClickListener) {
        this.onDiscountdetailsClickListener = onDiscountdetailsClickListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the four child views found in the inflated item, so binding avoids repeated
     * findViewById lookups.
     */
    class ShopListHolder extends RecyclerView.ViewHolder {

        public TextView tv_shop_names;

        public RelativeLayout rl_details;
        public ImageView iv_goods_pic;
        public TextView tv_price;

        public ShopListHolder(View itemView) {
            super(itemView);
            tv_shop_names = (TextView) itemView.findViewById(R.id.tv_shop_names);
            rl_details = (RelativeLayout) itemView.findViewById(R.id.rl_details);
            iv_goods_pic = (ImageView) itemView.findViewById(R.id.iv_goods_pic);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
        }

    }

}
