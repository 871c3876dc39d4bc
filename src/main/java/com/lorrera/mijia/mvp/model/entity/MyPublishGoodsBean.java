/*
 * Describes one goods listing from the user's own published items and is Serializable. getItemType
 * sorts each bean into one of two view types from goodsType. stringPrice and stringSearchType turn
 * the raw searchType and price fields into display text. Both display methods treat "rent" and
 * "rent_cart" as rentals, so adding another rental type means changing both together.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorrera.mijia.app.utils.CurrencyUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class MyPublishGoodsBean implements MultiItemEntity, Serializable {

    /**
     * View type codes returned by getItemType; only MULTI_FUNC_PRODUCT is tied to a specific
     * goodsType, the exact string "purchase".
     */
    public static final int MULTI_FUNC_PRODUCT = 101;
    public static final int MULTI_FUNC_OTHER = 102;

    private String searchCode;
    private String searchName;
    private String stock;
    private int listPosition;//在列表中的位置
    /**
     * Starts as an empty string so getItemType can call equals on it before any setter runs; a
     * bean whose type was never set becomes MULTI_FUNC_OTHER.
     */
    private String goodsType="";
    private String sellPrice;
    private String searchType;
    private String price;

    private String searchStatus;
    private String specialPrice;
    private String unit;
    private String searchProfile;
    private String searchUrl;
    private String endTime;
    private String storeType;
    private String mobilePhone;
    private String address;

    private ArrayList<BuildEntity> dynamicBuildBOList;

    /**
     * Read by the multi-item adapter library to pick a layout. The comparison is exact and
     * case-sensitive: "purchase" gives 101, and anything else, including the empty default, gives
     * 102.
     */
    @Override
    public int getItemType() {
        if(goodsType.equals("purchase")){
            return MULTI_FUNC_PRODUCT;
        }else {
            return MULTI_FUNC_OTHER;
        }
    }


    public void setListPosition(int listPosition) {
        this.listPosition = listPosition;
    }

    public int getListPosition() {
        return listPosition;
    }

    public ArrayList<BuildEntity> getDynamicBuildBOList() {
        return dynamicBuildBOList;
    }

    public void setDynamicBuildBOList(ArrayList<BuildEntity> dynamicBuildBOList) {
        this.dynamicBuildBOList = dynamicBuildBOList;
    }

    public String getSellPrice() {
        return sellPrice;
    }

    /**
     * Builds the price text from searchType. An empty or null type gives the no-price placeholder.
     * A rental type joins price and unit with a slash. Every other type converts sellPrice to
     * units of ten thousand.
     */
    public String stringPrice(){
        if(TextUtils.isEmpty(searchType)){
            return "暂无价格";
        }else if(StringUtils.equals("rent",searchType)
                ||StringUtils.equals("rent_cart",searchType)){
            // Example: price "300" and unit "month" give "300/month". A null part is concatenated
            // as the text "null".
            return price+"/"+unit;
        }else {
            // sellPrice must parse as a double here, or parseDouble throws. For example, "1250000"
            // times 0.0001 is roughly 125, which CurrencyUtils formats before the
            // ten-thousand-yuan suffix is appended.
            return CurrencyUtils.getDoubleString(Double.parseDouble(sellPrice)*0.0001)+"万元";
        }
    }
    public String getSearchProfile() {
        return searchProfile;
    }

    public void setSearchProfile(String searchProfile) {
        this.searchProfile = searchProfile;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }
    public String getEndTime() {
        return endTime;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(String specialPrice) {
        this.specialPrice = specialPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSearchStatus(String searchStatus) {
        this.searchStatus = searchStatus;
    }

    public String getSearchStatus() {
        return searchStatus;
    }

    public String getUnit() {
        return unit;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setSearchName(String searchName) {
        this.searchName = searchName;
    }

    public String getSearchCode() {
        return searchCode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }


    /**
     * Normalises an empty or null searchType to "", so callers comparing the result need no null
     * check.
     */
    public String getSearchType() {
        if(TextUtils.isEmpty(searchType)){
            return "";
        }else {
            return searchType;
        }
    }
    /**
     * Label is rent for an empty type, "rent" or "rent_cart"; everything else is labelled sale,
     * matching stringPrice which prices "rent_cart" as a rental.
     */
    public String stringSearchType(){
        if(TextUtils.isEmpty(searchType)){
            return "出租";
        }else {
            if(StringUtils.equals("rent",searchType)
                    ||StringUtils.equals("rent_cart",searchType)){
                return "出租";
            }else {
                return "出售";
            }
        }
    }


    public String getSearchUrl() {
        return searchUrl;
    }

    public String getStock() {
        return stock;
    }

    /**
     * This overload stores the count as its decimal text, so getStock returns a String whichever
     * setter ran. For example, setStock(5) makes getStock return "5".
     */
    public void setStock(int stock) {
        this.stock = String.valueOf(stock);
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSellPrice(String sellPrice) {
        this.sellPrice = sellPrice;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public void setSearchUrl(String searchUrl) {
        this.searchUrl = searchUrl;
    }
}
