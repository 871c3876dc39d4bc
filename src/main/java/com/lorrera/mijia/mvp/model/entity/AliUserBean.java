/*
 * Mutable holder for one user's profile data: identifiers, display name, avatar and profile links,
 * a float rating, and integer order and publish counts. Every field has a plain getter and setter
 * with no checks, so any value, including null strings, is stored as given, and toString lists all
 * nine fields for logging.
 */
package com.lorrera.mijia.mvp.model.entity;

public class AliUserBean {

    private String userId;
    private String userName;
    private String userUrl;
    /**
     * Stored as a float, so fractional ratings are kept; it defaults to 0.0 until set.
     */
    private float star;
    /**
     * Like published, this int defaults to 0 when never set, so 0 can mean either zero or never
     * filled.
     */
    private int orders;
    private String aliName;
    private String sowconId;
    private int published;
    private String portraitUrl;

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getPublished() {
        return published;
    }

    public void setPublished(int published) {
        this.published = published;
    }

    public String getUserId() {
        return userId;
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

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = star;
    }

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public String getAliName() {
        return aliName;
    }

    public void setAliName(String aliName) {
        this.aliName = aliName;
    }

    public String getSowconId() {
        return sowconId;
    }

    public void setSowconId(String sowconId) {
        this.sowconId = sowconId;
    }

    /**
     * A null string field prints inside its quotes as the text null, for example userId='null', so
     * missing values stay visible in logs.
     */
    @Override
    public String toString() {
        return "AliUserBean{" +
                "userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", userUrl='" + userUrl + '\'' +
                ", star=" + star +
                ", orders=" + orders +
                ", aliName='" + aliName + '\'' +
                ", sowconId='" + sowconId + '\'' +
                ", published=" + published +
                ", portraitUrl='" + portraitUrl + '\'' +
                '}';
    }
}
