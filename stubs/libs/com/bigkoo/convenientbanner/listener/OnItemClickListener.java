// Stand-in for the ConvenientBanner library's page click listener.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    /**
     * @param position index of the clicked page's item in the list given to setPages
     */
    void onItemClick(int position);
}
