package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * The cart rows of one shop. mid is the shop id; a shop whose goods is null is skipped by the
 * cart.
 */
public class GouwucheInfo {
    private String mid;
    private String name;
    private List<GoodsBean> goods;

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * One cart row. The cart turns each bean into a UiShoppingCartInfo by way of Gson, so these
     * field names must stay the SerializedName values there: id is the cart row id, gid the goods
     * id, item the chosen spec; price and num are kept as text here and read as numbers there.
     */
    public static class GoodsBean {
        /**
         * Fields without getters are read only through the Gson copy into UiShoppingCartInfo.
         * Removing them as unused drops those values from the cart.
         */
        private String id;
        private String gid;
        private String name;
        private String thumb;
        private String price;
        private String num;
        private String item;

        public String getId() {
            return id;
        }
    }
}
