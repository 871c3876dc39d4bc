/*
 * Holds one address as read-only fields with a getter each; selected is the only field with a
 * setter. Since the class is Serializable and selected is not transient, the picked state travels
 * with the object when it is serialized.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

/**
 * A user's shipping or trading address: contact, text address, province/city/area codes and names,
 * and the map position. Serializable so screens pass it in extras; selected marks the row picked
 * in an address list.
 */
public class AddressBean implements Serializable {
    private String id;
    private String userName;
    private String mobile;
    /**
     * area, address and detailedAddress are three separate texts; none is built from the others
     * here.
     */
    private String area;
    private String address;
    private String detailedAddress;
    /**
     * isDefault is a String, not a boolean, so callers compare its text.
     */
    private String isDefault;
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    /**
     * Latitude and longitude are 0.0 when the data carries no position.
     */
    private double latitude;
    private double longitude;
    /**
     * Not transient, so a row marked selected stays marked after serialization.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaName() {
        return areaName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
