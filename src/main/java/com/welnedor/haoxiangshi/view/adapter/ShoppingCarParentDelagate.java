/*
 * Renders the shop header rows of a shopping-cart list inside a multi-type RecyclerView adapter.
 * isForViewType claims any item whose isParent flag is set, and convert binds the shop name and a
 * selectable check icon. Clicks on those two views are passed, with a type constant, to an
 * optional OnShoppingCarParentClickListener, so the host decides what a check toggle or a shop tap
 * does. The delegate itself never changes item state.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.adapter.recyclerview.base.ItemViewDelegate;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.autolayout.utils.AutoUtils;
import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.UiShoppingCartInfo;

public class ShoppingCarParentDelagate implements ItemViewDelegate<UiShoppingCartInfo> {
	private Context mContent;

	public ShoppingCarParentDelagate(Context context) {
        this.mContent = context;
    }

    /**
	 * @return 这个Item要使用的布局
	 */
	@Override
	public int getItemViewLayoutId() {
		return R.layout.list_item_car;
	}

	/**
	 * @param item     当前的item的JavaBean
	 * @param position 当前item
	 * @return true, false
	 */
	@Override
	public boolean isForViewType(UiShoppingCartInfo item, int position) {
		// Rows with isParent false are left for another delegate registered on the same adapter.
		return item.isParent;
	}

	/**
	 * @param holder   ViewHolder
	 * @param Info     当前的Javabean
	 * @param position ViewHolder的位置
	 */
	@Override
	public void convert(ViewHolder holder, UiShoppingCartInfo Info, final int position) {
		// Scales the recycled row to the screen before its children are read.
		AutoUtils.auto(holder.getConvertView());
		ImageView ivChoose = holder.getView(R.id.iv_choose);
		// Both branches set the state because the holder may be recycled from a row in the
		// opposite state.
		if (Info.isChecked) {
			ivChoose.setSelected(true);
		} else {
			ivChoose.setSelected(false);
		}
        ivChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShoppingCarParentClickListener != null) {
                    // The check icon reports position minus one with CHECKED_STATE. For example, a
                    // header at adapter position 3 reports 2, while the name click below reports
                    // the raw position, 3.
                    onShoppingCarParentClickListener.onShoppingCarParentClick(position - 1,UiShoppingCartInfo.CHECKED_STATE);
                }
            }
        });
		TextView tvName = holder.getView(R.id.tv_cart_shop_name);
		tvName.setText(Info.shopName);
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShoppingCarParentClickListener != null) {
                    // Same listener with the SHOP type and the unadjusted position.
                    onShoppingCarParentClickListener.onShoppingCarParentClick(position,UiShoppingCartInfo.SHOP);
                }
            }
        });

	}
    public interface OnShoppingCarParentClickListener{
        void onShoppingCarParentClick(int position,int type);
    }

    public void setOnShoppingCarParentClickListener(OnShoppingCarParentClickListener onShoppingCarParentClickListener) {
        this.onShoppingCarParentClickListener = onShoppingCarParentClickListener;
    }

    /**
     * Null until setOnShoppingCarParentClickListener is called; both click handlers test it, so
     * clicks are dropped while no listener is set.
     */
    OnShoppingCarParentClickListener onShoppingCarParentClickListener;
}
