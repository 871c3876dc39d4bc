package com.lorrera.mijia.mvp.model.entity;

/**
 * Id and name of the building a device belongs to.
 */
public class DeviceBuildBean {
    private String buildId;
    private String buildName;

    public DeviceBuildBean(String buildId, String buildName) {
        this.buildId = buildId;
        this.buildName = buildName;
    }
}
