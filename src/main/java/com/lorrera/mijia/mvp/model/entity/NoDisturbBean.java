/*
 * Holds one do-not-disturb rule: a status, a type, start and end times, an id, a user id and the
 * weekdays it covers. The weekdays are kept as raw comma-separated weekDays text. getWeek turns
 * that text into bracketed list form, and getWeekDesc rewrites that form into Chinese weekday
 * names. getWeekDesc therefore depends on getWeek's exact output format.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

import java.io.Serializable;
import java.util.Arrays;

public class NoDisturbBean implements Serializable {


    private int disturbStatus;
    private int disturbType;
    private String endTime;
    private long id;
    private String startTime;
    private String userId;
    private String weekDays;

    /**
     * Example: weekDays "1,3,5" becomes "[1, 3, 5]" via getWeek. The brackets are stripped and
     * each digit 1 to 7 is replaced by its weekday name, giving "周一, 周三, 周五". An empty weekDays
     * yields "".
     */
    public String getWeekDesc(){
        String string = getWeek().replace("[","")
                .replace("1","周一")
                .replace("2","周二")
                .replace("3","周三")
                .replace("4","周四")
                .replace("5","周五")
                .replace("6","周六")
                .replace("7","周日")
                .replace("]","");

        return string;
    }

    public int getDisturbStatus() {
        return disturbStatus;
    }

    public void setDisturbStatus(int disturbStatus) {
        this.disturbStatus = disturbStatus;
    }

    public int getDisturbType() {
        return disturbType;
    }

    public void setDisturbType(int disturbType) {
        this.disturbType = disturbType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getWeekDays() {
        return weekDays;
    }

    public void setWeekDays(String weekDays) {
        this.weekDays = weekDays;
    }


    public String getWeek() {
        if(StringUtils.isEmpty(weekDays)){
            return "";
        }else {
            // Splitting and rejoining with Arrays.toString only changes the separator to ", " and
            // adds brackets; the tokens are kept as written, spaces included.
            String[] str = weekDays.split(",");
            return Arrays.toString(str);
        }
    }

    @Override
    public String toString() {
        return "NoDisturbInfo{" +
                "disturbStatus=" + disturbStatus +
                ", disturbType=" + disturbType +
                ", endTime='" + endTime + '\'' +
                ", id='" + id + '\'' +
                ", startTime='" + startTime + '\'' +
                ", userId='" + userId + '\'' +
                ", weekDays='" + weekDays + '\'' +
                '}';
    }
}
