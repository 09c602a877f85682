package com.welnedor.haoxiangshi.view.widget.filter;

/**
 * One entry of a filter drop-down: the name shown, the code it stands for, whether it is the
 * selected one, and its level in the filter tree.
 */
public class FilterInfo {
	private String filterName;
	private String filterCode;
	private boolean selected;
	private int level;

	/**
	 * Leaves name and code null, selected false and level 0.
	 */
	public FilterInfo() {
	}

	/**
	 * selected starts false; set it with setSelected.
	 */
	public FilterInfo(String filterName, String filterCode, int level) {
		this.filterName = filterName;
		this.filterCode = filterCode;
		this.level = level;
	}

	public String getFilterName() {
		return filterName;
	}

	public void setFilterName(String filterName) {
		this.filterName = filterName;
	}

	public String getFilterCode() {
		return filterCode;
	}

	public void setFilterCode(String filterCode) {
		this.filterCode = filterCode;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setLevel(int level) {
		this.level = level;
	}
}
