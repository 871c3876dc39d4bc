/*
 * Represents a member coupon as a list item: it implements MultiItemEntity, so getItemType hands
 * couponItemType to a multi-type adapter to choose the row layout. Several getters substitute
 * defaults for empty strings, and three boolean flags hold selection, usability and unclaimed
 * state, each changed through its setter.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MemberCouponEntity implements MultiItemEntity {

    public static final int COUPON_ITEM_TYPE_COLUMN = 0;
    public static final int COUPON_ITEM_TYPE_ONLY = 1;

    private String conditions;
    private String effectiveTime;
    private String couponName;
    private int price;
    private String couponCode;
    private String stacking;//是否能够于月系统叠加
    private String status;//状态是否过期
    /**
     * Starts as COUPON_ITEM_TYPE_COLUMN (0); getItemType returns this value unchanged, so an
     * adapter sees 0 unless setCouponItemType was called first.
     */
    private int couponItemType = COUPON_ITEM_TYPE_COLUMN;
    private String receive;
    private boolean isUnclaimed = false;//还没领取优惠券

    private String userDateEnd;//优惠券的有效时间

    private boolean isChecked = false;
    private String id;//用户优惠券ID
    private boolean isUsable = false;

    public String getCouponName() {
        return couponName;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCouponItemType(int couponItemType) {
        this.couponItemType = couponItemType;
    }

    public String getConditions() {
        return conditions;
    }

    public int getPrice() {
        return price;
    }


    public String getId() {
        // A null or empty id reads as "", so callers can pass it on without a null check.
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public String stringPrice() {
        return String.valueOf(price);
    }

    public String getStacking() {
        // Unlike the other defaulting getters, this one writes "false" back into the field, so
        // after the first call toString shows stacking='false' instead of null.
        return TextUtils.isEmpty(stacking) ? stacking = "false" : stacking;
    }

    public String getReceive() {
        // An unset receive reads as "true", but unlike getStacking the field stays null, so
        // toString still prints receive='null'.
        return TextUtils.isEmpty(receive) ? "true" : receive;
    }

    public void setReceive(String receive) {
        this.receive = receive;
    }

    public String getUserDateEnd() {
        return userDateEnd;
    }

    public boolean isUnclaimed() {
        return isUnclaimed;
    }

    public void setUnclaimed(boolean unclaimed) {
        isUnclaimed = unclaimed;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public String toString() {
        // Prints the raw field values, not the getter defaults, so empty stacking, receive or id
        // show as null here.
        return "MemberCouponEntity{" +
                "conditions='" + conditions + '\'' +
                ", effectiveTime='" + effectiveTime + '\'' +
                ", couponName='" + couponName + '\'' +
                ", price=" + price +
                ", couponCode='" + couponCode + '\'' +
                ", couponItemType=" + couponItemType +
                ", stacking='" + stacking + '\'' +
                ", status='" + status + '\'' +
                ", receive='" + receive + '\'' +
                ", isUnclaimed=" + isUnclaimed +
                ", userDateEnd='" + userDateEnd + '\'' +
                ", isChecked=" + isChecked +
                ", id='" + id + '\'' +
                ", isUsable=" + isUsable +
                '}';
    }

    public boolean isUsable() {
        return isUsable;
    }

    public void setUsable(boolean usable) {
        isUsable = usable;
    }

    @Override
    public int getItemType() {
        return couponItemType;
    }
}
