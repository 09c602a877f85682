/*
 * startCountDownTimer saves the current text, disables the button and starts a timer that rewrites
 * the text every second, then restores the saved text and enables the button. Detaching from the
 * window cancels the timer.
 */
package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button for requesting an SMS code: after startCountDownTimer it stays disabled for 60 seconds
 * while counting down, then shows its own text again.
 */
public class ValidCodeButton extends Button {
    private static final long COUNT_DOWN_MILLIS = 60 * 1000;
    private CountDownTimer timer;

    public ValidCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountDownTimer() {
        // Saved before the countdown overwrites it, so onFinish can put it back.
        final CharSequence text = getText();
        setEnabled(false);
        timer = new CountDownTimer(COUNT_DOWN_MILLIS, 1000) {
            // Example: 59500 ms left gives (59500 + 999) / 1000 = 60.
            @Override
            public void onTick(long millisUntilFinished) {
                // 向上取整，第一次显示60秒
                setText((millisUntilFinished + 999) / 1000 + "秒后重新获取");
            }

            @Override
            public void onFinish() {
                setText(text);
                setEnabled(true);
            }
        }.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            // After cancel, onFinish never runs.
            timer.cancel();
        }
    }
}
