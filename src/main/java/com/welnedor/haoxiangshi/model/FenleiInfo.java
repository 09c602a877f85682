package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * The top-level categories, for the left list of the category page.
 */
public class FenleiInfo {
    private List<CateBean> cate;

    public List<CateBean> getCate() {
        return cate;
    }

    public static class CateBean {
        /**
         * Ids are strings, so compare them with equals, not ==.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
