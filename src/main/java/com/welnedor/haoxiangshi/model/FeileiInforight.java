package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * Right side of the category page for one top category: its banner path and its second-level
 * categories, each with its third-level ones.
 */
public class FeileiInforight {
    private String banner;
    private List<ListBean> list;

    public String getBanner() {
        return banner;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        /**
         * Gson fills fields by name, so son_cate keeps the server's key, underscore included.
         * Renaming it leaves the list null.
         */
        private List<SonCateBean> son_cate;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<SonCateBean> getSon_cate() {
            return son_cate;
        }

        public static class SonCateBean {
            private String id;
            private String name;
            private String thumb;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getThumb() {
                return thumb;
            }
        }
    }
}
