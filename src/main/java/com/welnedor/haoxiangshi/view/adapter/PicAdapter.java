/*
 * Backs a ListView-style widget with goods of a shop, one screen-width square image per item. Each
 * image loads its thumb with Glide and, on tap, opens the goods detail page in WebViewActivity,
 * with the stored user ID appended.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.DianPuListInfo;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;

import java.util.List;

/**
 * Uses the abslistview CommonAdapter, so it serves AbsListView widgets rather than a RecyclerView.
 */
public class PicAdapter extends CommonAdapter<DianPuListInfo.GoodsBean> {
    public PicAdapter(Context context, int layoutId, List<DianPuListInfo.GoodsBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder viewHolder, final DianPuListInfo.GoodsBean item, int position) {
        final ImageView iv_goods_pic = viewHolder.getView(R.id.iv_pic1);

        Glide.with(mContext).load("http://www.mall.example/" + item.getThumb()).placeholder(R.drawable.default_img).into(new GlideDrawableImageViewTarget(iv_goods_pic) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                // The drawable goes straight into the view, skipping glideAnimation.
                iv_goods_pic.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // After the base handling, the view shows the errorDrawable passed to this
                // callback.
                iv_goods_pic.setImageDrawable(errorDrawable);
            }
        });
        // square image sized to the screen width
        iv_goods_pic.setLayoutParams(new RelativeLayout.LayoutParams(mContext.getResources().getDisplayMetrics().widthPixels, mContext.getResources().getDisplayMetrics().widthPixels));

        iv_goods_pic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                // Builds the detail address from the goods id and the stored ID, with an empty uid
                // when none is stored.
                intent.putExtra("WEB_URL", "http://www.mall.example/index.php/mall/goods_detail/"+item.getId()+"?uid="+PrefUtility.get("ID", ""));
                mContext.startActivity(intent);
            }
        });
    }
}
