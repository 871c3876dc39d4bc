/*
 * Plain data holder for one vote's summary: its code, name, status, anonymity mode, end time and
 * initiator, plus endDays and whether. Every accessor just reads or writes its field with no
 * checks or defaults. Any String field may be null until it is set. Status and anonymity are kept
 * as code strings, not as enums or numbers.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 投票
 */
public class VoteBean {
    /**
     * Stored as an int, so an unset value reads as 0 rather than null.
     */
    private int endDays;

    public int getEndDays() {
        return endDays;
    }

    public void setEndDays(int endDays) {
        this.endDays = endDays;
    }

    public String getWhether() {
        return whether;
    }

    public void setWhether(String whether) {
        this.whether = whether;
    }

    private String whether;
    //投票code
    private String voteCode;
    //投票名称
    private String voteName;
    //0-默认实名，1-匿名，2-半匿名
    private String voteAnonymous;
    //投票状态
    //0-报名中，1-进行中，2-已结束
    private String voteStatus;
    //到期时间
    private String endTime;
    private String initiator;


    public String getVoteCode() {
        return voteCode;
    }

    public void setVoteCode(String voteCode) {
        this.voteCode = voteCode;
    }

    public String getVoteName() {
        return voteName;
    }

    public void setVoteName(String voteName) {
        this.voteName = voteName;
    }

    public String getVoteAnonymous() {
        return voteAnonymous;
    }

    public void setVoteAnonymous(String voteAnonymous) {
        this.voteAnonymous = voteAnonymous;
    }

    public String getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(String voteStatus) {
        this.voteStatus = voteStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getInitiator() {
        return initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }
}
