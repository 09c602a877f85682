/*
 * Public-field record whose annotated fields Gson fills from the JSON keys named in
 * SerializedName, while the remaining fields hold local state.
 */
package com.welnedor.haoxiangshi.model;

import com.google.gson.annotations.SerializedName;

public class UiShoppingCartInfo {

    /**
     * Five distinct int constants, 1 through 5, that callers can use to tell cases apart.
     */
    public static final int CHECKED_STATE = 1;
    public static final int SHOP = 2;
    public static final int SUBTRACT_NUMBER = 3;
    public static final int ADD_NUMBER = 4;
    public static final int ATTRIBUTE_ALTER = 5;

    public boolean isParent = false;
    public int ChildCount;
    public boolean isChecked = false;

    /**
     * Gson reads the JSON key given in each annotation, not the field name; shopName has no
     * annotation, so Gson matches it by its own name.
     */
    @SerializedName("id")
   public String shopCartNum;
    @SerializedName("shopNum")
    public String shopNum;
    public String shopName;
    @SerializedName("name")
    public String goodsName;
    @SerializedName("thumb")
    public String photoUrl;
    @SerializedName("price")
    public double salesPrice;
    @SerializedName("num")
    public int goodsCount;
    @SerializedName("gid")
   public String goodsNum;
    @SerializedName("item")
    public String goodsStyle;
}
