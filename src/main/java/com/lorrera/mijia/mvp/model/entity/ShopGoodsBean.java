package com.lorrera.mijia.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A goods of a search or recommendation list. The presenter stamps the row type with setGoodsType,
 * so the field is not read from the answer.
 */
public class ShopGoodsBean implements MultiItemEntity {
    /**
     * Row type of the multi-type adapter (0 draw ... 5 room), set by the presenter.
     */
    private transient int goodsType;

    private String goodsCode;
    private String goodsName;
    private String goodsUrl;
    private String url;
    private String houseType;
    private String introduce;
    private String endTime;
    private double price;
    private double sellPrice;
    private double specialPrice;
    private int stock;
    private int winners;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getUrl() {
        return url;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getEndTime() {
        return endTime;
    }

    public double getPrice() {
        return price;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public int getStock() {
        return stock;
    }

    public int getWinners() {
        return winners;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    @Override
    public int getItemType() {
        return goodsType;
    }
}
