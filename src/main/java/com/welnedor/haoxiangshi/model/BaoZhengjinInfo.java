package com.welnedor.haoxiangshi.model;

import java.util.List;

/**
 * Deposit list: one row per seller. reg_money is kept as text and parsed by the screens, so it
 * must hold a plain number.
 */
public class BaoZhengjinInfo {
    /**
     * Fields are filled by name from the response, so they must keep the server's keys. A missing
     * key leaves null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * id is the seller id, handed on as the "shopid" extra.
     */
    public static class ListBean {
        private String id;
        private String seller_name;
        /**
         * Parse reg_money before doing arithmetic, e.g. "500.00" gives 500.0. Text that is not a
         * number throws NumberFormatException.
         */
        private String reg_money;

        public String getId() {
            return id;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public String getReg_money() {
            return reg_money;
        }
    }
}
