/*
 * Read-only data holder for a warehouse-style page. It carries category, warehouse, draw,
 * activity, recommendation and goods lists, one warehouse's code, name and address, and member
 * points entries. It has getters only, with no setters or constructor arguments, so its fields are
 * filled outside these methods. Every getter returns the stored value or list reference unchanged,
 * except getDistance, which adds a label in front.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.ArrayList;

public class WarehouseEntity {

    private ArrayList<GoodsCategoryBean> classifies;
    private ArrayList<WarehouseListEntity> stockroomVOS;
    private ArrayList<WarehouseGoodsEntity> drawListVOS;
    private ArrayList<HomeBannerBean> activityTypeVOS;

    private ArrayList<LifeRecommendEntity> recommendVOS;
    private ArrayList<HomeBannerBean> goodsVOList;
    private String activityType;

    private String stockroomId;
    private String stockroomCode;
    private String stockroomName;
    private String stockroomAddress;

    private String hot;
    private String distance;
    private LifeMemberPointsEntity userMemberVO;
    private ArrayList<LifeMemberPointsEntity> nodeDraws;

    public ArrayList<GoodsCategoryBean> getClassifies() {
        return classifies;
    }

    public ArrayList<WarehouseListEntity> getStockroomVOS() {
        return stockroomVOS;
    }

    public ArrayList<WarehouseGoodsEntity> getDrawListVOS() {
        return drawListVOS;
    }

    public ArrayList<LifeRecommendEntity> getRecommendVOS() {
        return recommendVOS;
    }

    public ArrayList<HomeBannerBean> getGoodsVOList() {
        return goodsVOList;
    }

    public ArrayList<HomeBannerBean> getActivityTypeVOS() {
        return activityTypeVOS;
    }

    public String getHot() {
        return hot;
    }

    public String getStockroomCode() {
        return stockroomCode;
    }

    public String getStockroomName() {
        return stockroomName;
    }

    public String getStockroomAddress() {
        return stockroomAddress;
    }

    /**
     * Prepends "距离您" to the raw distance, so "1.2km" becomes "距离您1.2km". A null distance gives
     * "距离您null", because string concatenation writes null as that text.
     */
    public String getDistance() {
        return "距离您" + distance;
    }

    public LifeMemberPointsEntity getUserMemberVO() {
        return userMemberVO;
    }

    public ArrayList<LifeMemberPointsEntity> getNodeDraws() {
        return nodeDraws;
    }
}
