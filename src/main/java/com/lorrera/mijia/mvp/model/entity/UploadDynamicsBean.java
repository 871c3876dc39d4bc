/*
 * Collects what one upload request needs in a single mutable object: a vote section and a post
 * section. The vote section holds name, profile, type, anonymity flag, number, end time and an
 * option list. The post section holds text, type, media URLs, location, buildings and labels.
 * Callers create the bean with the no-argument constructor and call only the setters they need;
 * nothing is validated or defaulted. The three static nested classes model the list items, can be
 * built without an outer instance, and take their values through their constructors.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

public class UploadDynamicsBean {
    /**
     * Sets nothing, so every field keeps its Java default (null, 0 or 0.0) until a setter runs.
     */
    public UploadDynamicsBean(){

    }
    /**
     * Vote fields are package-private, so classes in this package can read or write them directly
     * and bypass the setters.
     */
    String voteName;
    String voteProfile;
    String voteType;
    String voteAnonymous;
    int  voteNumber;
    String endTime;
    List<UploadDynamicsBean.BuildVoteOptionsBO> buildVoteOptionsBOS;


    /**
     * Post fields; longitude and latitude are doubles starting at 0.0, so an unset location cannot
     * be told apart from a real point at 0,0.
     */
    String dynamicContent;
    String dynamicType;
    String dynamicSpecial;
    List<String> dynamicUrls;
    String dynamicMovieUrl;
    String dynamicMovie;
    String area;
    double longitude;
    double latitude;
    List<BuildBOS> buildBOS;
    List<UploadDynamicsBean.LableBOS> lableBOS;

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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<UploadDynamicsBean.BuildVoteOptionsBO> getBuildVoteOptionsBOS() {
        return buildVoteOptionsBOS;
    }

    /**
     * Stores the caller's list object itself rather than a copy, so later edits to that list are
     * visible through this bean.
     */
    public void setBuildVoteOptionsBOS(List<UploadDynamicsBean.BuildVoteOptionsBO> buildVoteOptionsBOS) {
        this.buildVoteOptionsBOS = buildVoteOptionsBOS;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public String getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getDynamicSpecial() {
        return dynamicSpecial;
    }

    public void setDynamicSpecial(String dynamicSpecial) {
        this.dynamicSpecial = dynamicSpecial;
    }

    public List<String> getDynamicUrls() {
        return dynamicUrls;
    }

    public void setDynamicUrls(List<String> dynamicUrls) {
        this.dynamicUrls = dynamicUrls;
    }

    public String getDynamicMovieUrl() {
        return dynamicMovieUrl;
    }

    public void setDynamicMovieUrl(String dynamicMovieUrl) {
        this.dynamicMovieUrl = dynamicMovieUrl;
    }

    public String getDynamicMovie() {
        return dynamicMovie;
    }

    public void setDynamicMovie(String dynamicMovie) {
        this.dynamicMovie = dynamicMovie;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public List<BuildBOS> getBuildBOS() {
        return buildBOS;
    }

    /**
     * Like the other list setters, this keeps the given reference, so passing null leaves the
     * field null rather than empty.
     */
    public void setBuildBOS(List<BuildBOS> buildBOS) {
        this.buildBOS = buildBOS;
    }

    public List<LableBOS> getLableBOS() {
        return lableBOS;
    }

    public void setLableBOS(List<LableBOS> lableBOS) {
        this.lableBOS = lableBOS;
    }


    /**
     * Building entry pairing an id with a display name; its only constructor requires both, so
     * there is no no-argument form.
     */
    public static class BuildBOS{
        String buildId;
        String buildName;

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

        public BuildBOS(String buildId, String buildName){
            this.buildId = buildId;
            this.buildName = buildName;
        }

    }

    /**
     * Label entry whose id is an int, while building ids are strings; both values go in through
     * the constructor and can later be replaced by the setters.
     */
    public static class LableBOS{
        int labelId;
        String labelName;

        public LableBOS(int labelId ,String labelName){
            this.labelId = labelId;
            this.labelName = labelName;
        }

        public int getLabelId() {
            return labelId;
        }

        public void setLabelId(int labelId) {
            this.labelId = labelId;
        }

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }
    }

    /**
     * Vote option holding just a name; it is a separate type from
     * UploadVoteBean.BuildVoteOptionsBO, so instances of one cannot go into a list typed for the
     * other.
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
