package com.lorrera.mijia.mvp.model.entity;

public class UnreadMsgBean {

    private String nowTime;
    private int discussNumber;
    private int likesNumber;
    private int sysNumber;

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public int getDiscussNumber() {
        // Counts above 100 are reported as 99, so 150 reads as 99, but exactly 100 is returned as
        // 100 and not capped.
        return discussNumber > 100 ?99:discussNumber;
    }

    public void setDiscussNumber(int discussNumber) {
        this.discussNumber = discussNumber;
    }

    public int getLikesNumber() {
        return likesNumber>100?99:likesNumber;
    }

    public void setLikesNumber(int likesNumber) {
        this.likesNumber = likesNumber;
    }

    public int getSysNumber() {
        return sysNumber > 100?99:sysNumber;
    }

    public void setSysNumber(int sysNumber) {
        this.sysNumber = sysNumber;
    }

    /**
     * Adds the raw fields, not the capped getters: 150 + 5 + 0 gives 155, not 104. An int sum this
     * large could wrap negative.
     */
    public int getAllUnreadNum(){
        return discussNumber+likesNumber+sysNumber;
    }
}
