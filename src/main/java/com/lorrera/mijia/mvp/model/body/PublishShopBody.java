/*
 * Holds the fields of a shop listing, including contact, opening times, logo, coordinates, linked
 * builds and scene photos, filled by setters in any order. Only storeName and storeCode start as
 * empty strings. The other object fields start as null and the coordinates start at 0.0.
 */
package com.lorrera.mijia.mvp.model.body;

import java.util.ArrayList;
import java.util.List;

public class PublishShopBody {

    private double latitude;
    private double longitude;
    private String storeMobile;
    private String storeType;
    private String secret;
    private String area;//商圈
    private String storeLogo;
    private String storeProfile;
    /**
     * Opening and closing times are plain strings, and nothing here checks their format or that
     * the start comes before the end.
     */
    private String storeStartTime;
    private String storeEndTime;
    /**
     * A single buildId and buildName sit beside the buildIds list, each has its own setter, and
     * nothing here keeps them consistent.
     */
    private String buildId;      //设置商圈的buildId
    private String buildName;
    private String storeName = "";
    private String storeCode = "";
    private ArrayList<ToJoinCommunityItemBody> buildIds;//楼盘Id
    /**
     * The setter stores the caller's list itself.
     */
    private List<String> storeUrls;//实景图片


    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreMobile(String storeMobile) {
        this.storeMobile = storeMobile;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public void setStoreProfile(String storeProfile) {
        this.storeProfile = storeProfile;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setStoreStartTime(String storeStartTime) {
        this.storeStartTime = storeStartTime;
    }

    public void setStoreEndTime(String storeEndTime) {
        this.storeEndTime = storeEndTime;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreUrls(List<String> storeUrls) {
        this.storeUrls = storeUrls;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setBuildIds(ArrayList<ToJoinCommunityItemBody> buildIds) {
        this.buildIds = buildIds;
    }
}
