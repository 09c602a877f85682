package com.welnedor.haoxiangshi.view.widget.filter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welnedor.haoxiangshi.R;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Drop-down list under a filter bar showing the entries of a FilterInfoSet, the selected one in
 * red. A tap reports the entry through onPopItemSelected and closes the window; every close
 * (including a tap outside) reports onPopWindowDismissed. Both carry the tab position given to
 * setData.
 */
public class FilterListPopupWindow extends PopupWindow {
	/**
	 * Copy of the set's entries. The adapter is bound to this very list, so it is refilled in
	 * place and never replaced.
	 */
	private final List<FilterInfo> filterInfos = new ArrayList<>();
	private final CommonAdapter<FilterInfo> adapter;
	private OnFilterClickListener onFilterClickListener;
	private FilterInfoSet filterInfoSet;
	private int position;

	/**
	 * level: 筛选的层数，调用处都只有一层，列表只显示一层
	 */
	public FilterListPopupWindow(Context context, int level) {
		super(context);
		// Inflated without a parent, so the layout root's own size params are dropped and the
		// window's width and height set below apply.
		View view = LayoutInflater.from(context).inflate(R.layout.popup_filter_list, null);
		ListView listView = (ListView) view.findViewById(R.id.lv_filter);
		adapter = new CommonAdapter<FilterInfo>(context, R.layout.item_filter_list, filterInfos) {
			@Override
			protected void convert(ViewHolder viewHolder, FilterInfo item, int position) {
				TextView tvName = viewHolder.getView(R.id.tv_filter_name);
				tvName.setText(item.getFilterName());
				tvName.setTextColor(mContext.getResources().getColor(item.isSelected() ? R.color.text_red : R.color.text_default));
			}
		};
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
				// Reads the listener, set and position as they are at tap time, so
				// setOnFilterListener and setData must be called before the window is shown.
				onFilterClickListener.onPopItemSelected(filterInfos.get(i), filterInfoSet, position);
				dismiss();
			}
		});
		setContentView(view);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable and outside-touchable, with the background set below, let a tap outside or the
		// back key close the window, which then reports onPopWindowDismissed.
		setFocusable(true);
		setOutsideTouchable(true);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		setOnDismissListener(new OnDismissListener() {
			@Override
			public void onDismiss() {
				onFilterClickListener.onPopWindowDismissed(position);
			}
		});
	}

	public void setOnFilterListener(OnFilterClickListener onFilterClickListener) {
		this.onFilterClickListener = onFilterClickListener;
	}

	/**
	 * The entries are shown as they are, so selection flags changed in the set show on the next
	 * setData.
	 */
	public void setData(FilterInfoSet filterInfoSet, int position) {
		this.filterInfoSet = filterInfoSet;
		this.position = position;
		filterInfos.clear();
		filterInfos.addAll(filterInfoSet.getFilterInfoList());
		adapter.notifyDataSetChanged();
	}

	/**
	 * Shows the list right under the anchor, normally the filter bar.
	 */
	public void show(View anchor) {
		showAsDropDown(anchor);
	}
}
