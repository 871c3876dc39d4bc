/*
 * Holds one ordered line item, set once through the constructor. With no setters or getters, its
 * values stay fixed after creation, and nothing here computes price times number.
 */
package com.lorrera.mijia.mvp.model.body;

public class ManyGoodsOrderBean {
    private String cartCode; //购物车code或者物品Code
    private String drawCode;
    private double price;
    private int number;
    private String drawName;

    public ManyGoodsOrderBean(String cartCode, String drawCode, double price, int number, String drawName) {
        this.cartCode = cartCode;
        this.drawCode = drawCode;
        this.price = price;
        this.number = number;
        this.drawName = drawName;
    }
}
