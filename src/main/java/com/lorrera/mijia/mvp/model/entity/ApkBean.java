package com.lorrera.mijia.mvp.model.entity;

/**
 * App update info from CommonService.updateApk: version, download url and size, release notes and
 * versionStatus (1 forced update, 2 optional update, 3 already the latest).
 */
public class ApkBean {
    private String version;
    private String apkUrl;
    private String apkSize;
    private String updateDescription;
    private int versionStatus;

    public String getVersion() {
        return version;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public String getApkSize() {
        return apkSize;
    }

    public String getUpdateDescription() {
        return updateDescription;
    }

    public int getVersionStatus() {
        return versionStatus;
    }

    public void setVersionStatus(int versionStatus) {
        this.versionStatus = versionStatus;
    }
}
