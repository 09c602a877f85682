/*
 * Declares the callbacks for tab selection and collapse, which RYFilterBar fires on clicks, and
 * for popup item choice and popup dismissal.
 */
package com.welnedor.haoxiangshi.view.widget.filter;

/**
 * Function:条目点击情况
 */
public interface OnFilterClickListener {
	void onFilterSelected(int position, RYFilterModel selectedFilter);

	void onFilterCollapsed(int position, RYFilterModel selectedFilter);

	// 选择某一项
	void onPopItemSelected(FilterInfo selectedFilter, FilterInfoSet filterInfoSet, int position);

	// 关闭管理界面
	void onPopWindowDismissed(int position);
}
