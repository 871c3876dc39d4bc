/*
 * Groups time-slot entries into three lists for today, tomorrow and the day after. There are no
 * setters, and each getter returns its list as held, which is null when never assigned.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.ArrayList;

public class DialogOrderTimeBean {

    private ArrayList<DialogOrderTimeListBean> today;
    private ArrayList<DialogOrderTimeListBean> tomorrow;
    private ArrayList<DialogOrderTimeListBean> afterTomorrow;


    public ArrayList<DialogOrderTimeListBean> getToday() {
        return today;
    }

    public ArrayList<DialogOrderTimeListBean> getTomorrow() {
        return tomorrow;
    }

    public ArrayList<DialogOrderTimeListBean> getAfterTomorrow() {
        return afterTomorrow;
    }
}
