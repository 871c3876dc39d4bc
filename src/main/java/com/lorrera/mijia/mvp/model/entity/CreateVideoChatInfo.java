/*
 * Holds the details of one video call: signature, user and room ids, caller description and caller
 * id, a feature value and a building id, all read and written through plain accessors. It
 * implements Serializable, so every field must stay serializable. All fields are String or boolean
 * now, so any new field needs a serializable type as well.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

import java.io.Serializable;

public class CreateVideoChatInfo implements Serializable{
    private String userSig;//签名
    private String tencentUserId;//id
    private String tencentRoomId;//房间号
    private String callDesc;//呼叫方用户信息
    /**
     * The boolean is exposed as isUser() and setUser(boolean), following the bean convention of
     * dropping the is prefix in the setter.
     */
    private boolean isUser;//是否为发起人
    private String callUserId;//发起人
    private String feature;//特征值
    private String buildId;//房间编号

    public String getCallDesc() {
        return callDesc;
    }

    public void setCallDesc(String callDesc) {
        this.callDesc = callDesc;
    }

    /**
     * Returns "" whenever StringUtils.isEmpty reports buildId empty, so callers never get null
     * here, unlike the other String getters, which return their field as is.
     */
    public String getBuildId() {
        if (StringUtils.isEmpty(buildId))
            return "";
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getTencentUserId() {
        return tencentUserId;
    }

    public void setTencentUserId(String tencentUserId) {
        this.tencentUserId = tencentUserId;
    }

    public String getTencentRoomId() {
        return tencentRoomId;
    }

    public void setTencentRoomId(String tencentRoomId) {
        this.tencentRoomId = tencentRoomId;
    }

    public boolean isUser() {
        return isUser;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    public String getCallUserId() {
        return callUserId;
    }

    public void setCallUserId(String callUserId) {
        this.callUserId = callUserId;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, so a new field has to be added here by hand to
        // show up in logs.
        return "CreateVideoChatInfo{" +
                "userSig='" + userSig + '\'' +
                ", tencentUserId='" + tencentUserId + '\'' +
                ", tencentRoomId='" + tencentRoomId + '\'' +
                ", callDesc='" + callDesc + '\'' +
                ", isUser=" + isUser +
                ", callUserId='" + callUserId + '\'' +
                ", feature='" + feature + '\'' +
                ", buildId='" + buildId + '\'' +
                '}';
    }
}
