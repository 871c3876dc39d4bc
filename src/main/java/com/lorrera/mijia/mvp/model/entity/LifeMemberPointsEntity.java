/*
 * Describes a member points or draw item with many read-only fields. Two methods add behavior:
 * getBool supplies "false" when bool is unset, and stringCouponPrice renders the int coupon price
 * as text. There are no setters or constructor here, so fields keep their defaults unless set by
 * means outside this class.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

public class LifeMemberPointsEntity {

    private String bool;
    private String number;
    private String type;
    private String numberDate;
    private String couponNumber;
    private String memberPrice;
    private String deleted;
    private String addTime;
    /**
     * couponPrice and nodeNumber are the only int fields and default to 0; every other field is a
     * String that may be null.
     */
    private int couponPrice;
    private String updateTime;
    private String nodeDrawId;
    private String nodeDrawCode;
    private String nodeDrawName;
    private String picture;
    private int nodeNumber;
    private String stock;
    private String restrictions;
    private String detailsUrl;
    private String pickMethod;
    private String price;
    private String name;
    private String stockroomCode;
    private String url;

    public String getBool() {
        // TextUtils.isEmpty is true for null and "", so both read as "false"; any other value,
        // "true" included, is returned unchanged, and the field itself is not updated.
        return TextUtils.isEmpty(bool) ? "false" : bool;
    }

    public String getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getNumberDate() {
        return numberDate;
    }

    public String getCouponNumber() {
        return couponNumber;
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public String stringCouponPrice() {
        // Gives the coupon price as text, for example 15 becomes "15"; an unset price gives "0".
        return String.valueOf(couponPrice);
    }

    public String getNodeDrawId() {
        return nodeDrawId;
    }

    public String getNodeDrawCode() {
        return nodeDrawCode;
    }

    public String getNodeDrawName() {
        return nodeDrawName;
    }

    public String getPicture() {
        return picture;
    }

    public int getNodeNumber() {
        return nodeNumber;
    }

    public String getStock() {
        return stock;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public String getPickMethod() {
        return pickMethod;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getStockroomCode() {
        return stockroomCode;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getUrl() {
        return url;
    }
}
