/*
 * Describes one member tied to a room: identity, role type, face image, phone, validity times with
 * an expiry flag, caller fields, a check flag and a card number. compareTo orders members by
 * tenantType, isBuild tests for type 1, and getRealName substitutes a placeholder when no name is
 * set. The class is Serializable and every field is a primitive or String, so new fields must also
 * be serializable.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

import java.io.Serializable;

public class FamilyMemberBean implements Comparable<FamilyMemberBean>, Serializable {
    private String sowconId;
    private String roomMember;
    private String realName;
    private int tenantType;// 1--> 业主  2--> 家属  3--> 租客
    private String userId;
    private String userFaceUrl;
    private boolean isOwner;
    private String buidlId;
    private String roomId;
    private String visitorId;
    private String userPhone;
    private long startTime;
    private long endTime;
    private int isExpired;// 1 过期 2 未过期
    private String houseInfo;
    private long currentTime;
    private boolean isMainCaller;
    private String callerId;
    private boolean isCheck;
    private int cardNumber;

    public int getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(int cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCallerId() {
        return callerId;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public boolean isMainCaller() {
        return isMainCaller;
    }

    public void setMainCaller(boolean mainCaller) {
        isMainCaller = mainCaller;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getHouseInfo() {
        return houseInfo;
    }

    public void setHouseInfo(String houseInfo) {
        this.houseInfo = houseInfo;
    }

    public String getSowconId() {
        return sowconId;
    }

    public void setSowconId(String sowconId) {
        this.sowconId = sowconId;
    }

    public String getRoomMember() {
        return roomMember;
    }

    public void setRoomMember(String roomMember) {
        this.roomMember = roomMember;
    }

    public boolean isOwner() {
        return isOwner;
    }

    public void setOwner(boolean owner) {
        isOwner = owner;
    }

    public String getBuidlId() {
        return buidlId;
    }

    public void setBuidlId(String buidlId) {
        this.buidlId = buidlId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public int getIsExpired() {
        return isExpired;
    }

    public void setIsExpired(int isExpired) {
        this.isExpired = isExpired;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns the fixed placeholder text when StringUtils.isEmpty reports the name empty, so
     * display code gets no null. The field itself stays empty.
     */
    public String getRealName() {
        if (StringUtils.isEmpty(realName)) {
            return "暂无姓名";
        }
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public int getTenantType() {
        return tenantType;
    }

    public void setTenantType(int tenantType) {
        this.tenantType = tenantType;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * True only for tenantType 1; types 2 and 3, and an unset type of 0, all give false.
     */
    public boolean isBuild() {
        return tenantType == 1;
    }

    @Override
    public int compareTo(FamilyMemberBean o) {
        // Sorts ascending by tenantType: comparing type 1 with type 3 gives -2, so owners come
        // before family members and tenants. Equal types compare as 0, and Collections.sort is
        // stable, so members of one type keep their input order.
        return this.getTenantType() - o.getTenantType();
    }

    @Override
    public String toString() {
        // Prints only the name, type, user id and owner flag.
        return "FamilyMemberInfo{" +
                "realName='" + realName + '\'' +
                ", tenantType=" + tenantType +
                ", userId='" + userId + '\'' +
                ", isOwner=" + isOwner +
                '}';
    }
}
