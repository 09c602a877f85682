package com.welnedor.haoxiangshi.model;

/**
 * A shop's header: name, avatar, follower count, deposit, and whether the asking user follows it.
 */
public class ShopsInfo {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    /**
     * is_favor is 1 when the asking user follows the shop, 0 otherwise.
     */
    public static class InfoBean {
        private String seller_name;
        private String avatar;
        /**
         * Follower count, kept as text as sent.
         */
        private String favor;
        private String reg_money;
        /**
         * An int, unlike the text fields, so it can be tested against 1 directly.
         */
        private int is_favor;

        public String getSeller_name() {
            return seller_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFavor() {
            return favor;
        }

        public String getReg_money() {
            return reg_money;
        }

        public int getIs_favor() {
            return is_favor;
        }
    }
}
