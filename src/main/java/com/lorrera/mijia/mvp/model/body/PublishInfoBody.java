/*
 * Holds the fields of a house listing, from province, city and area names and codes down to room
 * layout, coordinates and photos, filled by setters in any order. Several strings start as "" and
 * sellPrice starts at 0, while the remaining object fields start as null. So an unset room, hall,
 * measure, orientation, price or houseCode reads as "", while an unset address or userId reads as
 * null.
 */
package com.lorrera.mijia.mvp.model.body;

import java.util.ArrayList;
import java.util.List;

public class PublishInfoBody {

    private String areaCode;
    private String areaName;
    private String cityName;
    private String cityCode;
    private String provinceCode;
    private String provinceName;
    /**
     * Coordinates are doubles, so an unset position reads as 0.0, 0.0 rather than null.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String houseName;
    private String houseType;
    private String room = "";//户型
    private String hall = "";//厅
    private String measure = ""; //房屋面积
    private String orientation = "";//方向
    /**
     * Price is kept twice, as the string price and as the double sellPrice, and nothing here ties
     * the two together.
     */
    private String price = "";  //价格
    private double sellPrice = 0;//出售或者出租价格
    private String userId;
    private String introduce;

    /**
     * Starts as "", so a listing with no code set carries an empty string rather than null.
     */
    private String houseCode = "";
    private ArrayList<ToJoinCommunityItemBody> buildIds;
    /**
     * Stored by reference through setUrl, like buildIds through setBuildIds.
     */
    private List<String> url;



    public void setAddress(String address) {
        this.address = address;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }


    public void setHall(String hall) {
        this.hall = hall;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSellPrice(double sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public void setRoom(String room) {
        this.room = room;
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
