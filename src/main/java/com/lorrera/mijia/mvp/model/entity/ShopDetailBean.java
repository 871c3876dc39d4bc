/*
 * Read-only store record with no setters. Its values reach the fields only by direct field access,
 * for example reflective deserialization.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * A store: name, logo, contact, profile, type, status, opening hours, area, pictures, position and
 * the communities it serves.
 */
public class ShopDetailBean {
    private String storeName;
    private String storeLogo;
    private String storeMobile;
    private String storeProfile;
    private String storeType;
    private String storeStatus;
    /**
     * Opening and closing times are kept as plain strings. Nothing here parses or checks them.
     */
    private String storeStartTime;
    private String storeEndTime;
    private String area;
    private String shopCollet;
    /**
     * Picture urls of the store, returned as the list itself, not a copy.
     */
    private List<String> storeUrls;
    /**
     * Primitive doubles default to 0.0 when the answer has no position.
     */
    private double latitude;
    private double longitude;
    /**
     * Communities the store serves, each one a BuildEntity.
     */
    private List<BuildEntity> list;

    public String getStoreName() {
        return storeName;
    }

    public String getStoreLogo() {
        return storeLogo;
    }

    public String getStoreMobile() {
        return storeMobile;
    }

    public String getStoreProfile() {
        return storeProfile;
    }

    public String getStoreType() {
        return storeType;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getStoreStartTime() {
        return storeStartTime;
    }

    public String getStoreEndTime() {
        return storeEndTime;
    }

    public String getArea() {
        return area;
    }

    public String getShopCollet() {
        return shopCollet;
    }

    public List<String> getStoreUrls() {
        return storeUrls;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<BuildEntity> getList() {
        return list;
    }
}
