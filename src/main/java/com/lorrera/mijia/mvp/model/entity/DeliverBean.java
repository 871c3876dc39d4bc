/*
 * Read-only delivery data: every field has a getter and none has a setter.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * Delivery of an order: courier company and number, pick method, expected time and the goods.
 */
public class DeliverBean {
    /**
     * getCarts returns this list itself, so changes made by a caller change this object; it is
     * null when absent.
     */
    private List<CartsBean> carts;
    private String company;
    private String courierNumber;
    private String goodsOrderStatus;
    /**
     * The goods payment is a double.
     */
    private double goodsPay;
    private String pickMethod;
    private String prescription;

    public List<CartsBean> getCarts() {
        return carts;
    }

    public String getCompany() {
        return company;
    }

    public String getCourierNumber() {
        return courierNumber;
    }

    public String getGoodsOrderStatus() {
        return goodsOrderStatus;
    }

    public double getGoodsPay() {
        return goodsPay;
    }

    public String getPickMethod() {
        return pickMethod;
    }

    public String getPrescription() {
        return prescription;
    }
}
