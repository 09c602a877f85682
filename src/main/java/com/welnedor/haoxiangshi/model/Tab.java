package com.welnedor.haoxiangshi.model;

/**
 * Pairs a tab number with a type, both kept as strings.
 */
public class Tab {

    private String tabNum ;
    private String type;

    public String getTabNum() {
        return tabNum;
    }

    public void setTabNum(String tabNum) {
        this.tabNum = tabNum;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Tab(String itemNum, String types) {
        tabNum = itemNum;
        type = types;
    }
}
