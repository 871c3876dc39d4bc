/*
 * Holds the full detail of one goods or service listing. This covers its type and classification,
 * price, member price and special price, stock and purchase limit, location and regions, images,
 * comment summary and seller. Only the purchase count, stock, latitude and longitude have setters;
 * everything else is read through getters. A few getters prepare values for display: getSource
 * never returns null, the region name and detail image lists are never null, stringPrescription
 * maps codes to labels, and the string helpers turn numbers into text.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家商品详情实体类
 */
public class ShopGoodsDetailBean {
    // 服务型
    private String period;//服务时长
    private String drawType;// 产品类型
    private String classify;
    private String classifyType;

    private String goodsNative;
    /**
     * Purchase count starts at 1, so a fresh detail already stands for buying one unit.
     * setGoodsNum stores any value, and no check against maximum or stock is made in this class.
     */
    private int goodsNum = 1;      //购买数量
    private String threeElements;
    private String twoElements;
    private String oneElements;
    private String specs;//款式
    private String prescription;//服务处方
    private String mode;//积分活动模式

    // 仓库信息
    private String stockroomName;// 仓库名称
    private String stockroomCode;// 仓库编码

    // 统一使用(商品/服务)
    private String userId;//创建人
    private String address;//合伙人地址
    private String addressId;//合伙人地址id
    private ArrayList<BuildEntity> buildIds;//合伙人建筑ids
    private String areaName;//地址
    private String provinceName;//省份
    private String cityName;//市
    private String type;//产品类型
    private String unit; //单位
    private String latitude;
    private String longitude;
    private String source; //发布地址
    /**
     * Coordinates of the stockroom, separate from the listing's own latitude and longitude; only
     * the listing pair has setters.
     */
    private String stockLatitude;
    private String stockLongitude;

    private List<String> url;
    private List<String> detailsUrl;

    // 统一使用(商品/广告位/活动/其他)
    private int stock;//库存
    private double price;//原价  (普通价格)
    private double membersPrice; // 会员价格

    private String drawCode;
    private String drawName;//商品名称
    private int maximum; // 最大限购
    private String picture;//图片

    /**
     * endTime and releaseTime are text, and no parsing or comparison of them happens in this
     * class.
     */
    private String endTime;//时间
    private String releaseTime;
    private double specialPrice;//特价
    private String introduce;//产品介绍

    private int winners;//中奖人数
    private String pickMethod;//自取方式


    private String restrictions;//限制地域
    private double postage;//邮费
    private String areaCode;//区域Code
    private String cityCode;//地址Code
    private String provinceCode;//省份Code

    /**
     * regionals and regionalNames are separate lists, and nothing here keeps them the same length.
     */
    private List<String> regionals; // 区域
    private List<String> regionalNames;
    private String rule;

    private String drawStatus;// 上架状态

    private String commentUserUrl;
    private String commentUserName;
    private String commentContent;
    private String countUserAddTime; // 评价时间
    private String commentUserId;
    private String countUserComment; // 评价数量

    private SellerUserBean userReputationVO;

    /**
     * Returns the value it stored, so a caller can set and use the new count in one expression,
     * for example text = setGoodsNum(n + 1).
     */
    public int setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
        return goodsNum;
    }

    //合伙人标识
    private long drawId;
    private int peopleNum;


    public int getGoodsNum() {
        return goodsNum;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getPicture() {
        return picture;
    }

    public ArrayList<BuildEntity> getBuildIds() {
        return buildIds;
    }

    public String getCountUserComment() {
        return countUserComment;
    }

    public String getCommentUserUrl() {
        return commentUserUrl;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public String getCountUserAddTime() {
        return countUserAddTime;
    }

    public String getCommentUserName() {
        return commentUserName;
    }

    public String getThreeElements() {
        return threeElements;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so callers always get a non-null string.
     */
    public String getSource() {
        if(TextUtils.isEmpty(source)){
            return "";
        }
        return source;
    }

    public String getOneElements() {
        return oneElements;
    }

    public String getTwoElements() {
        return twoElements;
    }

    public String getDrawStatus() {
        return drawStatus;
    }

    public String getStockroomName() {
        return stockroomName;
    }

    public String getStockroomCode() {
        return stockroomCode;
    }

    public String getSpecs() {
        return specs;
    }

    public String getGoodsNative() {
        return goodsNative;
    }

    public String getPeriod() {
        return period;
    }

    public double getMembersPrice() {
        return membersPrice;
    }

    /**
     * String.valueOf on a double shows a decimal part for whole values: 20 becomes "20.0".
     * stringPrice below behaves the same way.
     */
    public String stringMembersPrice(){
        return String.valueOf(membersPrice);
    }

    public String getUnit() {
        return unit;
    }

    public String getMode() {
        return mode;
    }

    public String getPrescription() {
        return prescription;
    }

    /**
     * Maps the prescription code to a delivery label. "toDay" and "nextDay" each get their own
     * text and are matched case-sensitively. Null, empty, or any other code such as "today" yields
     * "".
     */
    public String stringPrescription(){
        if(TextUtils.isEmpty(prescription)){
            return "";
        }
        if(prescription.equals("toDay")){
            return "当日达";
        }else if(prescription.equals("nextDay")){
            return "次日达";
        }
        return "";
    }

    public String getClassify() {
        return classify;
    }

    public String getClassifyType() {
        return classifyType;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    /**
     * Plain integer text: a stock of 5 gives "5".
     */
    public String stringStock(){
        return String.valueOf(stock);
    }

    /**
     * Unlike getRegionalNames below, this returns the field as is, so it can be null.
     */
    public List<String> getRegionals() {
        return regionals;
    }

    /**
     * Returns a fresh empty list when the field is null. Items added to that list are not kept,
     * because it is never stored back.
     */
    public List<String> getRegionalNames() {
        return regionalNames == null ? new ArrayList<>() : regionalNames;
    }

    public SellerUserBean getUserReputationVO() {
        return userReputationVO;
    }

    public String getDrawCode() {
        return drawCode;
    }

    public String getDrawName() {
        return drawName;
    }

    public double getPrice() {   //非会员价格
        return price;
    }

    public String stringPrice(){
        return String.valueOf(price);
    }

    public double getSpecialPrice() {
        return specialPrice;
    }

    public String getIntroduce() {
        return introduce;
    }

    public int getWinners() {
        return winners;
    }

    public String getPickMethod() {
        return pickMethod;
    }

    public String getAddress() {
        return address;
    }

    public double getPostage() {
        return postage;
    }

    public String getRestrictions() {
        return restrictions;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getUserId() {
        return userId;
    }

    public String getType() {
        return type;
    }

    /**
     * Can return null, unlike getDetailsUrl, which substitutes an empty list in the same way as
     * getRegionalNames.
     */
    public List<String> getUrl() {
        return url;
    }

    public List<String> getDetailsUrl() {
        return detailsUrl == null ? new ArrayList<>() : detailsUrl;
    }

    public String getStockLongitude() {
        return stockLongitude;
    }

    public String getStockLatitude() {
        return stockLatitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
