/*
 * Carries one notification entry for a multi-type list: user id, name and url, comment text and
 * codes, like code, and related dynamic and build ids. getItemType returns the raw itemType, set
 * through the one-argument constructor or setItemType. The three constants name the values that
 * field's comment documents. Most members are plain accessors; getOldDiscussCode is the only
 * getter that substitutes a value.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorrera.mijia.app.utils.StringUtils;

/**
 * 通知
 */

public class NotificationBean implements MultiItemEntity {

    /**
     * Must stay in step with itemType values, since getItemType hands the raw field to the adapter
     * with no mapping.
     */
    public static final int MULTI_NOTIFICATION_SYS=0;
    public static final int MULTI_NOTIFICATION_REPLY=1;
    public static final int MULTI_NOTIFICATION_LIKE=2;

    private String addTime;

    private String buildId;

    private String likeCode;

    private String userId;
    /**
     * 用户身份
     */
    private String relationStatus;


    /**
     * 类型  0 系统通知
     * 1评论或者回复
     * 2赞
     */
    private int itemType;

    private String userName;

    private String userUrl;

    private String discussContent;
    private String discussCode;

    private String oldDiscussCode;

    private String dynamicCode;

    private String nowTime;

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
    /**
     * Leaves itemType at 0, which equals MULTI_NOTIFICATION_SYS until setItemType changes it.
     */
    public NotificationBean(){

    }
    /**
     * Sets the view type directly; for example, new NotificationBean(MULTI_NOTIFICATION_LIKE)
     * reports type 2.
     */
    public NotificationBean(int itemType){
        this.itemType=itemType;
    }
    @Override
    public int getItemType() {
        return itemType;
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

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getLikeCode() {
        return likeCode;
    }

    public void setLikeCode(String likeCode) {
        this.likeCode = likeCode;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserUrl() {
        return userUrl;
    }

    public void setUserUrl(String userUrl) {
        this.userUrl = userUrl;
    }

    public String getDiscussCode() {
        return discussCode;
    }

    public void setDiscussCode(String discussCode) {
        this.discussCode = discussCode;
    }

    public String getDiscussContent() {
        return discussContent;
    }

    public void setDiscussContent(String discussContent) {
        this.discussContent = discussContent;
    }

    public String getDynamicCode() {
        return dynamicCode;
    }

    public void setDynamicCode(String dynamicCode) {
        this.dynamicCode = dynamicCode;
    }

    public String getRelationStatus() {
        return relationStatus;
    }

    public void setRelationStatus(String relationStatus) {
        this.relationStatus = relationStatus;
    }

    /**
     * Returns "" whenever the app's StringUtils.isEmpty reports the stored code empty, so callers
     * get a non-empty code or the empty string.
     */
    public String getOldDiscussCode() {
        if(StringUtils.isEmpty(oldDiscussCode)){
            return "";
        }else {
            return oldDiscussCode;
        }
    }

    public void setOldDiscussCode(String oldDiscussCode) {
        this.oldDiscussCode = oldDiscussCode;
    }
}
