/*
 * Combines the header and item delegates over one list of UiShoppingCartInfo rows, and holds the
 * edit-mode flag that the item delegate reads.
 */
package com.welnedor.haoxiangshi.view.adapter;

import android.content.Context;

import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.welnedor.haoxiangshi.model.UiShoppingCartInfo;

import java.util.List;

/**
 * 描述：购物车适配器
 */

public class ShoppingCartAdapter extends MultiItemTypeAdapter {
    public ShoppingCarParentDelagate ShoppingCarParent;
    public ShoppingCarDelagate ShoppingCar;
    private boolean isCompile = false;//是否是编辑状态;

    public ShoppingCartAdapter(Context context, List datas) {
        super(context, datas);
        ShoppingCarParent = new ShoppingCarParentDelagate(context);
        // isCompile is passed by value here, so later changes reach the delegate only through
        // setCompile.
        ShoppingCar = new ShoppingCarDelagate(context,isCompile,mDatas);
        addItemViewDelegate(ShoppingCarParent);
        addItemViewDelegate(ShoppingCar);

    }


    /**
     * Swaps the backing list reference and redraws every row.
     */
    public void refresh(List<UiShoppingCartInfo> datas) {
        this.mDatas = datas;
        notifyDataSetChanged();
    }

    public void setCompile(boolean compile) {
        isCompile = compile;
        // Does not notify the adapter, so rows show the new mode only after the next redraw, such
        // as the one refresh triggers.
        ShoppingCar.isCompile = isCompile;
    }
}
