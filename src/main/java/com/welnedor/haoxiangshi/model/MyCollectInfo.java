package com.welnedor.haoxiangshi.model;

/**
 * Row state for a collected item: the checked flag lives in the public isChecked field, which the
 * accessors read and write.
 */
public class MyCollectInfo {

    public boolean isChecked = false;
    private boolean bianji = false;
    private String goodsanesm;
    public boolean isEdid;

    public String getGoodsanesm() {
        return goodsanesm;
    }

    public void setGoodsanesm(String goodsanesm) {
        this.goodsanesm = goodsanesm;
    }

    public MyCollectInfo(String goodsanesm){
        this.goodsanesm = goodsanesm;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isBianji() {
        return bianji;
    }

    public void setBianji(boolean bianji) {
        this.bianji = bianji;
    }
}
