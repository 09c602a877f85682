/*
 * Holds one tab's title, a drawable resource id and its type; RYFilterBar shows the title and
 * compares types to choose which other tabs to collapse.
 */
package com.welnedor.haoxiangshi.view.widget.filter;

/**
 * Function: 标签栏data类
 */
public class RYFilterModel {
	/**
	 * loadFilterByString picks the selector drawable by whether the type equals TYPE_POPUP_WINDOW.
	 */
	public static final int TYPE_POPUP_WINDOW = 1;
	public static final int TYPE_SORT = 2;

	private String filterTitle;
	private int selectorId;
	private int type;

	public RYFilterModel(String filterTitle, int selectorId, int type) {
		this.filterTitle = filterTitle;
		this.selectorId = selectorId;
		this.type = type;
	}

	public String getFilterTitle() {
		return filterTitle;
	}

	public void setFilterTitle(String filterTitle) {
		this.filterTitle = filterTitle;
	}

	public int getSelectorId() {
		return selectorId;
	}

	public void setSelectorId(int selectorId) {
		this.selectorId = selectorId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
