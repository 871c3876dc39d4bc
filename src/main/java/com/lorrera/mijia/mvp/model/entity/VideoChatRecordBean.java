/*
 * One page of video call records, plus paging data. nextPage and isLastPage tell the caller
 * whether to request another page and which one.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * A page of video call records.
 */
public class VideoChatRecordBean {
    private List<ListBean> list;
    private int nextPage;
    /**
     * Named with an is prefix, which makes its getter isIsLastPage.
     */
    private boolean isLastPage;

    public List<ListBean> getList() {
        return list;
    }

    public int getNextPage() {
        return nextPage;
    }

    public boolean isIsLastPage() {
        return isLastPage;
    }

    /**
     * One call record; callTime in milliseconds.
     */
    public static class ListBean {
        /**
         * All fields are read-only. The int codes acceptType, callAcceptType, callStatus and
         * sourceType are passed on as received, with no meaning attached here.
         */
        private String id;
        private String buildId;
        private String deviceId;
        private String callUserId;
        private String equName;
        private String realName;
        private String faceUrl;
        /**
         * A long in milliseconds, so it can go straight to a date formatter.
         */
        private long callTime;
        private int acceptType;
        private int callAcceptType;
        private int callStatus;
        private int sourceType;

        public String getId() {
            return id;
        }

        public String getBuildId() {
            return buildId;
        }

        public String getDeviceId() {
            return deviceId;
        }

        public String getCallUserId() {
            return callUserId;
        }

        public String getEquName() {
            return equName;
        }

        public String getRealName() {
            return realName;
        }

        public String getFaceUrl() {
            return faceUrl;
        }

        public long getCallTime() {
            return callTime;
        }

        public int getAcceptType() {
            return acceptType;
        }

        public int getCallAcceptType() {
            return callAcceptType;
        }

        public int getCallStatus() {
            return callStatus;
        }

        public int getSourceType() {
            return sourceType;
        }
    }
}
