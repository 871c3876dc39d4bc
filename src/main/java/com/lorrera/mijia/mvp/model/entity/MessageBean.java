package com.lorrera.mijia.mvp.model.entity;

/**
 * Message a Bluetooth door device sends (JSON, read with fastjson): content ("OPEN_DOOR_SUCCESS"
 * when the door opened), device name and type.
 */
public class MessageBean {
    private String content;
    private String deviceName;
    private int deviceType;

    public String getContent() {
        return content;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    @Override
    public String toString() {
        return "MessageBean{" +
                "content='" + content + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", deviceType=" + deviceType +
                '}';
    }
}
