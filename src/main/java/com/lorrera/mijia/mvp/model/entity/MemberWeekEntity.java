/*
 * Models one member week entry with a name, a number, a state and a selection flag, all set by the
 * constructor; only state and selection can change afterwards.
 */
package com.lorrera.mijia.mvp.model.entity;

public class MemberWeekEntity {

    /**
     * setState stores any int, so values outside these three codes pass through unchanged.
     */
    public static final int MEMBER_WEEK_STATE_CAN = 0;
    public static final int MEMBER_WEEK_STATE_NOT = 1;
    public static final int MEMBER_WEEK_STATE_END = 2;

    private String weekName;
    private int weekNumber;
    private int state;
    private boolean isSelected;


    public MemberWeekEntity(String weekName, int weekNumber, int state, boolean isSelected) {
        this.weekName = weekName;
        this.weekNumber = weekNumber;
        this.state = state;
        this.isSelected = isSelected;
    }

    public String getWeekName() {
        return weekName;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


}
