/*
 * Read-only data holder for one goods item offered by a warehouse: name, code, image URLs, stock,
 * several prices and specification text. Two getters apply fallbacks, getUrl and getPrice.
 * toString prints every raw field, including those with no getter, so logged output can differ
 * from what the getters return.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

public class WarehouseGoodsEntity {
    private String goodsName;
    private String goodsCode;
    private String userId;
    private String url;
    private String goodsUrl;
    private int stock;
    private String price;
    private double productPrice;
    private String specialPrice;
    private String endTime;
    private String winners;
    private String distance;
    private String userReputationVO;
    private String specifications;
    private String prescription;

    private double membersPrice;

    public String getPrescription() {
        return prescription;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so goodsUrl is returned whenever url is missing.
     * If both are missing, the result is whatever goodsUrl holds.
     */
    public String getUrl() {
        return TextUtils.isEmpty(url) ? goodsUrl : url;
    }

    public int getStock() {
        return stock;
    }

    /**
     * A null or empty price reads as "0", so callers always get a non-empty string here.
     */
    public String getPrice() {
        return TextUtils.isEmpty(price) ? "0" : price;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getSpecifications() {
        return specifications;
    }

    public double getMembersPrice() {
        return membersPrice;
    }

    @Override
    public String toString() {
        // Prints url and price as stored, not the fallback values that getUrl and getPrice return.
        return "WarehouseGoodsEntity{" +
                "goodsName='" + goodsName + '\'' +
                ", goodsCode='" + goodsCode + '\'' +
                ", userId='" + userId + '\'' +
                ", url='" + url + '\'' +
                ", goodsUrl='" + goodsUrl + '\'' +
                ", stock=" + stock +
                ", price='" + price + '\'' +
                ", productPrice=" + productPrice +
                ", specialPrice='" + specialPrice + '\'' +
                ", endTime='" + endTime + '\'' +
                ", winners='" + winners + '\'' +
                ", distance='" + distance + '\'' +
                ", userReputationVO='" + userReputationVO + '\'' +
                ", specifications='" + specifications + '\'' +
                ", prescription='" + prescription + '\'' +
                ", membersPrice=" + membersPrice +
                '}';
    }


}
