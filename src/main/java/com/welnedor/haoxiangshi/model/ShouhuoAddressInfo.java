package com.welnedor.haoxiangshi.model;

import java.io.Serializable;

/**
 * A delivery address. Serializable, so the list can hand it to the edit screen as an intent extra.
 * is_default is "1" for the user's default address and "0" for the others.
 */
public class ShouhuoAddressInfo implements Serializable {
    /**
     * The whole object is written into the intent, so every field must stay Serializable.
     */
    private String id;
    private String consignee;
    private String mobile;
    private String address;
    /**
     * Compare with "1" using equals; this is text, not a boolean.
     */
    private String is_default;

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getIs_default() {
        return is_default;
    }
}
