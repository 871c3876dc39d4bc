package com.lorrera.mijia.mvp.model.entity;

/**
 * A community offered by the search filter, with its selected state.
 */
public class CommunityBean {
    private String commName;
    private boolean selected;

    public CommunityBean(String commName) {
        this.commName = commName;
    }

    public String getCommName() {
        return commName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
