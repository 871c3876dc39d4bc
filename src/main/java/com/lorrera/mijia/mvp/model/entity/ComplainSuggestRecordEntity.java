/*
 * Read-only record of one complaint or suggestion: id, dates, content, status, contact mobile and
 * user id. getStatusString turns the raw status into display text.
 */
package com.lorrera.mijia.mvp.model.entity;

public class ComplainSuggestRecordEntity {
    private String id;
    private String date;
    private String addTime;
    private String content;
    private String status;
    private String mobile;
    private String userId;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getContent() {
        return content;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Maps "accept" and "completed" to their own display strings; any other status, for example
     * "submitted", falls to the default text.
     */
    public String getStatusString() {
        if (status.equals("accept")) {
            return "已受理";
        } else if (status.equals("completed")) {
            return "已完结";
        } else {
            return "已提交";
        }
    }

    public String getMobile() {
        return mobile;
    }

    public String getUserId() {
        return userId;
    }

}
