package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * Placeholder for a content view: shows a loading, empty or failed message in place of the bound
 * content, or hides itself and shows the content. When empty or failed, a tap calls the reload
 * listener.
 */
public class RYEmptyView extends TextView {
    private View content;
    private View.OnClickListener reloadListener;

    public RYEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /**
     * Call before any show call; content changes only once it is bound.
     */
    public void bind(View content) {
        this.content = content;
    }

    /**
     * Set before showEmpty or showLoadFail; the listener is picked up only by those calls.
     */
    public void setOnReloadListener(View.OnClickListener listener) {
        reloadListener = listener;
    }

    public void showLoading() {
        show("加载中...");
        setOnClickListener(null);
        // setOnClickListener(null) leaves the view clickable; this stops it taking taps while
        // loading.
        setClickable(false);
    }

    public void showEmpty() {
        show("暂无数据，点击重新加载");
        setOnClickListener(reloadListener);
    }

    public void showLoadFail(String msg) {
        // The reload hint goes on its own line under msg.
        show(msg + "\n点击重新加载");
        setOnClickListener(reloadListener);
    }

    public void loadSuccuss() {
        // GONE, so the placeholder takes no space beside the content.
        setVisibility(GONE);
        setContentVisibility(VISIBLE);
    }

    private void show(String text) {
        setText(text);
        setVisibility(VISIBLE);
        setContentVisibility(GONE);
    }

    /**
     * Without bind only this view changes.
     */
    private void setContentVisibility(int visibility) {
        if (content != null) {
            content.setVisibility(visibility);
        }
    }
}
