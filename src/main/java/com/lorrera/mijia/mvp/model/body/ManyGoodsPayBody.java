/*
 * Gathers the fields of a payment request for one or more cart items, filled in by setters in any
 * order. The carts list holds ManyGoodsOrderBean entries, each carrying its own codes, price and
 * count. total and totalMembersPrice are strings set separately, so nothing here checks that they
 * agree with the entries' prices.
 */
package com.lorrera.mijia.mvp.model.body;

import java.util.ArrayList;
import java.util.List;

public class ManyGoodsPayBody {

    private String goodsPay;
    private String pickMethod;
    private String userId;
    private String addressId;
    /**
     * Amounts mix types: total is a string, node is a double and postage is an int, so postage
     * holds whole numbers only.
     */
    private String total;
    private double node;
    private int goodsQuantity;
    private int postage;
    private String userGoldMembersType;
    private String totalMembersPrice;
    private ArrayList<String> coupons;
    private String remarks;
    private List<ManyGoodsOrderBean> carts;
    /**
     * Primitive fields such as stockroomTimeId, identification, goodsQuantity, postage and node
     * default to 0 when their setters are never called, unlike the string and list fields, which
     * default to null.
     */
    private int stockroomTimeId;
    private String pickDeliveryType;
    private long identification;
    private String endTime;
    private String startTime;

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStockroomTimeId(int stockroomTimeId) {
        this.stockroomTimeId = stockroomTimeId;
    }

    public void setPickDeliveryType(String pickDeliveryType) {
        this.pickDeliveryType = pickDeliveryType;
    }

    public void setIdentification(long identification) {
        this.identification = identification;
    }

    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setPickMethod(String pickMethod) {
        this.pickMethod = pickMethod;
    }

    public void setGoodsPay(String goodsPay) {
        this.goodsPay = goodsPay;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setNode(double node) {
        this.node = node;
    }

    /**
     * Stores the caller's list reference, so later edits to that list change this body too.
     */
    public void setCarts(List<ManyGoodsOrderBean> carts) {
        this.carts = carts;
    }

    public void setCoupons(ArrayList<String> coupons) {
        this.coupons = coupons;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTotalMembersPrice(String totalMembersPrice) {
        this.totalMembersPrice = totalMembersPrice;
    }

    public void setUserGoldMembersType(String userGoldMembersType) {
        this.userGoldMembersType = userGoldMembersType;
    }
}
