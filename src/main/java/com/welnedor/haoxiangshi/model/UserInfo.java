package com.welnedor.haoxiangshi.model;

/**
 * What a login returns: the user id, sent back as uid on later calls, and the chat token.
 */
public class UserInfo {
    /**
     * Filled only by Gson from the login response; there are no setters.
     */
    private String id;
    private String token;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
