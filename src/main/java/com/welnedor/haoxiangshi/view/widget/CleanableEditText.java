/*
 * Keeps the right drawable slot in step with focus and text. A text watcher and the focus callback
 * both call updateClearIcon, which adds or removes the icon and keeps the other three drawables. A
 * touch that ends over the icon empties the field.
 */
package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * EditText with a clear icon at its right end, shown while it has focus and text; tapping the icon
 * empties the field.
 */
public class CleanableEditText extends EditText {
    private Drawable clearIcon;

    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel);
        int size = (int) getTextSize();
        // Sized to the text size in pixels, so 42 px text gives a 42 by 42 icon;
        // setCompoundDrawables draws with these bounds as set.
        clearIcon.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This also runs for the setText("") in onTouchEvent, so clearing the field hides
                // the icon again.
                updateClearIcon();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // Run after super so the icon goes away when focus is lost, even with text left in the
        // field.
        updateClearIcon();
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawables();
        boolean visible = hasFocus() && length() > 0;
        // Slots 0 to 3 are left, top, right and bottom; only the right one changes.
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearIcon : null, drawables[3]);
    }

    /**
     * Only the x position is checked, over the full height: with width 600, right padding 20 and a
     * 42 px icon, a release at x 558 or more clears.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 松手的位置落在清除图标上就清空
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
        }
        // The event still goes to EditText, so focus and cursor handling work as usual.
        return super.onTouchEvent(event);
    }
}
