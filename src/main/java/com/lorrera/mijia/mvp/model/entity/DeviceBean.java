/*
 * Carries one device entry: ids, name, raw type and status codes, an open counter, time, url and
 * permission fields. getDeviceType returns a display label built from the raw type code, and for
 * some codes from the status code, rather than the field itself.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

public class DeviceBean {

    private String deviceId;
    private String code;
    private String deviceName;
    private String deviceType;
    private String deviceStatus;
    private int openNumber;
    private String time;
    private String url;
    private String supervise;
    private String authority;

    public String getTime() {
        return time;
    }

    public String getCode() {
        return code;
    }

    /**
     * Converts the int counter to text, so an unset counter gives "0".
     */
    public String getOpenNumber() {
        return String.valueOf(openNumber);
    }

    /**
     * Pre-increments the stored counter and returns the new value as text, e.g. 4 becomes 5 and
     * "5" is returned, so every call changes the bean.
     */
    public String openNumberUpdate() {
        return String.valueOf(++openNumber);
    }

    public String getUrl() {
        return url;
    }

    /**
     * TextUtils.isEmpty is true for null or zero length, so a null supervise reads as "".
     */
    public String getSupervise() {
        return TextUtils.isEmpty(supervise) ? "" : supervise;
    }

    public void setSupervise(String supervise) {
        this.supervise = supervise;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceType() {
        // Display label derived from the raw type code; the raw code itself is kept
        String typeName;
        // deviceType must be non-null, since a switch on a null String throws
        // NullPointerException. For "parking" and "monitor" the label comes from deviceStatus
        // instead: "1" gives the online label, and anything else, null included, gives the offline
        // one.
        switch (deviceType) {
            case "1":
            case "2":
                typeName = "围墙机";
                break;
            case "3":
                typeName = "访客机";
                break;
            case "4":
                typeName = "楼道机";
                break;
            case "parking":
            case "monitor":
                typeName = StringUtils.equals(getDeviceStatus(), "1") ? "在线" : "离线";
                break;
            default:
                typeName = "未知类型";
                break;
        }
        return typeName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public String getAuthority() {
        return authority;
    }
}
