/*
 * Read-only detail of a needs or service post. It holds the post's text, pictures, address names
 * and structured address, the communities it is listed in, and the poster's reputation.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * Detail of a needs or service post.
 */
public class ShopNeedsServiceDetail {
    private String waiterName;
    private String waiterType;
    private String introduce;
    private String releaseTime;
    private String address;
    private String areaName;
    private String cityName;
    private String provinceName;
    /**
     * Picture urls of the post. The list itself is returned, not a copy.
     */
    private List<String> url;
    /**
     * Holds BuildEntity objects, the communities the post is listed in.
     */
    private List<BuildEntity> buildIds;
    private AddressBean addressEntity;
    /**
     * The poster as a SellerUserBean: id, name, portrait and star rating.
     */
    private SellerUserBean userReputationVO;

    public String getWaiterName() {
        return waiterName;
    }

    public String getWaiterType() {
        return waiterType;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getReleaseTime() {
        return releaseTime;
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
