package com.lorrera.mijia.mvp.model.entity;

/**
 * Goods card sent as a custom IM message: customType tells the card kind (1001 goods).
 */
public class CustomTIMBean {
    private int customType;
    private String goodsCode;
    private String goodsName;
    private String goodsType;
    private String goodsUrl;

    public int getCustomType() {
        return customType;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setCustomType(int customType) {
        this.customType = customType;
    }
}
