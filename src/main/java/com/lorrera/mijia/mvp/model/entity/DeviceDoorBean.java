/*
 * Describes one door device: id, int type and status, position text, a checked flag and a
 * Bluetooth MAC that may be held directly or inside a nested EquDeviceDataBean. getBluetoothMac
 * merges the two sources, so callers read one address without knowing where it was set.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

public class DeviceDoorBean {

    private String deviceId;
    private int deviceType;
    private String devicePosition;
    private String positionDescribe;
    private int deviceStatus;
    private EquDeviceDataBean equDeviceData;
    private boolean isChecked;
    private String bluetoothMac;

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public void setBluetoothMac(String bluetoothMac) {
        this.bluetoothMac = bluetoothMac;
    }

    /**
     * Resolution order is the bean's own MAC if StringUtils.isEmpty reports it non-empty, else the
     * nested MAC, else "". E.g. own null and nested "AA" yields "AA", and a set own value wins
     * even when the nested one differs.
     */
    public String getBluetoothMac() {
        if (!StringUtils.isEmpty(bluetoothMac))
            return bluetoothMac;
        // With no nested data there is nothing to fall back on, so "" is returned instead of
        // dereferencing null.
        if (equDeviceData == null)
            return "";
        if (StringUtils.isEmpty(equDeviceData.getBluetoothMac()))
            return "";
        return equDeviceData.getBluetoothMac();
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(String devicePosition) {
        this.devicePosition = devicePosition;
    }

    public String getPositionDescribe() {
        if (StringUtils.isEmpty(positionDescribe))
            return "";
        return positionDescribe;
    }

    public void setPositionDescribe(String positionDescribe) {
        this.positionDescribe = positionDescribe;
    }


    public EquDeviceDataBean getEquDeviceData() {
        return equDeviceData;
    }

    public void setEquDeviceData(EquDeviceDataBean equDeviceData) {
        this.equDeviceData = equDeviceData;
    }

    /**
     * Nested holder whose only content is the MAC; its getter also maps an empty value to "".
     */
    public static class EquDeviceDataBean {

        private String bluetoothMac;

        public String getBluetoothMac() {
            if (StringUtils.isEmpty(bluetoothMac))
                return "";
            return bluetoothMac;
        }

        public void setBluetoothMac(String bluetoothMac) {
            this.bluetoothMac = bluetoothMac;
        }

    }
}
