package com.welnedor.haoxiangshi.model;

/**
 * A message text shown in the message list; built locally.
 */
public class XiaoXiInfo {
    /**
     * Set once in the constructor and never changed afterwards.
     */
    private String contents;

    public XiaoXiInfo(String contents) {
        this.contents = contents;
    }

    public String getContents() {
        return contents;
    }
}
