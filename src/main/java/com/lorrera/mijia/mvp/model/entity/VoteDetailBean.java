/*
 * Data holder for one vote's full detail: name, profile, vote count, release type, the building it
 * belongs to and its list of OptBean options. Type, status and anonymity are kept as code strings.
 * Accessors pass values through unchanged, except getEndTime, which substitutes an empty string so
 * callers can format or compare the end time without a null check.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

import java.util.List;

/**
 * 投票
 */
public class VoteDetailBean {
    private String releaseType;
    //票数
    private int voteNumber;

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public void setVoteNumber(int voteNumber) {
        this.voteNumber = voteNumber;
    }

    //投票code
    private String voteCode;
    //投票名称
    private String voteName;
    //简介
    private String voteProfile;
    //投票类型
    //0-单人，1-多人
    private String voteType;
    //投票状态
    //0-报名中，1-进行中，2-已结束
    private String voteStatus;
    //0-默认实名，1-匿名，2-半匿名
    private String voteAnonymous;

    private String buildId;
    private String endTime;
    /**
     * The options of this vote. getList and setList hand over this same list reference, with no
     * copy, so changes made through either are seen by the bean.
     */
    private List<OptBean> list;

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

    public String getVoteProfile() {
        return voteProfile;
    }

    public void setVoteProfile(String voteProfile) {
        this.voteProfile = voteProfile;
    }

    public String getVoteType() {
        return voteType;
    }

    public void setVoteType(String voteType) {
        this.voteType = voteType;
    }

    public String getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(String voteStatus) {
        this.voteStatus = voteStatus;
    }

    public String getVoteAnonymous() {
        return voteAnonymous;
    }

    public void setVoteAnonymous(String voteAnonymous) {
        this.voteAnonymous = voteAnonymous;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    /**
     * Whenever StringUtils.isEmpty accepts endTime, "" is returned in its place; any other value
     * is returned exactly as stored.
     */
    public String getEndTime() {
        return StringUtils.isEmpty(endTime) ? "" : endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<OptBean> getList() {
        return list;
    }

    public void setList(List<OptBean> list) {
        this.list = list;
    }
}
