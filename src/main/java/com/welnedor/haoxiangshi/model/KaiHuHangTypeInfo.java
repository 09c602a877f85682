package com.welnedor.haoxiangshi.model;

/**
 * A bank the server lets a card be opened at; its id is what the add-card form sends as
 * card_bank.
 */
public class KaiHuHangTypeInfo {
    /**
     * The add-card form sends this id; the name is only for display.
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
