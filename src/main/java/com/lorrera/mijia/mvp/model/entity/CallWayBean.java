/*
 * Carries the call method chosen for a building: a call string, a scan marker, the building id and
 * that building's unit list from QRCodeBuildBean.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

/**
 * 呼叫方式实体类
 */

public class CallWayBean {

    private String callStr;
    /**
     * Held as a String rather than a boolean, so callers must compare its text to read it.
     */
    private String isScan;
    private String buildId;
    /**
     * Package-private, unlike the other fields, so code in the same package can read or set it
     * without the accessors.
     */
    List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVos;

    public String getCallStr() {
        return callStr;
    }

    public void setCallStr(String callStr) {
        this.callStr = callStr;
    }

    public String getIsScan() {
        return isScan;
    }

    public void setIsScan(String isScan) {
        this.isScan = isScan;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> getScenCodeBuildingUnitVos() {
        return scenCodeBuildingUnitVos;
    }

    public void setScenCodeBuildingUnitVos(List<QRCodeBuildBean.ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVos) {
        this.scenCodeBuildingUnitVos = scenCodeBuildingUnitVos;
    }
}
