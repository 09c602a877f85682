/*
 * Binds subcategory tiles: each shows a name and a thumbnail loaded with a placeholder, and a tap
 * on the tile's rl_feilei layout passes the item to the registered OnDiscountClickListener.
 * FenleirightpinpaiAdapter creates one instance per outer row and passes this callback up the
 * chain; setData replaces the list and redraws.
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
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.FeileiInforight;

import java.util.List;

public class Fenleirightpinpai2Adapter extends CommonAdapter<FeileiInforight.ListBean.SonCateBean> {

    public Fenleirightpinpai2Adapter(Context context, int layoutId, List<FeileiInforight.ListBean.SonCateBean> datas) {
        super(context, layoutId, datas);
    }

    /**
     * Receives the SonCateBean of the tapped tile; the outer adapter adds the parent entry and the
     * row position before passing it on.
     */
    public interface OnDiscountClickListener {
        public void OnDiscountClick(FeileiInforight.ListBean.SonCateBean cateBean);

    }

    /**
     * Must be set before any tile is tapped, because onClick calls it with no null check.
     */
    OnDiscountClickListener onDiscountClickListener;
    @Override
    protected void convert(ViewHolder viewHolder, final FeileiInforight.ListBean.SonCateBean item, int position) {
        TextView tv_type_name = viewHolder.getView(R.id.tv_type_name);
        RelativeLayout rl_feilei = viewHolder.getView(R.id.rl_feilei);
        final ImageView iv_goods_pic = viewHolder.getView(R.id.iv_goods_pic);
        // The target is tied to the ImageView, so Glide cancels an earlier request on a reused
        // row.
        Glide.with(mContext)
                .load("http://www.shop.example/" + item.getThumb())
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

        // The listener is reattached on every bind, so a recycled tile reports the item it now
        // shows.
        rl_feilei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDiscountClickListener.OnDiscountClick(item);
            }
        });

        // The name is set after the image request and the listener, and the order makes no
        // difference because each step targets a different view.
        tv_type_name.setText(item.getName());
    }

    public void setOnDiscountClickListener(OnDiscountClickListener onDiscountClickListener) {
        this.onDiscountClickListener = onDiscountClickListener;
    }

    /**
     * Takes the caller's list by reference and redraws all tiles.
     */
    public void setData(List<FeileiInforight.ListBean.SonCateBean> listBeen) {
        mDatas = listBeen;
        notifyDataSetChanged();
    }
}
