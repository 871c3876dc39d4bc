/*
 * Carries one message about a device and the room, building and region it belongs to. It also
 * holds user details with a face feature, a record id, three time values, an address and order
 * data, plus a nested ComUserBean. Both classes are Serializable with fixed serialVersionUID
 * values, so serialized copies stay readable while their fields stay compatible. Values are stored
 * exactly as given, except that getDeviceName and getBuildName turn null into "". toString gives a
 * single debug line.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

public class VCMessageBean implements Serializable {
    /**
     * Changing this value makes earlier serialized instances fail to deserialize with
     * InvalidClassException, so keep it fixed when only adding fields.
     */
    private static final long serialVersionUID = 5081070500502505938L;
    //deviceName 设备名称
    private String deviceName;
    //tencentRoomId 腾讯房间号
    private String tencentRoomId;
    //pushType 推送类型
    private int pushType;
    //isUser 是否开放人脸
    private boolean isUser;
    private String userId;
    //userPhone 电话号码
    private String userPhone;
    //feature 算法模型
    private String feature;
    //deviceId 设备id
    private String deviceId;
    //deviceType 设备类型
    private int deviceType;
    //buildId 楼栋id
    private String buildId;
    //楼栋名称
    private String buildName;
    //roomId 房间号
    private String roomId;
    //regionId  小区ID
    private String regionId;
    //recordId 通话记录id
    private String recordId;
    /**
     * Stays null unless setComUser is called or a deserialized copy carries it, so check it before
     * reading its fields.
     */
    private ComUserBean comUser;
    //获取到的服务器上的时间 currentTime
    private long currentTime;
    //startTime 通话开始时间
    private long startTime;
    //结束通话时间 命名为 endTime
    private long endTime;
    //房屋详细地址 specificAddress
    private String specificAddress;
    //设备方位
    private String devicePosition;
    //orderCode 订单号
    private String orderCode;
    /**
     * drawCode, like orderCode, has a getter but no setter, so code outside this class can only
     * read it.
     */
    private String drawCode;
    private String roomMember;


    public String getDrawCode() {
        return drawCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getRoomMember() {
        return roomMember;
    }

    public void setRoomMember(String roomMember) {
        this.roomMember = roomMember;
    }

    public String getBuildName() {
        // Null becomes "", but an empty string is returned as is.
        return buildName == null ? "" : buildName;
    }

    /**
     * currentTime, startTime and endTime are plain longs that default to 0; this class never
     * compares or converts them, so their unit is whatever the code that fills them uses.
     */
    public long getCurrentTime() {
        return currentTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * The boolean field isUser is read through isUser() and written through setUser(), following
     * the JavaBeans naming for boolean properties.
     */
    public boolean isUser() {
        return isUser;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public String getDeviceName() {
        return deviceName == null ? "" : deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getTencentRoomId() {
        return tencentRoomId;
    }

    public void setTencentRoomId(String tencentRoomId) {
        this.tencentRoomId = tencentRoomId;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public ComUserBean getComUser() {
        return comUser;
    }

    public void setComUser(ComUserBean comUser) {
        this.comUser = comUser;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getSpecificAddress() {
        return specificAddress;
    }

    public void setSpecificAddress(String specificAddress) {
        this.specificAddress = specificAddress;
    }

    @Override
    public String toString() {
        // Builds the debug text from the fields by hand. buildName, currentTime, startTime,
        // orderCode, drawCode and roomMember are not printed, so a new field must be added here if
        // it should appear.
        return "VCMessage{" +
                "deviceName='" + deviceName + '\'' +
                ", tencentRoomId='" + tencentRoomId + '\'' +
                ", pushType=" + pushType +
                ", isUser=" + isUser +
                ", userId='" + userId + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", feature='" + feature + '\'' +
                ", deviceId='" + deviceId + '\'' +
                ", deviceType=" + deviceType +
                ", buildId='" + buildId + '\'' +
                ", roomId='" + roomId + '\'' +
                ", regionId='" + regionId + '\'' +
                ", recordId='" + recordId + '\'' +
                ", comUser=" + comUser +
                ", endTime=" + endTime +
                ", specificAddress='" + specificAddress + '\'' +
                ", devicePosition='" + devicePosition + '\'' +
                '}';
    }

    /**
     * Nested record of one user with name, face URL, id, phone and one more id. It is Serializable
     * with its own fixed serialVersionUID, so it can travel inside a serialized VCMessageBean.
     */
    public static class ComUserBean implements Serializable {
        private static final long serialVersionUID = -597168012352412702L;
        private String realName;
        private String userFaceUrl;
        private String userId;
        private String userPhone;
        private String sowconId;

        public String getSowconId() {
            return sowconId;
        }

        public void setSowconId(String sowconId) {
            this.sowconId = sowconId;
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

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        @Override
        public String toString() {
            // sowconId is left out of this text, so it does not show in logs built from toString.
            return "ComUserBean{" +
                    "realName='" + realName + '\'' +
                    ", userFaceUrl='" + userFaceUrl + '\'' +
                    ", userId='" + userId + '\'' +
                    ", userPhone='" + userPhone + '\'' +
                    '}';
        }
    }
}
