/*
 * Plain holder for two int values with getters and setters; both read as zero until they are set.
 */
package com.welnedor.haoxiangshi.model;

public class FaveInfo {
    private int goods_num;
    private int seller_num;

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public int getSeller_num() {
        return seller_num;
    }

    public void setSeller_num(int seller_num) {
        this.seller_num = seller_num;
    }
}
