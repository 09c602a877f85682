// Stand-in for the XRecyclerView library: a RecyclerView with a pull-to-refresh header row before
// the data and a load-more footer row after it, reporting both through LoadingListener.
package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

public class XRecyclerView extends RecyclerView {
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private LoadingListener loadingListener;
    private boolean refreshing;
    private boolean loadingMore;
    private boolean noMore;
    /** Row 0. Its height follows the pull and is 0 when idle. */
    private final TextView header;
    /** Last row. Its height is 0 except while loading more or when there is no more. */
    private final TextView footer;
    /** Header height at which a released pull starts a refresh. */
    private final int refreshHeight;
    private float lastY = -1;

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshHeight = (int) (60 * getResources().getDisplayMetrics().density);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0));
    }

    /** Only the stand-in's text header exists, so the style is not used. */
    public void setRefreshProgressStyle(int style) {
    }

    /** Only the stand-in's text footer exists, so the style is not used. */
    public void setLoadingMoreProgressStyle(int style) {
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /**
     * Ends a refresh and any load-more, and clears the no-more state, so paging starts over.
     */
    public void refreshComplete() {
        refreshing = false;
        loadingMore = false;
        noMore = false;
        setHeaderHeight(0);
        updateFooter();
    }

    public void loadMoreComplete() {
        loadingMore = false;
        updateFooter();
    }

    public void setNoMore(boolean noMore) {
        loadingMore = false;
        this.noMore = noMore;
        updateFooter();
    }

    /**
     * Shows the refresh header and calls onRefresh, as a pull does.
     */
    public void refresh() {
        if (loadingListener != null) {
            startRefresh();
        }
    }

    private void startRefresh() {
        refreshing = true;
        setHeaderHeight(refreshHeight);
        header.setText("正在刷新...");
        loadingListener.onRefresh();
    }

    private void setHeaderHeight(int height) {
        ViewGroup.LayoutParams lp = header.getLayoutParams();
        lp.height = height;
        header.setLayoutParams(lp);
    }

    private void updateFooter() {
        footer.setText(loadingMore ? "正在加载..." : noMore ? "没有更多了" : "");
        ViewGroup.LayoutParams lp = footer.getLayoutParams();
        lp.height = loadingMore || noMore ? refreshHeight : 0;
        footer.setLayoutParams(lp);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(new WrapAdapter(adapter));
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The down event may have gone to a row, so the first move also starts the drag.
        if (lastY == -1) {
            lastY = e.getRawY();
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = e.getRawY() - lastY;
                lastY = e.getRawY();
                int height = header.getLayoutParams().height;
                if (loadingListener != null && !refreshing && isOnTop() && (dy > 0 || height > 0)) {
                    height = Math.max(0, (int) (height + dy / 2));
                    setHeaderHeight(height);
                    header.setText(height >= refreshHeight ? "松开刷新" : "下拉刷新");
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastY = -1;
                if (!refreshing && header.getLayoutParams().height > 0) {
                    if (header.getLayoutParams().height >= refreshHeight) {
                        startRefresh();
                    } else {
                        setHeaderHeight(0);
                    }
                }
                break;
        }
        return super.onTouchEvent(e);
    }

    /** True when the list shows its very top: the header row is laid out and not scrolled up. */
    private boolean isOnTop() {
        return header.getParent() != null && header.getTop() >= getPaddingTop();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // At rest at the end of a list scrolled away from its top: the last data row is fully
        // shown and the first is not. (Not canScrollVertically(1): the layout manager only
        // estimates the scroll range, and the 0-high header and footer throw the estimate off, so
        // it stays true at the very end.)
        ViewHolder last = getAdapter() == null ? null : findViewHolderForAdapterPosition(getAdapter().getItemCount() - 2);
        ViewHolder first = findViewHolderForAdapterPosition(1);
        if (state == SCROLL_STATE_IDLE && loadingListener != null && !refreshing && !loadingMore && !noMore
                && last != null && last.itemView.getBottom() <= getHeight() - getPaddingBottom()
                && (first == null || first.itemView.getTop() < getPaddingTop())) {
            loadingMore = true;
            updateFooter();
            loadingListener.onLoadMore();
        }
    }

    /**
     * Puts the header before and the footer after the caller's rows. Data rows keep the inner
     * adapter's view types and holders; the inner adapter sees its own positions.
     */
    private class WrapAdapter extends Adapter<ViewHolder> {
        /**
         * Unlike the library's wrapper, this one hands the inner adapter only counts, view types,
         * creation and binding; its recycle and attach callbacks and item ids are never called.
         */
        private final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            // The project's adapters only call notifyDataSetChanged.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return inner.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return TYPE_HEADER;
            }
            if (position == getItemCount() - 1) {
                return TYPE_FOOTER;
            }
            return inner.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
                // The one header or footer view is never put in the pool, so it is never in two
                // holders at once.
                ViewHolder holder = new ViewHolder(viewType == TYPE_HEADER ? header : footer) {
                };
                holder.setIsRecyclable(false);
                return holder;
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position > 0 && position < getItemCount() - 1) {
                inner.onBindViewHolder(holder, position - 1);
            }
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        int type = getItemViewType(position);
                        return type == TYPE_HEADER || type == TYPE_FOOTER ? grid.getSpanCount() : 1;
                    }
                });
            }
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }
}
