package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * Bottom navigation tab: text with its icon above it (the top compound drawable). Checked is shown
 * as the selected state, so a state-list icon or text color with state_selected marks the checked
 * tab.
 */
public class BottomLayoutTextView extends TextView {
    /**
     * Starts false, so setChecked(false) on a new tab reports nothing.
     */
    private boolean checked;
    private onCheckChangedListener listener;

    public BottomLayoutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener hears only real changes; checking a checked tab again reports nothing.
     */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        // Selected drives the state_selected icon and text color.
        setSelected(checked);
        if (listener != null) {
            // Called after the state changes; the view lets one listener serve several tabs.
            listener.onCheckChanged(checked, this);
        }
    }

    public void setOnCheckChangedListener(onCheckChangedListener listener) {
        this.listener = listener;
    }

    /*注销回调*/
    public void removeCallback() {
        // Same as setOnCheckChangedListener(null).
        listener = null;
    }

    public interface onCheckChangedListener {
        void onCheckChanged(boolean checked, View view);
    }
}
