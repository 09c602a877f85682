/*
 * Builds a horizontal row of equal-width text tabs, with dividers between them, from a list of
 * RYFilterModel, tracks which tabs are selected, and reports opening and closing to an
 * OnFilterClickListener. loadFilterByString wraps plain titles into models and hands them to
 * loadFilterByModel, which rebuilds every tab view. A tab click goes to handleClick, which toggles
 * that tab and fires doCallback. tvFilters and filters share the same index order, and that index
 * is the position passed to the listener. text_bg and textColor are read while tabs are built, so
 * they must be set before a load call.
 */
package com.welnedor.haoxiangshi.view.widget.filter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welnedor.haoxiangshi.R;

import java.util.ArrayList;
import java.util.List;

public class RYFilterBar extends LinearLayout {

    public static final int MACTCH_PARENT = LayoutParams.MATCH_PARENT;
    public static final int WRAP_CONTENT = LayoutParams.WRAP_CONTENT;

    /**
     * Drawable resource id drawn as the right-hand icon of every tab, and given as selectorId to
     * popup-type models built from strings.
     */
    private int text_bg;
    /**
     * Applied when a tab is built and again on every select or collapse, so one color is used for
     * both states.
     */
    private int textColor;
    private Context mContext;

    /**
     * Models in tab order: index i here matches tvFilters index i and the position given to the
     * listener.
     */
    private List<RYFilterModel> filters;
    private List<TextView> tvFilters = new ArrayList<>();
    private OnFilterClickListener onFilterClickListener;
    /**
     * Holds only the tab most recently created during a load.
     */
    private TextView tvFilter;
    /**
     * When true, opening a tab collapses only other tabs of the same model type; otherwise it
     * collapses all tabs.
     */
    private boolean isMultiple = false;

    public RYFilterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public int getText_bg() {
        return text_bg;
    }

    public void setText_bg(int text_bg) {
        this.text_bg = text_bg;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    // 如果传true，点击时只取消同类型其他项的选中状态，默认false
    public RYFilterBar setMultiple(boolean multiple) {
        isMultiple = multiple;
        return this;
    }

    public void removeLitioner(){
        onFilterClickListener = null;
    }

    public void loadFilterByString(List<String> filterTitles, OnFilterClickListener listener) {
        loadFilterByString(filterTitles, listener, RYFilterModel.TYPE_POPUP_WINDOW);
    }

    public void loadFilterByString(List<String> filterTitles, OnFilterClickListener listener, int type) {
        onFilterClickListener = listener;

        List<RYFilterModel> datas = new ArrayList<>();
        for (String title : filterTitles) {
            // Popup-type models get text_bg as their selector id; any other type gets the sort
            // selector drawable.
            datas.add(new RYFilterModel(title,
                    (type == RYFilterModel.TYPE_POPUP_WINDOW)
                            ? text_bg
                            : R.drawable.icon_filter_sort_selecter
                    , type));
        }

        loadFilterByModel(datas, listener);
    }

    /**
     * A null or empty list hides the bar and returns before the listener is stored and before any
     * old tabs are removed.
     */
    public void loadFilterByModel(final List<RYFilterModel> filters, OnFilterClickListener listener) {
        this.filters = filters;
        if (filters == null || filters.size() == 0) {
            setVisibility(GONE);
            return;
        }

        onFilterClickListener = listener;

        // The old tabs and dividers are removed with the tab list, so loading twice leaves one row.
        removeAllViews();
        tvFilters.clear();
        setVisibility(VISIBLE);

        // Width 0 with weight 1 makes the tabs split the bar equally; each divider is 1 pixel wide
        // with vertical margins.
        LayoutParams lpFilter = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f);
        lpFilter.gravity = Gravity.CENTER;
        LayoutParams lpDivider = new LayoutParams(1, LayoutParams.MATCH_PARENT);
        lpDivider.setMargins(0, 20, 0, 20);

        for (int i = 0; i < filters.size(); i++) {
            // The anonymous click listener needs a final copy of the loop index, so each tab
            // reports its own position.
            final int position = i;//这个很重要
            final RYFilterModel filter = filters.get(i);

            //create tab
            tvFilter = new TextView(mContext);
            tvFilter.setLayoutParams(lpFilter);
            tvFilter.setPadding(20, 20, 60, 20);
            tvFilter.setGravity(Gravity.CENTER);
            tvFilter.setLines(1);
            tvFilter.setText(filter.getFilterTitle());
            tvFilter.setTextColor(textColor);
            tvFilter.setBackgroundResource(R.drawable.item_selector_default_press);
            // setCompoundDrawables draws nothing for a drawable without bounds, so bounds are set
            // from its minimum size first.
            Drawable drawableRight = getResources().getDrawable(text_bg);
            drawableRight.setBounds( 0, 0, drawableRight.getMinimumWidth(),drawableRight.getMinimumHeight());
            tvFilter.setCompoundDrawables(null,null,drawableRight,null);
            tvFilter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleClick(position, filter);
                }
            });
            addView(tvFilter);
            tvFilters.add(tvFilter);

            //add a divider
            if (i < filters.size() - 1) {
                View divider = new View(mContext);
                divider.setLayoutParams(lpDivider);
                divider.setBackgroundColor(getResources().getColor(R.color.divider));
                addView(divider);
            }
        }
    }

    // filter点击之后的动作
    private void handleClick(int position, RYFilterModel filter) {
        // A selected tab is collapsed and reported as collapsed; an unselected one clears other
        // tabs first and is then reported and selected.
        TextView textView = tvFilters.get(position);
        if (textView.isSelected()) {
            doCallback(false, position, filter);
            collapseItem(textView);
        } else {
            // With types [POPUP, POPUP, SORT], tab 2 selected, and a click on tab 0: multiple mode
            // collapses only tab 1 and leaves tab 2 open, while single mode collapses all three.
            if (isMultiple) {
                collapseKindsOfOthers(position, filter.getType());
            } else {
                collapseAll();
            }

            // The listener runs before the tab is marked selected, so during onFilterSelected the
            // clicked tab still reads as unselected.
            doCallback(true, position, filter);
            unfoldItem(textView);
        }
    }

    /**
     * Does nothing when no listener is set, as after removeLitioner.
     */
    public void doCallback(boolean isUnfold,
                           int position, RYFilterModel filterModel) {
        if (null != onFilterClickListener) {
            if (isUnfold) {
                onFilterClickListener.onFilterSelected(position, filterModel);
            } else {
                onFilterClickListener.onFilterCollapsed(position, filterModel);
            }
        }
    }

    /**
     * Changes only the look of the tab and fires no callback; an index outside the tab list
     * throws.
     */
    public void unfoldItem(int position) {
        unfoldItem(tvFilters.get(position));
    }

    //tab is selected
    public void unfoldItem(TextView tab) {
        // The color is the same as when collapsed, so the selected look comes only from
        // state-dependent drawables such as the background selector.
        tab.setTextColor(textColor);
        tab.setSelected(true);
    }

    public void collapseItem(int position) {
        collapseItem(tvFilters.get(position));
    }

    //tab is done,normal
    public void collapseItem(TextView tab) {
        tab.setTextColor(textColor);
        tab.setSelected(false);
    }

    public void collapseAll() {
        for (TextView tabFilter : tvFilters) {
            collapseItem(tabFilter);
        }
    }

    /**
     * Walks filters and indexes tvFilters with the same i, relying on both lists having the same
     * length.
     */
    public void collapseKindsOfOthers(int position, int filterType) {
        for (int i = 0; i < filters.size(); i++) {
            if (i != position && filters.get(i).getType() == filterType) {
                collapseItem(tvFilters.get(i));
            }
        }
    }

    public void setOnFilterClickListener(OnFilterClickListener onFilterClickListener) {
        this.onFilterClickListener = onFilterClickListener;
    }

    public TextView getTextView(int position) {
        return tvFilters.get(position);
    }
}
