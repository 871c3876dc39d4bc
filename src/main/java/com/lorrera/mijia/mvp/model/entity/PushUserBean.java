/*
 * Carries one push recipient: name, address, region, building and room, call type and status,
 * device platform, user id and push token. It can hold further recipients of the same type in
 * pushInfoVos, forming a tree. The name and location-id getters swap an empty value for "", while
 * toString prints the raw fields.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 推送人员实体类
 */
public class PushUserBean implements Serializable {
    private int callType;  //推送类型
    private String realName;//姓名

    private String address;

    private String regionId;
    private String buildId; // 建筑id
    private String roomId;  // 室号id
    private String userId;
    private String token;

    private int userCallStatus; // 呼叫状态
    private int isIosAndroid;// 设备平台


    /**
     * Child recipients of the same type, each of which may hold its own list. The field stays null
     * until setPushInfoVos is called.
     */
    private List<PushUserBean> pushInfoVos;

    public List<PushUserBean> getPushInfoVos() {
        return pushInfoVos;
    }

    public void setPushInfoVos(List<PushUserBean> pushInfoVos) {
        this.pushInfoVos = pushInfoVos;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Returns "" in place of any value StringUtils.isEmpty reports as empty. getBuildId, getRoomId
     * and getRegionId follow the same rule, while getUserId, getToken and getAddress return the
     * field untouched.
     */
    public String getRealName() {
        if(StringUtils.isEmpty(realName)){
            return "";
        }
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getUserCallStatus() {
        return userCallStatus;
    }

    public void setUserCallStatus(int userCallStatus) {
        this.userCallStatus = userCallStatus;
    }

    public int getCallType() {
        return callType;
    }

    public void setCallType(int callType) {
        this.callType = callType;
    }

    public int getIsIosAndroid() {
        return isIosAndroid;
    }

    public void setIsIosAndroid(int isIosAndroid) {
        this.isIosAndroid = isIosAndroid;
    }

    public String getBuildId() {
        if(StringUtils.isEmpty(buildId)){
            return "";
        }
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getRoomId() {
        if(StringUtils.isEmpty(roomId)){
            return "";
        }
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRegionId() {
        if(StringUtils.isEmpty(regionId)){
            return "";
        }
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Builds the text from the raw fields, not the getters, so an unset buildId shows as null here
     * rather than as an empty string. Name, address, call data, platform and the child list are
     * left out.
     */
    @Override
    public String toString() {
        return "PushUserInfo{" +
                "userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", buildId='" + buildId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", regionId='" + regionId + '\'' +
                '}';
    }
}
