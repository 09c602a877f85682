package com.welnedor.haoxiangshi.model;

/**
 * A user's profile. sex is "0" for male; status is the identity check state and is_seller the
 * business check state, both codes kept as text.
 */
public class UserInfoDetails {
    /**
     * Gson sets each field by its exact name, so real_name and is_seller must match the JSON keys;
     * every value stays a string as sent.
     */
    private String id;
    private String username;
    private String mobile;
    private String avatar;
    private String sex;
    private String birth;
    private String real_name;
    private String status;
    private String is_seller;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSex() {
        return sex;
    }

    public String getBirth() {
        return birth;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getStatus() {
        return status;
    }

    public String getIs_seller() {
        return is_seller;
    }
}
