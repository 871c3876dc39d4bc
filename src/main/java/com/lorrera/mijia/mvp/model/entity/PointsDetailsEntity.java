/*
 * Represents one points log entry with its time, amount, node ids, status, type and source.
 * getSource is the only getter that transforms its field, turning source keys into display labels.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 积分
 */
public class PointsDetailsEntity {

    private String addTime;
    private String nodeId;
    private String nodeLogId;
    private double number;
    private String source;
    private String status;
    private String type;

    public String getAddTime() {
        return addTime;
    }

    public double getNumber() {
        return number;
    }

    public String getType() {
        return type;
    }

    public String getNodeId() {
        return nodeId;
    }

    public String getNodeLogId() {
        return nodeLogId;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Maps known source keys to display labels and returns any unknown key, or a null source,
     * unchanged.
     */
    public String getSource() {

        // A switch on a null String throws NullPointerException, so null is mapped to "". That
        // matches no case and falls through to return the null source.
        switch(source == null ? "" : source){
            case "change":
                return "兑换商品";
            case "deduction":
                return "订单抵扣";
            case "order":
                return "取消订单";
            case "commodity":
                return "购物";
            case "sign":
                return "签到";
        }
        return source;
    }
}
