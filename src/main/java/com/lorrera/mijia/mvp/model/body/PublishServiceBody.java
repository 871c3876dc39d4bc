/*
 * Fills a publish request through setters alone: the class has no getters, so its values are read
 * only by whatever serializes the whole object. Callers set the poster, the service fields, the
 * picture urls, the chosen communities and the location before the body is sent.
 */
package com.lorrera.mijia.mvp.model.body;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of publishing or editing a service or needs post (ShopService), sent as JSON.
 */
public class PublishServiceBody {
    private String userId;
    private String waiterCode;
    private String waiterName;
    private String waiterType;
    private String introduce;
    /**
     * setUrl stores the caller's list reference, not a copy, so later changes to that list also
     * change this body.
     */
    private List<String> url;
    /**
     * Typed as ArrayList, so setBuildIds accepts only that concrete list type; the reference is
     * stored as given.
     */
    private ArrayList<ToJoinCommunityItemBody> buildIds;
    private String address;
    /**
     * Each code and its name are separate fields: setting a code does not fill the name, so
     * callers set both.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    /**
     * Latitude and longitude stay 0.0 unless set.
     */
    private double latitude;
    private double longitude;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWaiterCode(String waiterCode) {
        this.waiterCode = waiterCode;
    }

    public void setWaiterName(String waiterName) {
        this.waiterName = waiterName;
    }

    public void setWaiterType(String waiterType) {
        this.waiterType = waiterType;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setUrl(List<String> url) {
        this.url = url;
    }

    public void setBuildIds(ArrayList<ToJoinCommunityItemBody> buildIds) {
        this.buildIds = buildIds;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
