/*
 * Holds member offer data: prices and discount as strings, monthly and weekly counts, time windows
 * and three coupon lists. Some int values are exposed twice, once raw and once as text, and
 * getWxUrl supplies "" for an empty link.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

import java.util.ArrayList;

public class MemberUnfilledEntity {

    private String numberType;
    private String memberPrice;
    private String memberDiscount;
    private String price;
    private String wxUrl;

    private int monthlyNumber;
    private int weekNumber;
    private String weekStartTime;
    private String weekEndTime;

    private String endTime;
    /**
     * monthlyPrice is returned by both getMonthlyPrice and monthlyPrice with the same value, and
     * stringMonthlyPrice turns it into text, for example 30 becomes "30".
     */
    private int monthlyPrice;//起用

    /**
     * The three coupon lists are returned as stored, with no null substitution, so callers should
     * check for null before iterating.
     */
    private ArrayList<MemberCouponEntity> firstCouponVOS;
    private ArrayList<MemberCouponEntity> monthlyCouponVOLIst;
    private ArrayList<MemberCouponEntity> fatMonthlyVOS;

    public ArrayList<MemberCouponEntity> getFirstCouponVOS() {
        return firstCouponVOS;
    }

    public ArrayList<MemberCouponEntity> getMonthlyCouponVOLIst() {
        return monthlyCouponVOLIst;
    }

    public ArrayList<MemberCouponEntity> getFatMonthlyVOS() {
        return fatMonthlyVOS;
    }

    public int getMonthlyNumber() {
        return monthlyNumber;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getMonthlyPrice() {
        return monthlyPrice;
    }

    public String getNumberType() {
        return numberType;
    }

    public String stringMonthlyNumber() {
        return String.valueOf(monthlyNumber);
    }

    public int monthlyPrice() {
        return monthlyPrice;
    }

    public String stringMonthlyPrice() {
        return String.valueOf(monthlyPrice);
    }

    public String getMemberPrice() {
        return memberPrice;
    }

    public String getWeekStartTime() {
        return weekStartTime;
    }

    public String getWeekEndTime() {
        return weekEndTime;
    }

    public int getWeekNumber() {
        return weekNumber;
    }

    public String getPrice() {
        return price;
    }

    public String getMemberDiscount() {
        return memberDiscount;
    }

    public String getWxUrl() {
        // Returns "" whenever the app's StringUtils.isEmpty reports wxUrl empty, otherwise the
        // stored url.
        return StringUtils.isEmpty(wxUrl) ? "" : wxUrl;
    }
}
