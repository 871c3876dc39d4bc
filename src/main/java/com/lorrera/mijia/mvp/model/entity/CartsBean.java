/*
 * Read-only record of one cart or order line: order code and status, goods code, name and image,
 * quantity, two price values and the pick-up method. It has no setters, so its fields are filled
 * only by reflection-based code such as a JSON deserializer.
 */
package com.lorrera.mijia.mvp.model.entity;

public class CartsBean {

    private String id;
    private String goodsOrderCode;
    private String goodsOrderStatus;
    private int goodsQuantity;
    private String goodsCode;
    private String goodsName;
    /**
     * price and goodsPrices are separate doubles; nothing here derives one from the other, for
     * example by multiplying by goodsQuantity.
     */
    private double price;
    private double goodsPrices;
    private String goodsUrl;
    private String pickMethod;

    public String getId() {
        return id;
    }

    public String getGoodsOrderCode() {
        return goodsOrderCode;
    }

    public String getGoodsOrderStatus() {
        return goodsOrderStatus;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getGoodsPrices() {
        return goodsPrices;
    }

    public double getPrice() {
        return price;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    public String getPickMethod() {
        return pickMethod;
    }
}
