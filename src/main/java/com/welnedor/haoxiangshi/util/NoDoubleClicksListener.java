package com.welnedor.haoxiangshi.util;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores a click coming less than a second after the last handled one, so a
 * quick double tap runs noDoubleClick only once.
 */
public abstract class NoDoubleClicksListener implements View.OnClickListener {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    // 初值保证第一次点击总会被处理
    private long lastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        // elapsedRealtime ignores wall-clock changes, so changing the clock cannot block or repeat
        // clicks.
        long currentTime = SystemClock.elapsedRealtime();
        // Example: with clicks at 5000, 5400 and 6000 ms, 5400 is dropped and 6000 runs, since a
        // gap of exactly 1000 is enough.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            noDoubleClick(v);
        }
    }

    public abstract void noDoubleClick(View v);
}
