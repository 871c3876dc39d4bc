/*
 * Holds the fields of an edited goods listing as private values that callers fill one by one
 * through setters. Nothing here reads the values back, validates them or needs any order of calls.
 * Any field never set stays null, apart from prescription, which starts as an empty string. Its
 * fields match those of PublishGoodsBody, plus one extra field, old_stock, kept next to stock.
 */
package com.lorrera.mijia.mvp.model.body;

import java.util.ArrayList;
import java.util.List;

public class EditPublishGoodsBody {

    private String drawCode;
    private String addressId;
    private String drawStatus;
    private String userId;
    private String latitude;
    private String longitude;
    private String address;
    private String drawType;
    private String drawName;
    /**
     * Price, member price and stock are plain strings, so nothing here checks that they parse as
     * numbers or that stock is non-negative.
     */
    private String price;
    private String membersPrice;
    private String stock;
    /**
     * Only this class has this field, not PublishGoodsBody, and setOld_stock is its sole writer.
     */
    private String old_stock;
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
     * Defaults to "" so it is never null unless setPrescription(null) is called.
     */
    private String prescription = "";//处方
    /**
     * Holds ToJoinCommunityItemBody id-and-name pairs and stays null until setBuildIds is called.
     */
    private ArrayList<ToJoinCommunityItemBody> buildIds;
    /**
     * The setters for these lists store the caller's list reference, so later changes the caller
     * makes to that list show up here too.
     */
    private List<String> detailsUrl;
    private List<String> url;

    public void setDrawCode(String drawCode) {
        this.drawCode = drawCode;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setDrawStatus(String drawStatus) {
        this.drawStatus = drawStatus;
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

    public void setOld_stock(String old_stock) {
        this.old_stock = old_stock;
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
