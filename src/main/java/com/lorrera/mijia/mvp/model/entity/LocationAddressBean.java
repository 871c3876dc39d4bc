/*
 * Filled through setters from a picked map place and read through a few getters plus
 * getDetailAddress. The province, street address and district name have no getter of their own and
 * are read back only inside the joined address text.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

/**
 * A place picked on the map (from an AMap POI): title, street address, codes and names of
 * province, city and district, position.
 */
public class LocationAddressBean implements Serializable {
    private String title;
    private String address;
    private String adCode;
    private String adName;
    private String cityCode;
    private String cityName;
    private String provinceCode;
    private String provinceName;
    private String poiId;
    /**
     * Latitude and longitude stay 0.0 unless set.
     */
    private double lat;
    private double lon;

    public String getTitle() {
        return title;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityName() {
        return cityName;
    }

    public double getLat() {
        return lat;
    }

    public double getLon() {
        return lon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setPoiId(String poiId) {
        this.poiId = poiId;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    /**
     * Full address text: province, city, district and street address, leaving out missing parts.
     */
    public String getDetailAddress() {
        // Parts are joined with no separator: province "P", city "C", district null and address
        // "A" give "PCA".
        StringBuilder builder = new StringBuilder();
        // The order is fixed as province, city, district, street address.
        for (String part : new String[]{provinceName, cityName, adName, address}) {
            // A null part is skipped; an empty string adds nothing either.
            if (part != null) {
                builder.append(part);
            }
        }
        // With every part null the result is an empty string, never null.
        return builder.toString();
    }
}
