package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welnedor.haoxiangshi.R;

/**
 * List shown at the bottom of the screen; a tap passes the row's position to onItemClick. The
 * window stays open until the subclass dismisses it or the user taps outside.
 */
abstract class ChoiceListPopupWindow extends PopupWindow {

    ChoiceListPopupWindow(Context context, ListAdapter adapter) {
        super(context);
        // With a null root the layout's own size params are dropped; the size comes from setWidth
        // and setHeight below.
        View view = LayoutInflater.from(context).inflate(R.layout.popup_choice_list, null);
        ListView listView = (ListView) view.findViewById(R.id.lv_choice);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The qualifier is needed: a bare onItemClick here would call this inner method
                // again.
                ChoiceListPopupWindow.this.onItemClick(position);
            }
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable takes the back key; with outside touch and a background set, a tap outside
        // closes the window.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
    }

    /**
     * Package-private, so only subclasses in this package can implement it.
     */
    abstract void onItemClick(int position);

    /**
     * Shows the window along the bottom of the anchor's window.
     */
    public void showBottom(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
