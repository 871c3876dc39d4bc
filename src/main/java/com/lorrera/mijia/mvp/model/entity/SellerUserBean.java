package com.lorrera.mijia.mvp.model.entity;

/**
 * A seller or buyer with reputation: id, name, portrait and star rating.
 */
public class SellerUserBean {
    private String userId;
    private String userName;
    private String portraitUrl;
    private float star;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public float getStar() {
        return star;
    }
}
