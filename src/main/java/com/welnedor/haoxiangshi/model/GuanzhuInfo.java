package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * One page of the user's favourite goods.
 */
public class GuanzhuInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A favourite goods row; the check and edit state of the row comes from MyCollectInfo and is
     * never sent by the server.
     */
    public static class ListBean extends MyCollectInfo {
        private String goods_id;
        private String name;
        private String shop_price;
        private String thumb;

        public ListBean() {
            // A no-argument constructor lets Gson build the row through it, so MyCollectInfo's
            // constructor still runs. null fills its one parameter.
            super(null);
        }

        public String getGoods_id() {
            return goods_id;
        }

        public String getName() {
            return name;
        }

        public String getShop_price() {
            return shop_price;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
