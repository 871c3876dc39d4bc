/*
 * Holds the fields of a new goods listing, filled one at a time through setters in any order.
 * Nothing here reads the values back or checks them, so an unset field stays null, except
 * prescription, which starts as an empty string. Its fields match EditPublishGoodsBody except that
 * there is no old_stock, so only a single stock value is carried.
 */
package com.lorrera.mijia.mvp.model.body;

import java.util.ArrayList;
import java.util.List;

public class PublishGoodsBody {

    private String drawCode;
    private String addressId;
    private String drawStatus;
    private String userId;
    /**
     * Latitude and longitude are strings here, unlike the double coordinates in PublishInfoBody
     * and PublishShopBody, so no numeric range is enforced.
     */
    private String latitude;
    private String longitude;
    private String address;
    private String drawType;
    private String drawName;
    private String price;
    private String membersPrice;
    /**
     * Stock, price and membersPrice are free-form strings, so a value such as "12.5" or "abc" is
     * stored unchanged.
     */
    private String stock;
    private String stockroomName;
    private String stockroomCode;
    private String goodsNative;
    private String specs;
    private String period;
    private String unit;
    private String mode;
    private String classify;
    private String classifyType;
    /**
     * The empty-string default means the value is "" rather than null when setPrescription is
     * never called.
     */
    private String prescription = "";//处方
    /**
     * Each entry pairs a build id with its name, and the setter keeps the caller's ArrayList
     * itself.
     */
    private ArrayList<ToJoinCommunityItemBody> buildIds;
    /**
     * detailsUrl and url keep the caller's list references, so changing those lists later changes
     * this body too.
     */
    private List<String> detailsUrl;
    private List<String> url;

    public void setDrawCode(String drawCode) {
        this.drawCode = drawCode;
    }

    public void setDrawStatus(String drawStatus) {
        this.drawStatus = drawStatus;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDrawType(String drawType) {
        this.drawType = drawType;
    }

    public void setDrawName(String drawName) {
        this.drawName = drawName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setMembersPrice(String membersPrice) {
        this.membersPrice = membersPrice;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setStockroomName(String stockroomName) {
        this.stockroomName = stockroomName;
    }

    public void setStockroomCode(String stockroomCode) {
        this.stockroomCode = stockroomCode;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setClassifyType(String classifyType) {
        this.classifyType = classifyType;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public void setGoodsNative(String goodsNative) {
        this.goodsNative = goodsNative;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setDetailsUrl(List<String> detailsUrl) {
        this.detailsUrl = detailsUrl;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setBuildIds(ArrayList<ToJoinCommunityItemBody> buildIds) {
        this.buildIds = buildIds;
    }
}
