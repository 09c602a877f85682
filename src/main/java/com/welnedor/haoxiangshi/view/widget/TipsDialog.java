package com.welnedor.haoxiangshi.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

/**
 * Dialog showing the given layout; a click on any of the given view ids is passed to the
 * OnCenterItemClickListener with the clicked view. The dialog stays open until dismissed.
 */
public class TipsDialog extends Dialog {
    private final int layoutResID;
    private final int[] listenedItems;
    private OnCenterItemClickListener listener;

    public TipsDialog(Context context, int layoutResID, int[] listenedItems) {
        super(context);
        this.layoutResID = layoutResID;
        this.listenedItems = listenedItems;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, which fixes the window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at click time, so it may be set after show but must be set
                // before a click.
                listener.OnCenterItemClick(TipsDialog.this, v);
            }
        };
        // Runs on the first show; every id must be in the layout, or findViewById returns null and
        // this throws.
        for (int id : listenedItems) {
            findViewById(id).setOnClickListener(clickListener);
        }
    }

    public void setOnCenterItemClickListener(OnCenterItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnCenterItemClickListener {
        /**
         * The dialog is passed so the listener can dismiss it.
         */
        void OnCenterItemClick(TipsDialog dialog, View view);
    }
}
