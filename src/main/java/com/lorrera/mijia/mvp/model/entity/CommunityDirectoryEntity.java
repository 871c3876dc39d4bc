/*
 * Holds the id and name of one building, read-only through its getters.
 */
package com.lorrera.mijia.mvp.model.entity;

public class CommunityDirectoryEntity {
    private String buildId;
    private String buildName;

    public String getBuildName() {
        return buildName;
    }

    public String getBuildId() {
        return buildId;
    }
}
