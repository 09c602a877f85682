/*
 * Shows the user's collected goods, each with a name, a price and a thumbnail. Tapping a row opens
 * the goods detail page in WebViewActivity. In edit mode a choose icon is visible; tapping it
 * flips the item's isChecked flag and posts a "collect" event on the default EventBus, so other
 * screens can track the selection. The adapter keeps a second list reference for getDatas beside
 * the base adapter's mDatas. setData changes only mDatas, the list rows are drawn from, and
 * setDatas changes only the list getDatas returns.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.welnedor.haoxiangshi.model.Event;
import com.welnedor.haoxiangshi.model.GuanzhuInfo;
import com.welnedor.haoxiangshi.util.PrefUtility;
import com.welnedor.haoxiangshi.view.ui.WebViewActivity;

import de.greenrobot.event.EventBus;

import java.util.List;

public class MycollectAdapter extends CommonAdapter<GuanzhuInfo.ListBean> {


    /**
     * Separate from the base adapter's mDatas; only the constructor and setDatas assign it.
     */
    private List<GuanzhuInfo.ListBean> datas;

    public MycollectAdapter(Context context, int layoutId, List<GuanzhuInfo.ListBean> datas) {
        super(context, layoutId, datas);

        this.datas = datas;
    }

    @Override
    protected void convert(ViewHolder viewHolder, final GuanzhuInfo.ListBean item, int position) {
        final ImageView ivChoose = viewHolder.getView(R.id.iv_choose);
        final ImageView iv_goods_pic = viewHolder.getView(R.id.iv_goods_pic);
        TextView tv_shop_names = viewHolder.getView(R.id.tv_shop_names);
        RelativeLayout rl_in = viewHolder.getView(R.id.rl_in);
        rl_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebViewActivity.class);
                // The detail address joins goods_id with the ID stored in preferences; for goods
                // 42 and stored ID 7 it ends in 42?uid=7, and with no stored ID the uid is empty.
                intent.putExtra("WEB_URL", "http://www.mall.example/index.php/mall/goods_detail/"+item.getGoods_id()+"?uid="+PrefUtility.get("ID", ""));
                mContext.startActivity(intent);
            }
        });
        tv_shop_names.setText(item.getName());
        TextView tv_price = viewHolder.getView(R.id.tv_price);
        // The price is shown as given, with no currency sign added.
        tv_price.setText(item.getShop_price());
        Glide.with(mContext).load("http://www.mall.example/" + item.getThumb()).placeholder(R.drawable.default_img).into(new GlideDrawableImageViewTarget(iv_goods_pic) {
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

        // INVISIBLE keeps the icon's space, so rows don't shift when edit mode turns on or off.
        if (item.isBianji()) {
            ivChoose.setVisibility(View.VISIBLE);
        } else {
            ivChoose.setVisibility(View.INVISIBLE);
        }
        ivChoose.setSelected(!item.isBianji());
        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the model flag and the icon together so they agree: an unchecked item
                // becomes checked and its icon selected, and the reverse.
                if (item.isChecked) {
                    ivChoose.setSelected(false);
                    item.setChecked(false);
                } else {
                    ivChoose.setSelected(true);
                    item.setChecked(true);
                }

                // Posted after the flag changes, so subscribers receive the item in its new state;
                // the "collect" tag identifies what the event is about.
                EventBus.getDefault().post(new Event<GuanzhuInfo.ListBean>("collect", item));

            }
        });
        // Sets the icon's selection from isChecked on every bind, so a recycled row doesn't keep
        // another item's state.
        if (item.isChecked) {
            ivChoose.setSelected(true);
        } else {
            ivChoose.setSelected(false);
        }
    }

    @Override
    public List<GuanzhuInfo.ListBean> getDatas() {
        return datas;
    }

    public void setDatas(List<GuanzhuInfo.ListBean> datas) {
        this.datas = datas;
    }

    public void setData(List<GuanzhuInfo.ListBean> goodsInfoList) {
        mDatas = goodsInfoList;
        notifyDataSetChanged();
    }
}
