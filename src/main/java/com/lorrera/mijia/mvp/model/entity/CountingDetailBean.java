/*
 * Holds the details of one vote: code, name, profile text, type, count, status, anonymity setting,
 * end time and release type, plus who started it and for which building. It also carries option
 * data as two OptBean lists and a list of option code strings, and two owner counts. Apart from
 * getInitiator, every getter returns the field as stored, so unset strings and lists come back as
 * null.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

public class CountingDetailBean {

    private String voteCode;
    private String voteName;
    private String voteProfile;
    private String voteType;
    /**
     * Held as a String, so any arithmetic on it needs parsing first.
     */
    private String voteNumber;
    private String voteStatus;
    /**
     * The anonymity setting is a String, not a boolean, so callers compare its text.
     */
    private String voteAnonymous;
    private String endTime;
    private String releaseType;

    private String initiator;
    private String buildId;
    /**
     * recordsCodes and list are both OptBean lists filled and read independently; no method here
     * copies or merges one into the other.
     */
    private List<OptBean> recordsCodes;
    /**
     * Plain option code strings, separate from the OptBean lists.
     */
    private List<String> optionsCode;

    private List<OptBean> list;
    /**
     * owners and buildOwners are ints that default to 0 when never set, so 0 cannot tell an empty
     * count from a missing one.
     */
    private int owners;
    private int buildOwners;

    public String getReleaseType() {
        return releaseType;
    }

    public void setReleaseType(String releaseType) {
        this.releaseType = releaseType;
    }

    public int getOwners() {
        return owners;
    }

    public void setOwners(int owners) {
        this.owners = owners;
    }

    public int getBuildOwners() {
        return buildOwners;
    }

    public void setBuildOwners(int buildOwners) {
        this.buildOwners = buildOwners;
    }

    public String getInitiator() {
        // Maps a null initiator to an empty string, so display code can use it directly; an empty
        // string passes through unchanged.
        return initiator == null ? "" : initiator;
    }

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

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

    public String getVoteNumber() {
        return voteNumber;
    }

    public void setVoteNumber(String voteNumber) {
        this.voteNumber = voteNumber;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<OptBean> getRecordsCodes() {
        return recordsCodes;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show here too.
     */
    public void setRecordsCodes(List<OptBean> recordsCodes) {
        this.recordsCodes = recordsCodes;
    }

    public List<String> getOptionsCode() {
        return optionsCode;
    }

    public void setOptionsCode(List<String> optionsCode) {
        this.optionsCode = optionsCode;
    }

    public List<OptBean> getList() {
        return list;
    }

    /**
     * Also keeps the given reference; passing null makes getList return null.
     */
    public void setList(List<OptBean> list) {
        this.list = list;
    }

}
