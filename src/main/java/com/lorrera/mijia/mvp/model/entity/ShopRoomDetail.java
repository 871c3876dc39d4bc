/*
 * Read-only detail of a house post. It has the same address, pictures, communities and poster tail
 * as ShopNeedsServiceDetail, plus house fields: type, orientation, room and hall counts, measure,
 * rent and sell price.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * Detail of a house or parking-space post: rent price per month, sell price in yuan, measure,
 * rooms.
 */
public class ShopRoomDetail {
    private String houseName;
    private String houseType;
    private String orientation;
    /**
     * Room and hall are int counts and default to 0 when the answer lacks them.
     */
    private int room;
    private int hall;
    private double measure;
    /**
     * The rent price and the sell price are separate fields, so a reader must pick the one that
     * fits the post.
     */
    private double price;
    private double sellPrice;
    private String introduce;
    private String address;
    private String areaName;
    private String cityName;
    private String provinceName;
    private List<String> url;
    private List<BuildEntity> buildIds;
    /**
     * Structured address next to the plain address, area, city and province strings above.
     */
    private AddressBean addressEntity;
    /**
     * The poster as a SellerUserBean.
     */
    private SellerUserBean userReputationVO;

    public String getHouseName() {
        return houseName;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getOrientation() {
        return orientation;
    }

    public int getRoom() {
        return room;
    }

    public int getHall() {
        return hall;
    }

    public double getMeasure() {
        return measure;
    }

    public double getPrice() {
        return price;
    }

    public double getSellPrice() {
        return sellPrice;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getAddress() {
        return address;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<String> getUrl() {
        return url;
    }

    public List<BuildEntity> getBuildIds() {
        return buildIds;
    }

    public AddressBean getAddressEntity() {
        return addressEntity;
    }

    public SellerUserBean getUserReputationVO() {
        return userReputationVO;
    }
}
