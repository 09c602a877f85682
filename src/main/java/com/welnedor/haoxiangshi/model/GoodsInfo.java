package com.welnedor.haoxiangshi.model;

/**
 * A name with an optional code, built locally for filter choices and sample rows; not read from the
 * server. Built with the name only, getCodes() returns null.
 */
public class GoodsInfo {
    private String goodsName;
    private String codes;

    /**
     * Built this way, codes stays null; code that shows it must allow for that.
     */
    public GoodsInfo(String goodsName) {
        this.goodsName = goodsName;
    }

    public GoodsInfo(String goodsName, String codes) {
        this.goodsName = goodsName;
        this.codes = codes;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getCodes() {
        return codes;
    }
}
