package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * Everything the home page shows: two banner lists, the advert image and three goods lists (new,
 * recommended, hot). Image fields hold paths relative to the host root.
 */
public class HomeInfo {
    private List<TBannerBean> t_banner;
    /**
     * The second banner list has the same shape as the first, so both use TBannerBean.
     */
    private List<TBannerBean> mm_banner;
    private AdvertBean advert;
    private List<GdsNewBean> gds_new;
    /**
     * The three goods lists use distinct subclasses with the same fields, so code written for
     * GdsNewBean takes all three.
     */
    private List<GdsRecBean> gds_rec;
    private List<GdsHotBean> gds_hot;

    public List<TBannerBean> getT_banner() {
        return t_banner;
    }

    public List<TBannerBean> getMm_banner() {
        return mm_banner;
    }

    public AdvertBean getAdvert() {
        // A single advert, not a list; it is null when the response has no advert key.
        return advert;
    }

    public List<GdsNewBean> getGds_new() {
        return gds_new;
    }

    public List<GdsRecBean> getGds_rec() {
        return gds_rec;
    }

    public List<GdsHotBean> getGds_hot() {
        return gds_hot;
    }

    /**
     * A banner page of either banner list. type "1" links to the shop link_id, "2" to the goods
     * link_id.
     */
    public static class TBannerBean {
        private String thumb;
        /**
         * The type is text, so compare it with "1" or "2" using equals; it is not an int.
         */
        private String type;
        private String link_id;

        public String getThumb() {
            return thumb;
        }

        public String getType() {
            return type;
        }

        public String getLink_id() {
            return link_id;
        }
    }

    public static class AdvertBean {
        private String thumb;

        public String getThumb() {
            return thumb;
        }
    }

    public static class GdsNewBean {
        private String id;
        private String name;
        private String shop_price;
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

        public String getThumb() {
            return thumb;
        }
    }

    /** A recommended goods row: the same fields as a new one. */
    public static class GdsRecBean extends GdsNewBean {
    }

    /** A hot goods row: the same fields as a new one. */
    public static class GdsHotBean extends GdsNewBean {
    }
}
