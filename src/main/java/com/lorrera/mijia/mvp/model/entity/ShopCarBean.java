/*
 * One shopping cart line: product identity and codes, price and member price, stock, quantity and
 * a local selected flag. Several getters merge fields. getPicture prefers goodsUrl over picture,
 * and getNumber prefers goodsQuantity over number, so values written by setPicture and setNumber
 * only show through when the preferred field is empty or not positive.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 购物车 - goods数据实体类
 */
public class ShopCarBean implements Serializable {
    private String userId;//用户标识
    private String goodsCode;//商品编码
    private String cartCode;//购物车编码
    private String drawCode;//商品标识
    private String drawName;//商品名称
    private String picture;//图片
    private String stockroomCode;//仓库编码

    private String cartId;
    private String addTime;
    private String updateTime;
    private String deleted;
    private int stock;//库存
    private double price;//非会员普通价格
    private double membersPrice;//会员价格
    private int number;//活动数量

    /**
     * Selection state for the screen, toggled with setSelected; it starts false for every new
     * instance.
     */
    private boolean isSelected = false; // 选中或未选中
    private int goodsQuantity;
    private String cartStatus;//产品状态
    private String goodsUrl;
    private String prescription;
    private String source;

    /**
     * TextUtils.isEmpty is true for both null and "", so this never returns null.
     */
    public String getSource() {
        if(TextUtils.isEmpty(source)){
            return "";
        }
        return source;
    }

    public String getPrescription() {
        return prescription;
    }

    public void setPrescription(String prescription) {
        this.prescription = prescription;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getCartStatus() {
        return cartStatus;
    }

    public void setDrawCode(String drawCode) {
        this.drawCode = drawCode;
    }

    public void setDrawName(String drawName) {
        this.drawName = drawName;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setMembersPrice(double membersPrice) {
        this.membersPrice = membersPrice;
    }

    public String getCartId() {
        return cartId;
    }

    public String getCartCode() {
        return cartCode;
    }

    public String getUserId() {
        return userId;
    }

    public String getDrawCode() {
        return drawCode;
    }

    public String getDrawName() {
        return drawName;
    }

    /**
     * setPicture writes only picture, so once goodsUrl holds text the value set there is hidden.
     */
    public String getPicture() {
        if(!TextUtils.isEmpty(goodsUrl)){
            return goodsUrl;
        }
        return picture;
    }

    public String getStockroomCode() {
        return stockroomCode;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getDeleted() {
        return deleted;
    }

    public int getStock() {
        return stock;
    }

    public double getPrice() {   //非会员价格
        return price;
    }

    public double getMembersPrice() {
        return membersPrice;
    }

    /**
     * String.valueOf keeps Java's double form: 12.5 gives "12.5" and 12 gives "12.0". stringPrice
     * does the same for price.
     */
    public String stringMembersPrice(){
        return String.valueOf(membersPrice);
    }

    public String stringPrice(){
        return String.valueOf(price);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
    public void setNumber(int number) {
        this.number = number;
    }
    /**
     * goodsQuantity 3 with number 1 gives 3. goodsQuantity 0 or below gives number, which is the
     * field setNumber writes.
     */
    public int getNumber() {
        if(goodsQuantity > 0){
            return goodsQuantity;
        }
        return number;
    }
}
