// Stand-in for io.rong.imlib.model.UserInfo of the RongCloud IM library: an IM user as the chat
// views show it.
package io.rong.imlib.model;

public class UserInfo {
    private final String userId;
    private final String name;

    public UserInfo(String userId, String name) {
        this.userId = userId;
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }
}
