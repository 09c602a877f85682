package com.welnedor.haoxiangshi.model;

/**
 * A card type offered in the add-card chooser; built locally, not read from the server.
 */
public class BankTypeInfo {
    private String name;

    /**
     * The name is stored unchecked; a null stays null.
     */
    public BankTypeInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
