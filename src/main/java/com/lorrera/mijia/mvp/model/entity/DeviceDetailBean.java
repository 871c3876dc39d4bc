package com.lorrera.mijia.mvp.model.entity;

/**
 * A door or parking device bound to a room; deviceStatus 1 is online.
 */
public class DeviceDetailBean {
    private String id;
    private String code;
    private String name;
    private String deviceType;
    private int deviceStatus;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }
}
