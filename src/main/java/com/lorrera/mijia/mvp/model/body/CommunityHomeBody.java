/*
 * Each of the eleven query fields has one getter and one setter that read or store it unchanged,
 * with no checks or defaults beyond Java's own. A caller fills only the filters it needs and
 * advances page for further pages. A value set once stays until it is set again, so a reused
 * instance carries earlier filters into the next request.
 */
package com.lorrera.mijia.mvp.model.body;

/**
 * Query of the community-home and dynamics lists, changed as the user filters and pages; models
 * copy it into the request.
 */
public class CommunityHomeBody {
    /**
     * String filters that are never set stay null.
     */
    private String buildId;
    private String type;
    private String sort;
    private String issuer;
    private String distance;
    private String classify;
    private String query;
    private String attentionUserId;
    /**
     * Latitude and longitude are 0.0 until set; the class cannot tell an unset position from a
     * real one at 0,0.
     */
    private double latitude;
    private double longitude;
    /**
     * Page starts at 0 and changes only through setPage.
     */
    private int page;

    public String getBuildId() {
        return buildId;
    }

    public String getType() {
        return type;
    }

    public String getSort() {
        return sort;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getDistance() {
        return distance;
    }

    public String getClassify() {
        return classify;
    }

    public String getQuery() {
        return query;
    }

    public String getAttentionUserId() {
        return attentionUserId;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPage() {
        return page;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public void setAttentionUserId(String attentionUserId) {
        this.attentionUserId = attentionUserId;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
