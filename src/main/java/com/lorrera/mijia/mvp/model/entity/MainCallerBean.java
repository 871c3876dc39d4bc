/*
 * Read-only pair of caller id and user id with no setters.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * Main caller of a room.
 */
public class MainCallerBean {
    private String callerId;
    private String userId;

    public String getCallerId() {
        return callerId;
    }

    public String getUserId() {
        return userId;
    }
}
