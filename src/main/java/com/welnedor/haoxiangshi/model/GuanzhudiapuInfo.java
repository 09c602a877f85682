/*
 * Holds the followed shops. No member here assigns a field, so values come only from reflective
 * filling such as JSON parsing, and list stays null if nothing sets it.
 */
package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * One page of the shops the user follows.
 */
public class GuanzhudiapuInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String seller_id;
        private String seller_name;
        private String avatar;

        public String getSeller_id() {
            return seller_id;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
