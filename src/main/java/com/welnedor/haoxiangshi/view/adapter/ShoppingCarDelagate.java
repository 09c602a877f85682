/*
 * Draws the product rows of a shopping cart list as one delegate of a multi-type RecyclerView
 * adapter. It claims only non-parent items. Each bind shows the name, style, price and count,
 * loads the photo with Glide, and enables the reduce button only when the count is above one.
 * Choose, add and reduce taps report the row's position minus one plus an action constant to the
 * listener. A swipe-menu delete reports the cart entry's number and then closes the menu, so the
 * listener, not this delegate, changes the cart data.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.autolayout.utils.AutoUtils;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.UiShoppingCartInfo;
import com.welnedor.haoxiangshi.util.StringUtil;

import java.util.List;

public class ShoppingCarDelagate implements ItemViewDelegate<UiShoppingCartInfo> {
    public boolean isCompile = false; //记录是否是编辑的表示
    private Context mContext;
    /**
     * Set through setOnShoppingCarClickListener; each click handler reads it when tapped.
     */
    OnShoppingCarClickListener onShoppingCarClickListener;
    private List<UiShoppingCartInfo> mDatas;
    public ShoppingCarDelagate(Context context, boolean isCompile, List<UiShoppingCartInfo> mDatas){
        mContext = context;
        this.isCompile = isCompile;
        this.mDatas = mDatas;
    }
    @Override
    public int getItemViewLayoutId() {
        return R.layout.list_item_car_info;
    }

    @Override
    public boolean isForViewType(UiShoppingCartInfo item, int position) {
        // Only items with isParent false get this layout; an item with isParent set must be
        // claimed by another delegate on the same adapter.
        return !item.isParent;
    }

    @Override
    public void convert(ViewHolder holder, final UiShoppingCartInfo item, final int position) {
        // The delegate has no holder-created hook, so AutoUtils scaling runs here on each bind.
        AutoUtils.auto(holder.getConvertView());
        final ImageView iv_photo = holder.getView(R.id.iv_photo);
        final ImageView ivChoose = holder.getView(R.id.iv_choose);
        final SwipeMenuLayout swipeMenuLayout=holder.getView(R.id.swip_layout);
        TextView tv_deletes=holder.getView(R.id.tv_deletes);
        View whiteDivider =holder.getView(R.id.view_white_divider);
        whiteDivider.setVisibility(View.VISIBLE);

        //视图刷新时选择按钮的状态
        if(item.isChecked){
            ivChoose.setSelected(true);
        }else{
            ivChoose.setSelected(false);
        }
        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the only handler that checks for a missing listener before calling it.
                if(onShoppingCarClickListener != null){
                    // Reports one less than the adapter position; a row bound at position 3
                    // reports 2.
                    onShoppingCarClickListener.onShoppingCarClick(position-1, UiShoppingCartInfo.CHECKED_STATE);
                }
            }
        });

        tv_deletes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the cart entry's shopCartNum rather than a position, then closes the
                // swipe menu so the row is shown closed after the tap.
                onShoppingCarClickListener.onShoppingCarDelClick(item.shopCartNum);
                swipeMenuLayout.smoothClose();
            }

        });
        ImageView ivReduce = holder.getView(R.id.tv_reduce);
        // A count of 2 or more enables reduce; at 1 it is disabled, so this button can't take the
        // count below one.
        if (item.goodsCount > 1){
            ivReduce.setSelected(true);
            ivReduce.setEnabled(true);
        } else {
            ivReduce.setSelected(false);
            ivReduce.setEnabled(false);
        }
        Glide.with(mContext).load("http://www.mall.example/" + item.photoUrl).placeholder(R.drawable.default_img).into(new GlideDrawableImageViewTarget(iv_photo) {
            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                iv_photo.setImageDrawable(resource);
            }

            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                iv_photo.setImageDrawable(errorDrawable);
            }
        });
        ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports SUBTRACT_NUMBER with the same position-minus-one index used by the
                // choose button.
                onShoppingCarClickListener.onShoppingCarClick(position-1, UiShoppingCartInfo.SUBTRACT_NUMBER);
            }
        });
        // Add is always shown as selected, and nothing in this delegate sets an upper limit on the
        // count.
        holder.getView(R.id.tv_add).setSelected(true);
        holder.getView(R.id.tv_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onShoppingCarClickListener.onShoppingCarClick(position-1, UiShoppingCartInfo.ADD_NUMBER);
            }
        });
        holder.setText(R.id.tv_goods_name,item.goodsName);
        holder.setText(R.id.tv_attribute,item.goodsStyle);
        //设置小数精度
        holder.setText(R.id.tv_price,"¥" + StringUtil.getDoubleDecimals(item.salesPrice));

        // Adding "" turns the int count into the String that holder.setText takes.
        holder.setText(R.id.tv_compile_count, item.goodsCount+"");


    }
    //回调接口
    public interface OnShoppingCarClickListener{
        /**
         * 参数一: 点击position
         * 参数二: 哪个操作action
         */
        void onShoppingCarClick(int position, int action);
        /**
         * Receives the cart entry's number for the swiped row, not its position.
         */
        void onShoppingCarDelClick(String shoppingCarNum);
    }

    /**
     * 设置回调监听
     */
    public void setOnShoppingCarClickListener(OnShoppingCarClickListener onShoppingCarClickListener){
        // Replaces any earlier listener; the handlers of already-bound rows read this field when
        // tapped.
        this.onShoppingCarClickListener = onShoppingCarClickListener;
    }
}
