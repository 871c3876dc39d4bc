/*
 * Read-only evaluation detail with a getter for every field and no setters; beyond the list row's
 * fields it adds the goods code and the pictures.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * Detail of one evaluation: the goods, the text, the star rating, pictures and the user.
 */
public class EvaluationDetailBean {
    /**
     * goodsCode identifies the evaluated goods.
     */
    private String goodsCode;
    private String addTime;
    private String content;
    private String endTime;
    private String goodsName;
    private String goodsUrl;
    private String type;
    private double goodsPrice;
    private double goodsSpecialPrice;
    /**
     * star is a float and may hold a fractional rating.
     */
    private float star;
    private int stock;
    private int winners;
    private SellerUserBean userReputationVO;
    /**
     * getPicUrls returns this list itself, not a copy; null when absent.
     */
    private List<String> picUrls;

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getContent() {
        return content;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getType() {
        return type;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public double getGoodsSpecialPrice() {
        return goodsSpecialPrice;
    }

    public float getStar() {
        return star;
    }

    public int getStock() {
        return stock;
    }

    public int getWinners() {
        return winners;
    }

    public SellerUserBean getUserReputationVO() {
        return userReputationVO;
    }

    public List<String> getPicUrls() {
        return picUrls;
    }
}
