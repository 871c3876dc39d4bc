package com.lorrera.mijia.mvp.model.entity;

/**
 * One delivery time slot: id (0 = deliver now), start and end as "yyyy-MM-dd HH:mm", and whether
 * it is picked.
 */
public class DialogOrderTimeListBean {
    private int id;
    private String startTime;
    private String endTime;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
