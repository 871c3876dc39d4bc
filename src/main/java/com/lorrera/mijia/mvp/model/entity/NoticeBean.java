/*
 * Summary row of a notice: code, title, profile text, add time, initiator and read flag.
 * Everything except the read flag is read-only.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * A community notice in the list; noticeView "1" once read.
 */
public class NoticeBean {
    private String noticeCode;
    private String noticeName;
    private String noticeProfilel;
    private String addTime;
    private String initiator;
    private String noticeView;

    public String getNoticeCode() {
        return noticeCode;
    }

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeProfilel() {
        return noticeProfilel;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getInitiator() {
        return initiator;
    }

    public String getNoticeView() {
        return noticeView;
    }

    /**
     * Lets a screen mark this object read locally. It changes nothing beyond this instance.
     */
    public void setNoticeView(String noticeView) {
        this.noticeView = noticeView;
    }
}
