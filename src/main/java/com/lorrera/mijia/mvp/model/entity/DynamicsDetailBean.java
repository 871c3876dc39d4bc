/*
 * Holds the full detail of one post: the fields of the list entry plus a post id, with getters and
 * setters for most of them. Several getters normalise values: likes and whether become "" when
 * empty, likesNumber is clamped at zero, and the URL list is never null. Content, type, media and
 * location are returned raw.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import com.lorrera.mijia.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicsDetailBean  {
    /**
     * Post id, a field the list-entry bean does not have.
     */
    private String dynamicId;
    private String userId;
    private String userUrl;
    private String userTypeUrl;
    private boolean userStart;
    private String userName;
    private String dynamicCode;
    private String dynamicContent;
    private String dynamicType;
    private String dynamicMovieUrl;
    private String dynamicMovie;
    private String area;
    private double longitude;
    private double latitude;
    private String dynamicSpecial;
    private String voteName;
    private String voteProfile;
    private ArrayList<String> dynamicUrls;
    private List<String> lable;
    private String initiator;
    private String nowTime;
    private String addTime;
    private String voteCode;
    private String whether;
    private int buildSize;
    private String buildName;
    private int likesNumber;
    private int discussNumber;
    private String likes;

    public boolean isUserStart() {
        return userStart;
    }

    public void setUserStart(boolean userStart) {
        this.userStart = userStart;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getLikes() {
        // Returns "" when StringUtils.isEmpty reports likes empty.
        if (StringUtils.isEmpty(likes))
            return "";
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserTypeUrl() {
        return userTypeUrl;
    }

    public int getLikesNumber() {
        // Negative stored counts read as zero, e.g. -3 gives 0 while the field keeps -3.
        return likesNumber < 0 ? 0 : likesNumber;
    }

    public void setLikesNumber(int likesNumber) {
        this.likesNumber = likesNumber;
    }

    public int getDiscussNumber() {
        return discussNumber;
    }

    public void setDiscussNumber(int discussNumber) {
        this.discussNumber = discussNumber;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public int getBuildSize() {
        return buildSize;
    }

    public void setBuildSize(int buildSize) {
        this.buildSize = buildSize;
    }

    public String getVoteCode() {
        return voteCode;
    }

    public void setVoteCode(String voteCode) {
        this.voteCode = voteCode;
    }

    public String getWhether() {
        // Uses Android TextUtils here, so both null and "" come back as "".
        return TextUtils.isEmpty(whether) ? "" : whether;
    }

    public void setWhether(String whether) {
        this.whether = whether;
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

    public void setInitiator(String initiator) {
        this.initiator = initiator;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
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

    public void setDynamicSpecial(String dynamicSpecial) {
        this.dynamicSpecial = dynamicSpecial;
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

    public String getDynamicCode() {
        return dynamicCode;
    }

    public void setDynamicCode(String dynamicCode) {
        this.dynamicCode = dynamicCode;
    }

    /**
     * Returned raw, unlike DynamicsBean.getDynamicContent, which maps an empty value to "".
     */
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

    /**
     * Returns a fresh empty list when the field is null. That list is not stored, so items added
     * to it are lost. A non-null field is returned itself, so edits reach the bean. There is no
     * setter for the URL list.
     */
    public ArrayList<String> getDynamicUrls() {
        return dynamicUrls == null ? new ArrayList<>() : dynamicUrls;
    }


    public List<String> getLable() {
        return lable;
    }

    public void setLable(List<String> lable) {
        this.lable = lable;
    }


    @Override
    public String toString() {
        // Prints only the content, media, location and label fields, leaving out the author, vote,
        // time and count fields.
        return "DynamicsBean{" +
                "dynamicCode='" + dynamicCode + '\'' +
                ", dynamicContent='" + dynamicContent + '\'' +
                ", dynamicType='" + dynamicType + '\'' +
                ", dynamicMovieUrl='" + dynamicMovieUrl + '\'' +
                ", dynamicMovie='" + dynamicMovie + '\'' +
                ", area='" + area + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", dynamicUrls=" + dynamicUrls +
                ", lable=" + lable +
                '}';
    }
}
