package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

/**
 * Login answer: the token and the user.
 */
public class LoginInfo {
    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    /**
     * A building of the user in the login answer; Serializable because UserInfoBean keeps a list
     * of them.
     */
    public static class UserBuildVosBean implements Serializable {
    }
}
