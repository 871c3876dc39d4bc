/*
 * One nearby goods entry on the general goods page. Name, type, price, coordinates, unit, image
 * and address are all held as text, plus a distance that stringDistance formats for display.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import com.lorrera.mijia.app.utils.CurrencyUtils;

/**
 * 普通身份 - 普通商品综合页，附近数据实体类
 */
public class SynthesizeGoodsEntity {

    private String goodsName;// 商品名称
    private String houseType;
    private String goodsCode;
    private String goodsType;
    private String distance;
    private String price;
    private String longitude; //经度
    private String latitude; //纬度
    private String unit; //单位
    private String goodsUrl;
    private String address;

    public String getHouseType() {
        return houseType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsCode() {
        return goodsCode;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getPrice() {
        return price;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getDistance() {
        return distance;
    }

    public String stringDistance(){
        if(TextUtils.isEmpty(distance)){
            return "";
        }
        // distance must be a whole-number string; a value like "12.5" makes Integer.parseInt throw
        // NumberFormatException.
        int dis = Integer.parseInt(distance);
        // Metres switch to kilometres at 1000. "999" gives "999m", while "1500" gives
        // getDoubleString applied to about 1.5, followed by "km".
        if(dis >= 1000){
            return CurrencyUtils.getDoubleString(dis*0.001) + "km";
        }
        return dis + "m";
    }

    public String getUnit() {
        return unit;
    }

    public String getAddress() {
        return address;
    }
}
