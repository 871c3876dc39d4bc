/*
 * Holds the data for one vote upload: name, profile, type, anonymity flag, a number, the building
 * it targets, an end time and a list of option entries. Every getter returns the stored value and
 * every setter replaces it. Unset strings and the list therefore read as null, and voteNumber
 * reads as 0.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

public class UploadVoteBean {

    String voteName;
    String voteProfile;
    String voteType;
    String voteAnonymous;
    int voteNumber;
    String buildId;
    String buildName;
    String endTime;
    /**
     * The list setter keeps the caller's list object itself, so items added to that list later
     * still show up here.
     */
    List<UploadVoteBean.BuildVoteOptionsBO> buildVoteOptionsBOS;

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

    public String getVoteAnonymous() {
        return voteAnonymous;
    }

    public void setVoteAnonymous(String voteAnonymous) {
        this.voteAnonymous = voteAnonymous;
    }

    public int getVoteNumber() {
        return voteNumber;
    }

    public void setVoteNumber(int voteNumber) {
        this.voteNumber = voteNumber;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<UploadVoteBean.BuildVoteOptionsBO> getBuildVoteOptionsBOS() {
        return buildVoteOptionsBOS;
    }

    public void setBuildVoteOptionsBOS(List<UploadVoteBean.BuildVoteOptionsBO> buildVoteOptionsBOS) {
        this.buildVoteOptionsBOS = buildVoteOptionsBOS;
    }


    /**
     * Option entry with only a name, required at construction; it is a separate type from the
     * class of the same name in UploadDynamicsBean.
     */
    public static class BuildVoteOptionsBO {
        String optionsName;

        public BuildVoteOptionsBO(String optionsName){
            this.optionsName = optionsName;
        }
        public String getOptionsName() {
            return optionsName;
        }

        public void setOptionsName(String optionsName) {
            this.optionsName = optionsName;
        }

    }
}
