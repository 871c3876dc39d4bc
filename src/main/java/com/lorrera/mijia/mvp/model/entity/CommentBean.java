/*
 * Represents one comment together with its nested replies, which use the same type, plus like
 * data, timestamps and author details. Several getters turn missing values into safe defaults:
 * likes and discussCode give an empty string, likesNumber never falls below zero, and the reply
 * list is never null. Comments sort by addTime through compareTo, which asks DateUtils which of
 * two time strings is larger.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommentBean implements Comparable<CommentBean>{

    /**
     * A local flag read and written through its accessors; nothing in this class sets it on its
     * own.
     */
    private boolean changedStatus;
    private String discussContent;
    private String discussCode;
    private String discussId;
    private String discussType;
    private String userId;
    private String userUrl;
    private String userName;
    private int count;
    private String addTime;
    private String nowTime;
    private String relationName;

    private String likes;
    private int likesNumber;

    /**
     * Replies to this comment, stored as the same type, so they form a tree with their own reply
     * lists.
     */
    private List<CommentBean> discussSecondVOList;

    public String getLikes() {
        // Returns "" whenever StringUtils.isEmpty reports the value empty, so callers can append
        // or compare it without a null check.
        if (StringUtils.isEmpty(likes)) {
            return "";
        }
        return likes;
    }

    public void setLikes(String likes) {
        this.likes = likes;
    }

    public int getLikesNumber() {
        // Clamps negative counts to zero, for example -1 gives 0 and 5 gives 5.
        return likesNumber < 0 ? 0 : likesNumber;
    }

    public void setLikesNumber(int likesNumber) {
        this.likesNumber = likesNumber;
    }

    public boolean isChangedStatus() {
        return changedStatus;
    }

    public void setChangedStatus(boolean changedStatus) {
        this.changedStatus = changedStatus;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public List<CommentBean> getDiscussSecondVOList() {
        // A missing list yields a fresh empty ArrayList that is not stored, so items added to it
        // are lost; use the setter to attach replies.
        return discussSecondVOList == null ? new ArrayList<>() : discussSecondVOList;
    }

    public void setDiscussSecondVOList(List<CommentBean> discussSecondVOList) {
        this.discussSecondVOList = discussSecondVOList;
    }


    public String getDiscussContent() {
        return discussContent;
    }

    public void setDiscussContent(String discussContent) {
        this.discussContent = discussContent;
    }

    public String getDiscussCode() {
        if (StringUtils.isEmpty(discussCode)) {
            return "";
        }
        return discussCode;
    }

    public void setDiscussCode(String discussCode) {
        this.discussCode = discussCode;
    }

    public String getDiscussId() {
        return discussId;
    }

    public void setDiscussId(String discussId) {
        this.discussId = discussId;
    }

    public String getDiscussType() {
        return discussType;
    }

    public void setDiscussType(String discussType) {
        this.discussType = discussType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }


    /**
     * Orders comments by their addTime strings through DateUtils.isCommentDate2Bigger. If the
     * helper gives true for (other's time, this time) and false the other way round, this returns
     * -1, so this comment sorts first; the opposite gives 1. Each call writes both times to the
     * error log under the tag TAG.
     */
    @Override
    public int compareTo(CommentBean o) {
        String time1 = o.getAddTime();
        String time2 = getAddTime();
        Timber.tag("TAG").e("老发布时间： " + time1);
        Timber.tag("TAG").e("新发布时间： " + time2);
        // Returns 0 when neither time is treated as larger than the other, so equal times compare as equal.
        boolean secondBigger = DateUtils.isCommentDate2Bigger(time1, time2);
        if (secondBigger == DateUtils.isCommentDate2Bigger(time2, time1)) {
            return 0;
        }
        return secondBigger ? -1 : 1;
    }


}
