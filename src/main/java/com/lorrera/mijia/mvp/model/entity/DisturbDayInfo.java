/*
 * Fixes the week label and day number at construction; only checked can change afterwards.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * A weekday chip of the do-not-disturb screen (day 1 Monday ... 7 Sunday).
 */
public class DisturbDayInfo {
    private String week;
    private boolean checked;
    /**
     * day has no setter, so a chip keeps its weekday for its whole life.
     */
    private int day;

    public DisturbDayInfo(String week, boolean checked, int day) {
        this.week = week;
        this.checked = checked;
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public int getDay() {
        return day;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
