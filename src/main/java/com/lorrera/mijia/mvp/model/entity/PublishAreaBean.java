/*
 * Mutable record of a chosen area: codes and names of province, city and district, plus a
 * position. It has no constructor arguments, so every value is set one by one through setters.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * Area chosen for an address: codes and names of province, city and district and the position.
 */
public class PublishAreaBean {
    /**
     * Each code is set separately from its name, so a caller must set both to keep a pair
     * consistent.
     */
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String areaCode;
    private String areaName;
    /**
     * Latitude and longitude are primitive doubles and default to 0.0. An unset position cannot be
     * told apart from a real zero coordinate.
     */
    private double latitude;
    private double longitude;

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
