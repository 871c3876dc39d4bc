/*
 * Holds community search results: dynamic posts, warehouse goods snapshots and goods image
 * strings.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommunityHomeSearchBean {
    /**
     * Gson maps the JSON key dynamicInformations onto this field; the other fields keep their own
     * names as keys.
     */
    @SerializedName("dynamicInformations")
    ArrayList<DynamicsBean> dynamicInfo;
    ArrayList<WarehouseGoodsEntity> goodsSnapshots;
    ArrayList<String> goodsDraws;

    public ArrayList<String> getGoodsDraws() {
        return goodsDraws;
    }

    public ArrayList<DynamicsBean> getDynamicInfo() {
        return dynamicInfo;
    }

    public ArrayList<WarehouseGoodsEntity> getGoodsSnapshots() {
        return goodsSnapshots;
    }
}
