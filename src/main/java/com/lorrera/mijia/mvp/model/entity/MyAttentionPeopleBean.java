/*
 * Holds a followed person's id, name and picture url, plus a local selection flag.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * A followed person, selectable as the filter of the followed dynamics.
 */
public class MyAttentionPeopleBean {
    private String userId;
    private String userName;
    private String userUrl;
    /**
     * The only mutable field. It is false until setSelect changes it, and it is not needed in the
     * answer.
     */
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
