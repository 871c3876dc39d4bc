/*
 * Read-only detail of a notice: title, profile text, add time, initiator and picture urls.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * Detail of a community notice.
 */
public class NoticeDetailBean {
    private String noticeName;
    private String noticeProfile;
    private String addTime;
    private String initiator;
    private List<String> noticeUrls;

    public String getNoticeName() {
        return noticeName;
    }

    public String getNoticeProfile() {
        return noticeProfile;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getInitiator() {
        return initiator;
    }

    /**
     * Returns the list itself, not a copy, so changes made by a caller show in this bean.
     */
    public List<String> getNoticeUrls() {
        return noticeUrls;
    }
}
