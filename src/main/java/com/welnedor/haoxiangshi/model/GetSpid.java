package com.welnedor.haoxiangshi.model;

/**
 * Answer to the shop lookup for a chat user: a plain response, not wrapped in ResultBase. An empty
 * data id means the user owns no shop.
 */
public class GetSpid {
    private String status;
    private DataBean data;

    public String getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * data is null when the key is absent. Check data before getId() and treat a null id like
         * an empty one.
         */
        private String id;

        public String getId() {
            return id;
        }
    }
}
