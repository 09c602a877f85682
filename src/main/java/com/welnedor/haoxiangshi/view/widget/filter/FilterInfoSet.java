package com.welnedor.haoxiangshi.view.widget.filter;

import java.util.List;

/**
 * The entries of one filter drop-down and the number of levels they span.
 */
public class FilterInfoSet {
	/**
	 * Shown by FilterListPopupWindow as given; the entries' selected flags decide which one shows
	 * in red.
	 */
	private List<FilterInfo> filterInfoList;
	private int maxLevel;

	public List<FilterInfo> getFilterInfoList() {
		return filterInfoList;
	}

	public void setFilterInfoList(List<FilterInfo> filterInfoList) {
		this.filterInfoList = filterInfoList;
	}

	public void setMaxLevel(int maxLevel) {
		this.maxLevel = maxLevel;
	}
}
