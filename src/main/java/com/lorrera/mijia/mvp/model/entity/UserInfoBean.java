/*
 * Holds one user's profile: identity, contact details, sex fields, face and ID-card image URLs,
 * status flags and the list of buildings tied to the user. It implements Serializable so an
 * instance can be written out whole. When that happens, the list in userBuildList and its elements
 * must also be serializable. Most getters return the raw field, but several replace a missing
 * value so display code gets a string instead of null.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

import com.lorrera.mijia.app.utils.StringUtils;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean implements Serializable {
    private int userStatus;
    private String userId;
    private String userPwd;
    private String nickName;
    private String pushId;
    /**
     * userSex and sex are separate ints, each with its own getter and setter; neither is derived
     * from the other.
     */
    private int userSex;
    private int sex;
    private String userPhone;
    private String realName;
    private String idcardUrl1;
    private String idcardUrl2;
    private String portraitUrl;
    private String userFaceUrl;
    private List<LoginInfo.UserBuildVosBean> userBuildList;

    private String aliName;
    private int isFace;
    private String sowconId;
    private String urbanBrain;
    private String birthDate;
    private String phone;
    private String userIdCard;

    public String getUrbanBrain() {
        // TextUtils.isEmpty treats null and "" alike, so both come back as "".
        return TextUtils.isEmpty(urbanBrain) ? "" : urbanBrain;
    }

    public void setUrbanBrain(String urbanBrain) {
        this.urbanBrain = urbanBrain;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUserIdCard() {
        return userIdCard;
    }

    public void setUserIdCard(String userIdCard) {
        this.userIdCard = userIdCard;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public int getIsFace() {
        return isFace;
    }

    public void setIsFace(int isFace) {
        this.isFace = isFace;
    }

    public String getSowconId() {
        return sowconId;
    }

    public void setSowconId(String sowconId) {
        this.sowconId = sowconId;
    }

    public String getUserPwd() {
        // A value that StringUtils.isEmpty reports as empty comes back as ""; any other value is
        // returned unchanged.
        return StringUtils.isEmpty(userPwd) ? "" : userPwd;
    }

    public void setUserPwd(String userPwd) {
        this.userPwd = userPwd;
    }

    public String getIdcardUrl1() {
        return idcardUrl1;
    }

    public void setIdcardUrl1(String idcardUrl1) {
        this.idcardUrl1 = idcardUrl1;
    }

    public String getIdcardUrl2() {
        return idcardUrl2;
    }

    public void setIdcardUrl2(String idcardUrl2) {
        this.idcardUrl2 = idcardUrl2;
    }

    public String getRealName() {
        // An empty name is replaced by a fixed placeholder text, so callers cannot use this getter
        // to test whether a real name was ever set.
        return StringUtils.isEmpty(realName) ? "暂无姓名" : realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getUserFaceUrl() {
        return userFaceUrl;
    }

    public void setUserFaceUrl(String userFaceUrl) {
        this.userFaceUrl = userFaceUrl;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getPortraitUrl() {
        // Only null is replaced here; an empty string is returned as is, unlike in getUrbanBrain.
        return portraitUrl == null ? "" : portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public List<LoginInfo.UserBuildVosBean> getUserBuildList() {
        return userBuildList;
    }

    public void setUserBuildList(List<LoginInfo.UserBuildVosBean> userBuildList) {
        this.userBuildList = userBuildList;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserId() {
        // Uses the same StringUtils check as getUserPwd, so an empty id reads as "".
        return StringUtils.isEmpty(userId) ? "" : userId;

    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }


}
