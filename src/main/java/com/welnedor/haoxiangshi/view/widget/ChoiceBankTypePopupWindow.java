package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.BankTypeInfo;
import com.welnedor.haoxiangshi.view.adapter.ChoiceBankTypeTypeAdapter;

import java.util.List;

/**
 * List of card types shown at the bottom of the screen; a tap passes the type's name to
 * katypeOnclter. The window stays open until the subclass dismisses it or the user taps outside.
 */
public abstract class ChoiceBankTypePopupWindow extends ChoiceListPopupWindow {
    private final List<BankTypeInfo> infos;

    public ChoiceBankTypePopupWindow(Context context, List<BankTypeInfo> infos) {
        // Positions go straight into infos, so the adapter must show the rows in the list's order.
        super(context, new ChoiceBankTypeTypeAdapter(context, R.layout.item_choice_type, infos));
        this.infos = infos;
    }

    @Override
    void onItemClick(int position) {
        // Only the name is passed on.
        katypeOnclter(infos.get(position).getName());
    }

    protected abstract void katypeOnclter(String typeName);
}
