package com.welnedor.haoxiangshi.model;

/**
 * Row state for a collected item. The public isChecked field and the private checked field are
 * separate flags.
 */
public class MyCollectInfo {

    public boolean isChecked = false;
    private boolean bianji = false;
    private String goodsanesm;
    private boolean checked;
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

    /**
     * Reads the private checked field, which setChecked does not write.
     */
    public boolean isChecked() {
        return checked;
    }

    /**
     * Writes the public isChecked field, not the field isChecked() returns.
     */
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
