/*
 * Models an order detail: a user reputation summary, an order subset with goods, payment, refund
 * and delivery data, and a receiving address. It also holds a cart list, node price and count, a
 * coupon amount and several time and phone fields. The outer bean and its three nested static
 * classes are read almost entirely through getters, with few setters. A few getters normalise
 * values for display: getGoodsPayType maps the stored method to a label, while getGoodsOrderStatus
 * and getOrderSource replace empty values.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import java.util.ArrayList;

/**
 *订单详情
 */

public class OrderDetailBean {


    /**
     * Nested bean with portrait url, user name, user id and a float star value.
     */
    private UserReputationVOBean userReputationVO;
    private UserOrderSubsetVOBean userOrderSubsetVO;
    private UserOrderAddressBean userOrderAddress;
    /**
     * Typed as the address bean, so it carries the same restrictions, address, mobile and
     * receivedName fields as userOrderAddress.
     */
    private UserOrderAddressBean stockroomOrderTimes;

    private String prescription;
    /**
     * A nodePrice field also exists inside UserOrderSubsetVOBean; the two are read through
     * separate getters and nothing here links them.
     */
    private double nodePrice;
    private int node;
    private ArrayList<CartsBean> carts;
    private String customerPhone;

    /**
     * Held as an int, so the coupon amount is a whole number, unlike the double prices elsewhere
     * in this bean.
     */
    private int couponsPrice;

    private String stockroomOrderTime;

    private String date;

    private String pickDeliveryType;

    public String getPickDeliveryType() {
        return pickDeliveryType;
    }

    public void setPickDeliveryType(String pickDeliveryType) {
        this.pickDeliveryType = pickDeliveryType;
    }

    public String getPrescription() {
        return prescription;
    }

    public ArrayList<CartsBean> getCarts() {
        return carts;
    }

    public UserReputationVOBean getUserReputationVO() {
        return userReputationVO;
    }

    public UserOrderSubsetVOBean getUserOrderSubsetVO() {
        return userOrderSubsetVO;
    }

    public UserOrderAddressBean getUserOrderAddress() {
        return userOrderAddress;
    }

    public double getNodePrice() {
        return nodePrice;
    }

    public int getNode() {
        return node;
    }

    public int getCouponsPrice() {
        return couponsPrice;
    }

    public String getStockroomOrderTime() {
        return stockroomOrderTime;
    }


    public String getCustomerPhone() {
        return customerPhone;
    }

    /**
     * Declared static, so instances exist without an enclosing OrderDetailBean.
     */
    public static class UserReputationVOBean {

        private String portraitUrl;
        private String userName;
        private String userId;
        private float star;

        public String getUserId() {
            return userId;
        }

        public String getPortraitUrl() {
            return portraitUrl;
        }

        public String getUserName() {
            return userName;
        }


        public float getStar() {
            return star;
        }

    }



    /**
     * mobile is a long, so getMobile returns a number that callers format themselves.
     */
    public static class UserOrderAddressBean {

        private String restrictions;
        private String address;
        private long mobile;
        private String receivedName;

        public String getRestrictions() {
            return restrictions;
        }
        public String getAddress() {
            return address;
        }

        public long getMobile() {
            return mobile;
        }

        public String getReceivedName() {
            return receivedName;
        }
    }

    public String getDate() {
        return date;
    }


    /**
     * Per-order goods line with item identity and pricing, quantity, payment and member prices. It
     * also has timestamps for stages from adding through delivery, refund and comment.
     */
    public static class UserOrderSubsetVOBean {


        private String endTime;

        private String stockroomCode;
        private String goodsOrderCode;
        private String goodsType;
        private String goodsName;
        private double goodsPrice;
        private double nodePrice;
        private int goodsQuantity;
        private double goodsPay;
        private String goodsCode;
        private String goodsUrl;
        private String goodsPayStatus;
        private String goodsOrderStatus;
        private String winTime;
        private String pickMethod;
        private int winners;
        private String payTime;
        private String receivedTime;
        private String goodsPayType;

        private String addTime;
        private int stock;

        private double goodsSpecialPrice;

        private String applyRefundTime;
        private String refundTime;
        private String deliverTime;
        private String commentTime;
        private double postage;
        private double totalMembersPrice;

        private double goodsMembersPrice;
        private String userGoldMembersType;

        private String valueRefundTime;
        private String unRefundTime;
        private String deliveredUrl;
        private String remarks;

        private String orderSource;

        /**
         * Returns "" for an empty or null source, so comparisons need no null guard.
         */
        public String getOrderSource() {
            if(TextUtils.isEmpty(orderSource)){
                return "";
            }else {
                return orderSource;
            }
        }

        public String getStockroomCode() {
            return stockroomCode;
        }

        /**
         * Only the exact string "wechatpay" maps to the WeChat Pay label. Any other non-empty
         * value, whatever it is, is shown as Alipay. An empty or null value gives "".
         */
        public String getGoodsPayType() {
            if(!TextUtils.isEmpty(goodsPayType)){
                if(goodsPayType.equals("wechatpay")){
                    return "微信支付";
                }else {
                    return "支付宝支付";
                }
            }
            return "";
        }

        public String getUserGoldMembersType() {
            return userGoldMembersType;
        }

        public void setUserGoldMembersType(String userGoldMembersType) {
            this.userGoldMembersType = userGoldMembersType;
        }

        public double getGoodsMembersPrice() {
            return goodsMembersPrice;
        }

        public String getRemarks() {
            return remarks;
        }

        public double getTotalMembersPrice() {
            return totalMembersPrice;
        }

        /**
         * String.valueOf renders a double with a decimal part, e.g. 10 gives "10.0" and 12.5 gives
         * "12.5". Values of 10^7 or more switch to scientific form such as "1.0E7".
         */
        public String stringTotalMembersPrice() {
            return String.valueOf(totalMembersPrice) ;
        }


        public String getValueRefundTime() {
            return valueRefundTime;
        }

        public String getUnRefundTime() {
            return unRefundTime;
        }

        public double getPostage() {
            return postage;
        }

        public String getApplyRefundTime() {
            return applyRefundTime;
        }

        public String getCommentTime() {
            return commentTime;
        }

        public String getRefundTime() {
            return refundTime;
        }
        public String getWinTime() {
            return winTime;
        }



        public String getDeliverTime() {
            return deliverTime;
        }

        public double getGoodsSpecialPrice() {
            return goodsSpecialPrice;
        }


        public int getWinners() {
            return winners;
        }

        public int getStock() {
            return stock;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getGoodsOrderCode() {
            return goodsOrderCode;
        }

        public void setGoodsOrderCode(String goodsOrderCode) {
            this.goodsOrderCode = goodsOrderCode;
        }

        /**
         * An empty or null status is reported as "closed", so code checking this value treats a
         * missing status like a closed order.
         */
        public String getGoodsOrderStatus() {
            if (TextUtils.isEmpty(goodsOrderStatus)) {
                return "closed";
            } else {
                return goodsOrderStatus;
            }

        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsUrl() {
            return goodsUrl;
        }

        public String getGoodsName() {
            return goodsName;
        }


        public double getGoodsPrice() {
            return goodsPrice;
        }

        public double getNodePrice() {
            return nodePrice;
        }

        public double getGoodsPay() {
            return goodsPay;
        }


        public String getGoodsPayStatus() {
            return goodsPayStatus;
        }


        public int getGoodsQuantity() {
            return goodsQuantity;
        }


        public String getPickMethod() {
            return pickMethod;
        }

        public String getPayTime() {
            return payTime;
        }

        public String getReceivedTime() {
            return receivedTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public String getDeliveredUrl() {
            return deliveredUrl;
        }

        public void setDeliveredUrl(String deliveredUrl) {
            this.deliveredUrl = deliveredUrl;
        }
    }


}
