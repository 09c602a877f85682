package com.welnedor.haoxiangshi.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * One loading dialog at a time for the whole app (provided as a singleton); showing a new one
 * closes the previous. The Context must be an Activity, since a dialog needs its window.
 */
public class LoadingDialogHelper {
    private ProgressDialog dialog;

    public void show(Context context, String msg) {
        // The previous dialog is closed first, so its reference is never overwritten while it is
        // still showing.
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(msg);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            // Cleared, so a second dismiss does nothing.
            dialog = null;
        }
    }
}
