/*
 * Summarises the home screen's devices: counts per device kind, online and offline totals, a
 * weather block and the device list. Two methods turn int counts into text for display, and
 * onlineNumber derives the online count from the two totals. The device list is bound to the JSON
 * key equipmentLists through Gson's SerializedName, so the Java field name differs from the name
 * in the data.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class HomeDeviceDataBean {

    private String euqNumber;
    private String monitorNumber;
    private String parkingNumber;
    private int allLine;
    private int offLine;
    private String weatherStatus;
    private WeatherBOBean weatherBO;
    private int euqLineNumber;


    public int getEuqLineNumber() {
        return euqLineNumber;
    }

    private int monitorLineNumber;
    private int parkingLineNumber;

    public int getMonitorLineNumber() {
        return monitorLineNumber;
    }

    public int getParkingLineNumber() {
        return parkingLineNumber;
    }

    private String buildFraction;

    public String onlineNumber() {
        // Online count is total minus offline, for example allLine 12 and offLine 3 give "9"; if
        // offLine exceeds allLine the text is negative.
        return String.valueOf(allLine - offLine);
    }

    public int getAllLine() {
        return allLine;
    }


    public String getOffLine() {
        // Returns the int offline count as text, so an unset count prints "0" rather than an empty
        // string.
        return String.valueOf(offLine);
    }

    public String getEuqNumber() {
        return euqNumber;
    }

    public String getMonitorNumber() {
        return monitorNumber;
    }

    public String getParkingNumber() {
        return parkingNumber;
    }

    public String getWeatherStatus() {
        return weatherStatus;
    }

    public WeatherBOBean getWeatherBO() {
        return weatherBO;
    }

    public String getBuildFraction() {
        return buildFraction;
    }

    public static class WeatherBOBean {

        private String weather;
        private String temp;
        private String url;

        public String getWeather() {
            return weather;
        }

        public void setWeather(String weather) {
            this.weather = weather;
        }

        public String getTemp() {
            return temp;
        }

        public void setTemp(String temp) {
            this.temp = temp;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Gson fills this field from the equipmentLists key; getDeviceList and setDeviceList are its
     * only accessors and pass the list by reference.
     */
    @SerializedName("equipmentLists")
    private ArrayList<DeviceDetailBean> euqBindDeatilVOList;


    public ArrayList<DeviceDetailBean> getDeviceList() {
        return euqBindDeatilVOList;
    }

    public void setDeviceList(ArrayList<DeviceDetailBean> deviceList) {
        this.euqBindDeatilVOList = deviceList;
    }

}
