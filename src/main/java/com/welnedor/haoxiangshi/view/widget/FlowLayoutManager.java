package com.welnedor.haoxiangshi.view.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays the items out left to right in rows, starting a new row when the next item does not fit
 * the width. All items are laid out at once and the list does not scroll, so it suits short lists
 * such as search words.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * With autoMeasure true a wrap_content RecyclerView takes the height of all its rows. The
     * context is not kept.
     */
    public FlowLayoutManager(Context context, boolean autoMeasure) {
        setAutoMeasureEnabled(autoMeasure);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Items take their own size unless their layout says otherwise.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // All views go to scrap first, so the pass below rebuilds from position 0 reusing them.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = getWidth() - getPaddingRight();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            // No width is counted as used, so each item measures against the full width.
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // 放不下就换行，行首的项目再宽也不换行
            if (left + width > right && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += rowHeight;
                rowHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top, left + width, top + height);
            left += width;
            // The row's height is its tallest item, so the next row clears every item above.
            rowHeight = Math.max(rowHeight, height);
        }
    }
}
