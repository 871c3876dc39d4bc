/*
 * Pairs a region's display name with its adcode. The no-argument constructor starts both as empty
 * strings, so the getters return "" until a setter runs.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 区域信息实体类
 */
public class RegionalInfoBean {
    private String regionalName;
    private String adcode;

    public RegionalInfoBean() {
        regionalName = "";
        adcode = "";
    }

    /**
     * Stores both arguments as given, so a null passed here is kept and later returned by the
     * getters.
     */
    public RegionalInfoBean(String regionalName, String adcode) {
        this.regionalName = regionalName;
        this.adcode = adcode;
    }

    public String getRegionalName() {
        return regionalName;
    }

    public void setRegionalName(String regionalName) {
        this.regionalName = regionalName;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }
}
