package com.lorrera.mijia.mvp.model.entity;

/**
 * A row of an order's time line: label and time.
 */
public class TimeBean {
    private String desc;
    private String time;

    public TimeBean(String desc, String time) {
        this.desc = desc;
        this.time = time;
    }

    public String getDesc() {
        return desc;
    }

    public String getTime() {
        return time;
    }
}
