package com.welnedor.haoxiangshi.model;

/**
 * One goods row of the goods list. Prices are kept as text, as sent, so a TextView can show them
 * directly.
 */
public class GoodsInfo1 {
    private String id;
    private String name;
    /**
     * Prices must be parsed before any arithmetic, e.g. "12.50" gives 12.5; text that is not a
     * number throws NumberFormatException.
     */
    private String shop_price;
    private String market_price;
    private String thumb;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShop_price() {
        return shop_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getThumb() {
        return thumb;
    }
}
