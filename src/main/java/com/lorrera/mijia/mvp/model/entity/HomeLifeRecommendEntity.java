/*
 * Holds one recommended life item for display, built through one of two constructors and then read
 * through getters only.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

public class HomeLifeRecommendEntity {

    private List<String> recommendImgUrl;
    private String name;
    private String price;
    private String unit;
    private String urlImg;
    private String goodsTips;

    /**
     * This shorter constructor leaves recommendImgUrl null, so getRecommendImgUrl must be
     * null-checked for items built this way.
     */
    public HomeLifeRecommendEntity(String name, String price, String unit, String urlImg, String goodsTips) {
        this.name = name;
        this.price = price;
        this.unit = unit;
        this.urlImg = urlImg;
        this.goodsTips = goodsTips;
    }

    public HomeLifeRecommendEntity(String name, String price, String unit, String urlImg, String goodsTips, List<String> recommendImgUrl) {
        this.name = name;
        this.price = price;
        this.unit = unit;
        this.urlImg = urlImg;
        this.goodsTips = goodsTips;
        // The list is stored by reference, so later changes to the caller's list show through
        // getRecommendImgUrl.
        this.recommendImgUrl = recommendImgUrl;
    }

    public List<String> getRecommendImgUrl() {
        return recommendImgUrl;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public String getUrlImg() {
        return urlImg;
    }

    public String getGoodsTips() {
        return goodsTips;
    }
}
