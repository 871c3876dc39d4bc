/*
 * Carries the detail of one points goods item: a points cost, a text price, stock, warehouse name
 * and code, location, restrictions and a comment summary. It also holds userNodeNumber, a
 * SellerUserBean and two lists of url strings. Every field is read through a getter and none has a
 * setter. getMemberStatus is the only getter with logic.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;

public class PointsGoodsDetailsEntity {


    private double nodeNumber;
    private String price;
    private String addTime;
    private String stockroomName;
    private String stockroomCode;
    private String nodeDrawCode;
    private String nodeDrawId;
    private String name;
    private String picture;
    private int stock;

    private String memberStatus;
    private int deleted;
    private String longitude;
    private String latitude;
    private String restrictions;
    private int countUserComment;

    private String commentUserId;
    private String commentUserName;
    private String commentUserUrl;
    private String countUserAddTime;
    private double userNodeNumber;


    private SellerUserBean userReputationVO;

    /**
     * The getters return these very ArrayList instances held by the bean, so changing a returned
     * list changes the bean's data.
     */
    private ArrayList<String> detailsUrl;
    private ArrayList<String> url;

    public String getNodeDrawId() {
        return nodeDrawId;
    }

    public String getNodeDrawCode() {
        return nodeDrawCode;
    }

    public String getPicture() {
        return picture;
    }

    public double getNodeNumber() {
        return nodeNumber;
    }


    public int getStock() {
        return stock;
    }

    /**
     * Fills an empty or null memberStatus with "false" and keeps it, so the bean itself changes on
     * first read and later calls find "false" already stored.
     */
    public String getMemberStatus() {
        if(TextUtils.isEmpty(memberStatus)){
            memberStatus="false";
        }
        return memberStatus;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getAddTime() {
        return addTime;
    }

    public int getDeleted() {
        return deleted;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getCountUserComment() {
        return countUserComment;
    }

    public String getCommentUserId() {
        return commentUserId;
    }

    public String getCommentUserUrl() {
        return commentUserUrl;
    }

    public String getCountUserAddTime() {
        return countUserAddTime;
    }

    public String getStockroomName() {
        return stockroomName;
    }

    public String getStockroomCode() {
        return stockroomCode;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public double getUserNodeNumber() {
        return userNodeNumber;
    }

    public SellerUserBean getUserReputationVO() {
        return userReputationVO;
    }

    public ArrayList<String> getUrl() {
        return url;
    }

    public ArrayList<String> getDetailsUrl() {
        return detailsUrl;
    }
}
