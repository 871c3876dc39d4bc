/*
 * Groups the lists shown on a community home screen: dynamic posts, buildings, label tags,
 * classify tags, goods snapshots and goods image strings.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CommunityHomeEntity {
    /**
     * Gson fills this field from the JSON key dynamicInformations; the other fields use their own
     * names as keys.
     */
    @SerializedName("dynamicInformations")
    ArrayList<DynamicsBean> dynamicInfo;
    ArrayList<CommunityHomeParkBean> buildVOS;
    /**
     * Labels and classifies share the CommunitySortTagsBean type, each using a different subset of
     * its fields.
     */
    ArrayList<CommunitySortTagsBean> labelSystems;
    ArrayList<CommunitySortTagsBean> classifies;
    ArrayList<SynthesizeGoodsEntity> goodsSnapshots;
    ArrayList<String> goodsDraws;

    /**
     * Each getter returns the list it holds directly, so changes made to it show in this object,
     * and a list absent from the input stays null.
     */
    public ArrayList<String> getGoodsDraws() {
        return goodsDraws;
    }

    public ArrayList<DynamicsBean> getDynamicInfo() {
        return dynamicInfo;
    }

    public ArrayList<CommunityHomeParkBean> getBuildVOS() {
        return buildVOS;
    }

    public ArrayList<CommunitySortTagsBean> getLabelSystems() {
        return labelSystems;
    }

    public ArrayList<CommunitySortTagsBean> getClassifies() {
        return classifies;
    }

    public ArrayList<SynthesizeGoodsEntity> getGoodsSnapshots() {
        return goodsSnapshots;
    }
}
