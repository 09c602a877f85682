/*
 * A TextSwitcher whose factory builds its two single-line text views. setStrings shows the first
 * string without animation and, for two or more strings, posts rollTask. rollTask moves the index
 * on, animates the next string in and posts itself again. Leaving the window removes the pending
 * task.
 */
package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.List;

/**
 * One-line ticker: shows the given strings one after another, each rolling up out of view while
 * the next rolls in, every three seconds and round again from the first.
 */
public class RollableTextView extends TextSwitcher {
    private static final long INTERVAL = 3000;
    private List<String> strings;
    /**
     * Position in strings of the text now showing.
     */
    private int index;

    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            // With three strings the index goes 0, 1, 2, 0.
            index = (index + 1) % strings.size();
            setText(strings.get(index));
            // Reposting keeps a single chain going until removeCallbacks stops it.
            postDelayed(this, INTERVAL);
        }
    };

    public RollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getContext());
                textView.setGravity(Gravity.CENTER_VERTICAL);
                textView.setSingleLine(true);
                textView.setEllipsize(TextUtils.TruncateAt.END);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                return textView;
            }
        });
        // RELATIVE_TO_SELF 1f is one full height, so new text rises from below while the old
        // leaves upward.
        setInAnimation(roll(1f, 0f));
        setOutAnimation(roll(0f, -1f));
    }

    private static Animation roll(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        // The 500 ms roll ends well inside the 3000 ms gap.
        animation.setDuration(500);
        return animation;
    }

    /**
     * Starts again from the first string; a list of one string stays still.
     */
    public void setStrings(List<String> strings) {
        this.strings = strings;
        index = 0;
        // Without this, a second setStrings would run two chains and roll twice as often.
        removeCallbacks(rollTask);
        // setCurrentText swaps the shown text without the roll animation; an empty list shows
        // empty text.
        setCurrentText(strings.isEmpty() ? "" : strings.get(0));
        if (strings.size() > 1) {
            postDelayed(rollTask, INTERVAL);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Attached again, the ticker stays still until setStrings is called.
        removeCallbacks(rollTask);
    }
}
