package com.lorrera.mijia.mvp.model.entity;

/**
 * Register answer: the token and the new user.
 */
public class RegisterBean {
    private String token;
    private UserInfoBean userInfo;

    public String getToken() {
        return token;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
}
