package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welnedor.haoxiangshi.R;
import com.welnedor.haoxiangshi.model.BankTypeInfo;
import com.welnedor.haoxiangshi.view.adapter.ChoiceBankTypeTypeAdapter;

import java.util.List;

/**
 * List of card types shown at the bottom of the screen; a tap passes the type's name to
 * katypeOnclter. The window stays open until the subclass dismisses it or the user taps outside.
 */
public abstract class ChoiceBankTypePopupWindow extends PopupWindow {

    public ChoiceBankTypePopupWindow(Context context, final List<BankTypeInfo> infos) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popup_choice_list, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_choice);
        listView.setAdapter(new ChoiceBankTypeTypeAdapter(context, R.layout.item_choice_type, infos));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                katypeOnclter(infos.get(position).getName());
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    protected abstract void katypeOnclter(String typeName);

    /**
     * Shows the window along the bottom of the anchor's window.
     */
    public void showBottom(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
