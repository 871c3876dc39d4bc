/*
 * Holds one post as shown in a list: author details, content text and type, video and image URLs,
 * location, vote fields, labels, times, building fields, and like and comment counts. A few
 * getters normalise raw values before returning them. isExpand is extra per-item state that
 * defaults to false. Many fields have getters but no setters, so this class offers no way to
 * change them once filled.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicsBean {
    private String userId;
    private String userUrl;
    private String userTypeUrl;
    private boolean userStart;
    private String userName;
    private String dynamicCode;
    private String dynamicContent;
    private String dynamicType;
    private String dynamicSpecial;
    private String dynamicMovieUrl;
    private String dynamicMovie;
    private String area;
    /**
     * The coordinates have no accessors here and appear only in toString.
     */
    private double longitude;
    private double latitude;
    private String voteName;
    private String voteProfile;
    /**
     * Returned as held by its getter, so it may be null, unlike DynamicsDetailBean, which
     * substitutes an empty list.
     */
    private ArrayList<String> dynamicUrls;
    private List<String> lable;
    private String initiator;
    private String nowTime;
    private String addTime;
    private String voteCode;
    private String whether;
    private int buildSize;
    private String buildId;
    private String buildName;
    private boolean isState;
    private int likesNumber;
    private int discussNumber;
    private String likes;
    private boolean isExpand = false;

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public boolean isUserStart() {
        return userStart;
    }

    public void setUserStart(boolean userStart) {
        this.userStart = userStart;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Maps a value that StringUtils.isEmpty reports empty to "", so callers never receive null for
     * likes.
     */
    public String getLikes() {
        if (StringUtils.isEmpty(likes))
            return "";
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    /**
     * Clamps negative counts to zero, e.g. a stored -1 reads as 0 while 7 stays 7. The stored
     * value is not changed.
     */
    public int getLikesNumber() {
        return Math.max(likesNumber, 0);
    }

    public void setLikesNumber(int likesNumber) {
        this.likesNumber = likesNumber;
    }

    /**
     * Unlike likesNumber, this count is returned unclamped.
     */
    public int getDiscussNumber() {
        return discussNumber;
    }

    public void setDiscussNumber(int discussNumber) {
        this.discussNumber = discussNumber;
    }

    public boolean isState() {
        return isState;
    }

    public void setState(boolean state) {
        isState = state;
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

    public int getBuildSize() {
        return buildSize;
    }

    public String getWhether() {
        return whether;
    }

    public void setWhether(String whether) {
        this.whether = whether;
    }

    public String getVoteCode() {
        return voteCode;
    }

    public void setVoteCode(String voteCode) {
        this.voteCode = voteCode;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getInitiator() {
        return initiator;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public String getUserTypeUrl() {
        return userTypeUrl;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDynamicSpecial() {
        return dynamicSpecial;
    }

    public String getVoteName() {
        return voteName;
    }

    public String getVoteProfile() {
        return voteProfile;
    }

    public void setVoteProfile(String voteProfile) {
        this.voteProfile = voteProfile;
    }

    public String getDynamicCode() {
        return dynamicCode;
    }

    public void setDynamicCode(String dynamicCode) {
        this.dynamicCode = dynamicCode;
    }

    /**
     * Same empty-to-"" mapping as getLikes; there is no setter for the content.
     */
    public String getDynamicContent() {
        if (StringUtils.isEmpty(dynamicContent))
            return "";
        return dynamicContent;
    }

    public String getDynamicType() {
        return dynamicType;
    }

    public void setDynamicType(String dynamicType) {
        this.dynamicType = dynamicType;
    }

    public String getDynamicMovieUrl() {
        return dynamicMovieUrl;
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

    /**
     * Returns the list itself, or null when none was set, so edits made through it change this
     * bean.
     */
    public ArrayList<String> getDynamicUrls() {
        return dynamicUrls;
    }

    /**
     * Label list returned as held, possibly null.
     */
    public List<String> getLable() {
        return lable;
    }

    @Override
    public String toString() {
        // Prints every field with its raw value, so a negative likesNumber shows here even though
        // getLikesNumber reads it as 0.
        return "DynamicsBean{" +
                "userId='" + userId + '\'' +
                ", userUrl='" + userUrl + '\'' +
                ", userTypeUrl='" + userTypeUrl + '\'' +
                ", userStart=" + userStart +
                ", userName='" + userName + '\'' +
                ", dynamicCode='" + dynamicCode + '\'' +
                ", dynamicContent='" + dynamicContent + '\'' +
                ", dynamicType='" + dynamicType + '\'' +
                ", dynamicSpecial='" + dynamicSpecial + '\'' +
                ", dynamicMovieUrl='" + dynamicMovieUrl + '\'' +
                ", dynamicMovie='" + dynamicMovie + '\'' +
                ", area='" + area + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", voteName='" + voteName + '\'' +
                ", voteProfile='" + voteProfile + '\'' +
                ", dynamicUrls=" + dynamicUrls +
                ", lable=" + lable +
                ", initiator='" + initiator + '\'' +
                ", nowTime='" + nowTime + '\'' +
                ", addTime='" + addTime + '\'' +
                ", voteCode='" + voteCode + '\'' +
                ", whether='" + whether + '\'' +
                ", buildSize=" + buildSize +
                ", buildId='" + buildId + '\'' +
                ", buildName='" + buildName + '\'' +
                ", isState=" + isState +
                ", likesNumber=" + likesNumber +
                ", discussNumber=" + discussNumber +
                ", likes='" + likes + '\'' +
                ", isExpand=" + isExpand +
                '}';
    }
}
