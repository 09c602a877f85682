package com.welnedor.haoxiangshi.model.params;

/**
 * JSON body of the shop lookup for a chat user: the chat user id.
 */
public class GetSpParams {
    /**
     * Gson writes this under the key "id"; a null id is left out of the JSON.
     */
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
