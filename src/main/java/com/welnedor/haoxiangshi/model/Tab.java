package com.welnedor.haoxiangshi.model;

/**
 * Pairs a tab title with a type, both kept as strings.
 */
public class Tab {

    private String title ;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Tab(String title, String type) {
        this.title = title;
        this.type = type;
    }
}
