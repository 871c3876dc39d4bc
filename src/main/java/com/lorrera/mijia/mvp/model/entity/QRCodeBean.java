/*
 * Holds the result of scanning a merchant QR code: an extension id, the device id and the scan
 * type, each with a plain getter and setter.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 普通商家二维码扫描实体类
 */
public class QRCodeBean {
    String extensionId;
    /**
     * Boxed Long, so it stays null until set, unlike scanType, which starts at 0.
     */
    Long deviceIncId;       //设备id
    int scanType;      //扫描方式

    public String getExtensionId() {
        return extensionId;
    }

    public void setExtensionId(String extensionId) {
        this.extensionId = extensionId;
    }

    public Long getDeviceIncId() {
        return deviceIncId;
    }

    public void setDeviceIncId(Long deviceIncId) {
        this.deviceIncId = deviceIncId;
    }

    public int getScanType() {
        return scanType;
    }

    public void setScanType(int scanType) {
        this.scanType = scanType;
    }
}
