/*
 * Data holder for one warehouse entry, with coordinates, identity, address, type and distance.
 * Coordinates are also offered as strings. getStockroomType turns the two known type codes into
 * display labels.
 */
package com.lorrera.mijia.mvp.model.entity;

public class WarehouseListEntity {

    /**
     * stockroomId : 仓库ID
     * stockroomCode : 仓库编码
     * stockroomName : 仓库名称
     * stockroomAddress : 仓库地址
     * stockroomType : 仓库类型
     * longitude : 经度
     * latitude : 纬度
     */

    private double longitude;
    private double latitude;
    private String stockroomId;
    private String stockroomCode;
    private String stockroomName;
    private String stockroomAddress;
    private String stockroomType;

    /**
     * Public, non-final instance fields that getStockroomType compares against; reassigning them
     * on an instance changes that instance's mapping.
     */
    public String stock_Type_One = "headquarters";
    public String stock_Type_Two = "branch";

    private String distance;

    public double getLongitude() {
        return longitude;
    }

    /**
     * Uses String.valueOf on the double, so an unset coordinate yields "0.0".
     */
    public String stringLongitude() {
        return String.valueOf(longitude);
    }

    public double getLatitude() {
        return latitude;
    }

    public String stringLatitude() {
        return String.valueOf(latitude);
    }

    public String getStockroomId() {
        return stockroomId;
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

    public String getStockroomType() {
        // The constant is the receiver of equals, so a null stockroomType does not throw. It
        // matches neither code, so null is returned.
        if (stock_Type_One.equals(stockroomType)) {
            return "全杭州派件";
        } else if (stock_Type_Two.equals(stockroomType)) {
            return "小区专享";
        } else
            return stockroomType;
    }

    public String getDistance() {
        return distance;
    }
}
