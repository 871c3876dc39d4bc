/*
 * Holds one recommended item, set once through its constructor and then read through getters. It
 * implements Serializable, and its String, double and ArrayList of String fields can all be
 * written by Java serialization along with it.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class LifeRecommendEntity implements Serializable {

    private String specifications;
    private String recommendType;
    private String recommendUrl;
    private String recommendMessage;
    private String recommendName;
    private String drawCode;
    private String userId;
    private double price;
    private ArrayList<String> url;
    /**
     * membersPrice is neither a constructor parameter nor backed by a setter, so an instance built
     * through this constructor reports 0.0 unless the field is set by means outside this class.
     */
    private double membersPrice;

    public double getMembersPrice() {
        return membersPrice;
    }

    public String getSpecifications() {
        return specifications;
    }

    public String getRecommendType() {
        return recommendType;
    }

    public String getRecommendUrl() {
        return recommendUrl;
    }

    public String getRecommendMessage() {
        return recommendMessage;
    }

    public String getRecommendName() {
        return recommendName;
    }

    public String getDrawCode() {
        return drawCode;
    }

    public String getUserId() {
        return userId;
    }

    public double getPrice() {
        return price;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public LifeRecommendEntity(String specifications, String recommendType, String recommendUrl, String recommendMessage, String recommendName, String drawCode, String userId, double price, ArrayList<String> url) {
        this.specifications = specifications;
        this.recommendType = recommendType;
        this.recommendUrl = recommendUrl;
        this.recommendMessage = recommendMessage;
        this.recommendName = recommendName;
        this.drawCode = drawCode;
        this.userId = userId;
        this.price = price;
        // The url list is kept by reference, so changes the caller makes to it afterwards show
        // through getUrl.
        this.url = url;

    }
}
