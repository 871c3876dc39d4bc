/*
 * Holds one entry of the user's order list: goods details, prices, quantity, order status and
 * times, a user reputation block and a nested list of ShopCarBean items. Most fields have plain
 * getters and setters; getItemType maps goodsType through GoodsTypeEnum to a numeric item type,
 * and getOrderEnum returns the raw order status. The nested UserReputationVOBean is Serializable
 * as well, so it can be written together with the outer bean.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.goods.GoodsTypeEnum;

import java.io.Serializable;
import java.util.List;

/**
 * 我的订单
 */
public class MineShoppingBean implements Serializable {

    private double goodsMembersPrice;
    private String userGoldMembersType;
    private String orderSource;
    private String userId;
    private String addTime;
    private String goodsOrderType;
    private String deliverTime;
    private String winTime;
    private String goodsUrl;
    private double goodsPrice;
    /**
     * goodsPay is stored as given; nothing here derives it from goodsPrice and goodsQuantity.
     */
    private int goodsQuantity;
    private double goodsPay;
    private String goodsName;
    private String pickMethod;
    private String goodsOrderStatus;
    private String goodsType;

    public String getUserGoldMembersType() {
        return userGoldMembersType;
    }

    public void setUserGoldMembersType(String userGoldMembersType) {
        this.userGoldMembersType = userGoldMembersType;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    /**
     * goodsSpecialPrice and shoppingType have getters but no setters, unlike most neighbouring
     * fields.
     */
    private double goodsSpecialPrice;//专享价
    private int shoppingType;
    private String endTime;

    /**
     * drawList is read-only here and returned as stored, possibly null.
     */
    private List<ShopCarBean> drawList;

    public List<ShopCarBean> getDrawList() {
        return drawList;
    }

    /**
     * isSelected defaults to false and changes only through setSelected.
     */
    private boolean isSelected;

    public double getGoodsMembersPrice() {
        return goodsMembersPrice;
    }

    /**
     * String.valueOf on a double always prints a decimal part, for example 99 becomes "99.0" and
     * 0.1 stays "0.1", so the result is not formatted as currency.
     */
    public String stringGoodsMembersPrice() {
        return String.valueOf(goodsMembersPrice);
    }

    public String getGoodsOrderType() {
        return goodsOrderType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getWinTime() {
        return winTime;
    }

    public void setWinTime(String winTime) {
        this.winTime = winTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getPickMethod() {
        return pickMethod;
    }

    public void setPickMethod(String pickMethod) {
        this.pickMethod = pickMethod;
    }

    public String getGoodsOrderStatus() {
        return goodsOrderStatus;
    }

    public void setGoodsOrderStatus(String goodsOrderStatus) {
        this.goodsOrderStatus = goodsOrderStatus;
    }


    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public double getGoodsSpecialPrice() {
        return goodsSpecialPrice;
    }

    public int getShoppingType() {
        return shoppingType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    private String goodsCode;

    public String getGoodsCode() {
        return goodsCode;
    }

    public void setGoodsCode(String goodsCode) {
        this.goodsCode = goodsCode;
    }

    public String getGoodsOrderCode() {
        return goodsOrderCode;
    }

    private String goodsOrderCode;

    public String getOrderEnum() {
        // Returns the same String as getGoodsOrderStatus, not an enum value.
        return goodsOrderStatus;
    }

    // Unknown goods types fall back to item type 2
    public int getItemType() {
        // goodsType is passed as stored, so for a bean whose goodsType was never set the result
        // depends on how GoodsTypeEnum handles null; a matched enum supplies its own code through
        // getCode.
        GoodsTypeEnum typeEnum = GoodsTypeEnum.getGoodsTypeEnum(goodsType);
        return typeEnum != null ? typeEnum.getCode() : 2;
    }

    private UserReputationVOBean userReputationVO;

    public UserReputationVOBean getUserReputationVO() {
        return userReputationVO;
    }


    public void setUserReputationVO(UserReputationVOBean userReputationVO) {
        this.userReputationVO = userReputationVO;
    }

    /**
     * Read-only user block with phone, name, id and portrait url; it is Serializable so it is
     * written along with the outer bean.
     */
    public static class UserReputationVOBean implements Serializable {
        private String userPhone;
        private String userName;
        private String userId;
        private String portraitUrl;

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserId() {
            return userId;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }
    }

    private String valueId;

    public String getValueId() {
        return valueId;
    }

    public void setValueId(String valueId) {
        this.valueId = valueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getGoodsQuantity() {
        return goodsQuantity;
    }

    public void setGoodsQuantity(int goodsQuantity) {
        this.goodsQuantity = goodsQuantity;
    }

    public double getGoodsPay() {
        return goodsPay;
    }

    public void setGoodsPay(double goodsPay) {
        this.goodsPay = goodsPay;
    }


}
