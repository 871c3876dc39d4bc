/*
 * Stores the looked-up person in plain fields with getters, and setters for all but nickName. A
 * screen that builds one by hand sets the id, phone, names, pictures, phone code, relation type
 * and the user flag, then passes the object on.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * Answer of the "check user by phone" call, also built by the face screens to hand a person on:
 * user marks a registered user, type the relation chosen for the person.
 */
public class CheckUserInfo {
    private String userId;
    private String userPhone;
    private String realName;
    private String nickName;
    private String portraitUrl;
    private String userFaceUrl;
    private String phoneCode;
    /**
     * Defaults to 0 when never set.
     */
    private int type;
    /**
     * Defaults to false; its getter is getUser rather than isUser.
     */
    private boolean user;

    public String getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * No setter exists for nickName, so an instance built through the setters keeps it null.
     */
    public String getNickName() {
        return nickName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public int getType() {
        return type;
    }

    public boolean getUser() {
        return user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(boolean user) {
        this.user = user;
    }
}
