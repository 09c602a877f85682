/*
 * Binds shop search result rows: each row shows the seller name and avatar, opens ShopSActivity
 * with the shop id when tv_jindian is tapped, and fills an inner grid with that shop's goods
 * through a fresh PicAdapter. The goodsBeen and picAdapter fields are rewritten on every bind, so
 * they hold only the most recently bound row's values. setData swaps the result list and redraws.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.welnedor.haoxiangshi.model.DianPuListInfo;
import com.welnedor.haoxiangshi.view.ui.home.ShopSActivity;
import com.welnedor.haoxiangshi.view.widget.MaxHeightGridView;

import java.util.ArrayList;
import java.util.List;

public class DianpuSearchResultAdapter extends CommonAdapter<DianPuListInfo> {
    /**
     * Starts as an empty list but is replaced by the bound item's goods list in each convert call.
     */
    List<DianPuListInfo.GoodsBean> goodsBeen=new ArrayList<>();

    public DianpuSearchResultAdapter(Context context, int layoutId, List<DianPuListInfo> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final DianPuListInfo item, int position) {
        final TextView tv_shop_names = viewHolder.getView(R.id.tv_shop_names);
        TextView tv_jindian= viewHolder.getView(R.id.tv_jindian);
        MaxHeightGridView grids = viewHolder.getView(R.id.grids);
        final ImageView iv_main_photo = viewHolder.getView(R.id.iv_main_photo);
       tv_shop_names.setText(item.getSeller_name());
        // The avatar path is appended to a fixed host prefix, and the custom target sets the
        // loaded or error drawable directly on this row's ImageView.
        Glide.with(mContext)
                .load("http://www.shop.example/"+item.getAvatar())
                .placeholder(R.drawable.default_img)
                .into(new GlideDrawableImageViewTarget(iv_main_photo) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        iv_main_photo.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        iv_main_photo.setImageDrawable(errorDrawable);
                    }
                });
       tv_jindian.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The shop id travels under the "shopid" extra key, and the screen that receives it
               // must use that same key to read it.
               Intent intent=new Intent(mContext, ShopSActivity.class);
               intent.putExtra("shopid",item.getId());
               mContext.startActivity(intent);
           }
       });
      goodsBeen=item.getGoods();
        // A new inner adapter is built on each bind; otherwise a recycled row's grid would keep
        // showing the goods of the shop it was last bound to.
        picAdapter=new PicAdapter(mContext,R.layout.list_item_pic,goodsBeen);
        grids.setAdapter(picAdapter);
    }
    PicAdapter picAdapter;

    public void setData(List<DianPuListInfo> goodsInfoList) {
        mDatas=goodsInfoList;
        notifyDataSetChanged();
    }
}
