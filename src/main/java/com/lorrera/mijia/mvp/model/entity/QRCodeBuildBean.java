/*
 * Describes one building a community QR code can target: its region, building and device data,
 * plus the buildings and units inside it. The isRegion flag blanks the region data and each unit's
 * isUnit flag replaces the unit number. Both substitutions happen inside the getters, so the
 * stored values survive while callers see the substituted ones.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 社区用户二维码 - 获取可选的楼及单元数据实体类
 */
public class QRCodeBuildBean implements Serializable {

    private String regionId;
    private String regionName;
    private String buildId;
    private String buildName;
    private String devicePosition;
    private int deviceType;
    /**
     * Read by getRegionId and getRegionName on every call, so changing it after the ids are set
     * changes what those getters return.
     */
    private int isRegion; // 为2时没有区域信息
    private List<ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVo;

    /**
     * When isRegion is 2 this returns "" whatever was stored. Any other value, including the
     * default 0, returns regionId as set, which may be null.
     */
    public String getRegionId() {
        if(isRegion == 2){
            return "";
        }
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        if(isRegion == 2){
            return "";
        }
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public String getDevicePosition() {
        return devicePosition;
    }

    public void setDevicePosition(String devicePosition) {
        this.devicePosition = devicePosition;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getIsRegion() {
        return isRegion;
    }

    public void setIsRegion(int isRegion) {
        this.isRegion = isRegion;
    }

    public List<ScenCodeBuildingUnitVoBean> getScenCodeBuildingUnitVo() {
        return scenCodeBuildingUnitVo;
    }

    public void setScenCodeBuildingUnitVo(List<ScenCodeBuildingUnitVoBean> scenCodeBuildingUnitVo) {
        this.scenCodeBuildingUnitVo = scenCodeBuildingUnitVo;
    }

    /**
     * One building and unit choice inside the parent entry. It is Serializable so the parent's
     * list can be serialized along with the parent.
     */
    public static class ScenCodeBuildingUnitVoBean implements Serializable {

        private String buildingId;
        private String buildingNumber;
        private int isUnit;
        private String unitId;
        private String unitNumber;

        public String getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(String buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingNumber() {
            return buildingNumber;
        }

        public void setBuildingNumber(String buildingNumber) {
            this.buildingNumber = buildingNumber;
        }

        public int getIsUnit() {
            return isUnit;
        }

        public void setIsUnit(int isUnit) {
            this.isUnit = isUnit;
        }

        public String getUnitId() {
            return unitId;
        }

        public void setUnitId(String unitId) {
            this.unitId = unitId;
        }

        /**
         * With isUnit 2 the stored value is ignored: isUnit 2 with unitNumber "3" gives "1", while
         * isUnit 1 with "3" gives "3".
         */
        public String getUnitNumber() {
            //没有单元时默认返回单元号1
            if(isUnit == 2){
                return "1";
            }
            return unitNumber;
        }

        public void setUnitNumber(String unitNumber) {
            this.unitNumber = unitNumber;
        }
    }
}
