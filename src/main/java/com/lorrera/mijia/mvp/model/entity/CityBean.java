package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

/**
 * The city a location search runs in: name and AMap city code.
 */
public class CityBean implements Serializable {
    private String name;
    private String cityCode;

    public String getName() {
        return name;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
