package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * A shop found by the shop search, with a few of its goods as thumbnails.
 */
public class DianPuListInfo {
    private String id;
    private String seller_name;
    private String avatar;
    /**
     * The key is read by name, so goods stays null when the response has no goods key. Check it
     * before iterating.
     */
    private List<GoodsBean> goods;

    public String getId() {
        return id;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String id;
        private String thumb;

        public String getId() {
            return id;
        }

        public String getThumb() {
            return thumb;
        }
    }
}
