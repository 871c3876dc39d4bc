/*
 * Describes one community building and the rooms the user holds in it, and is Serializable so it
 * can be passed whole between components. It converts to the lighter SelectRoomBean and
 * DeviceBuildBean types through getRoomInfo and getBuildInfo. The nested room type sorts by tenant
 * type so that rooms of one tenant type group together.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class CommunityInfoBean implements Serializable {
    private String buildAddress;

    private String buildId;
    private String buildName;
    /**
     * Boxed Boolean so an unset value stays null; getSelect maps null to false.
     */
    private Boolean isSelect;

    private List<ComRoomVoBean> comRoomVo;

    public Boolean getSelect() {
        // Returns false when the flag was never set, so callers need no null check.
        return isSelect == null ? false : isSelect;
    }

    public String getBuildAddress() {
        return buildAddress;
    }

    public void setBuildAddress(String buildAddress) {
        this.buildAddress = buildAddress;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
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

    public List<ComRoomVoBean> getComRoomVo() {
        return comRoomVo;
    }

    public void setComRoomVo(List<ComRoomVoBean> comRoomVo) {
        this.comRoomVo = comRoomVo;
    }

    public SelectRoomBean getRoomInfo() {
        // Builds a new SelectRoomBean on every call and copies only buildId and buildName; room
        // details are left unset.
        SelectRoomBean selectRoomBean = new SelectRoomBean();
        selectRoomBean.setBuildId(buildId);
        selectRoomBean.setBuildName(buildName);
        return selectRoomBean;
    }

    public DeviceBuildBean getBuildInfo() {
        // Returns a new DeviceBuildBean made from the same two fields each time it is called.
        return new DeviceBuildBean(buildId, buildName);
    }



    /**
     * One room in the building, comparable by tenantType and Serializable because it is nested
     * inside the outer Serializable list.
     */
    public static class ComRoomVoBean implements Comparable<ComRoomVoBean>, Serializable{

        private String buildAddress;
        private String roomId;
        private String roomNumber;
        //1 业主,2 租户
        private int tenantType;

        public String getBuildAddress() {
            return buildAddress;
        }

        public void setBuildAddress(String buildAddress) {
            this.buildAddress = buildAddress;
        }

        public int getTenantType() {
            return tenantType;
        }

        public void setTenantType(int tenantType) {
            this.tenantType = tenantType;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public void setRoomNumber(String roomNumber) {
            this.roomNumber = roomNumber;
        }

        @Override
        public String toString() {
            return "ComRoomVoBean{" +
                    "roomId='" + roomId + '\'' +
                    ", roomNumber='" + roomNumber + '\'' +
                    ", tenantType=" + tenantType +
                    '}';
        }

        @Override
        public int compareTo(ComRoomVoBean o) {
            // Sorts ascending by tenant type, for example 1 - 2 = -1, so a type 1 room comes
            // before a type 2 room and equal types compare as 0.
            return this.getTenantType() - o.getTenantType();
        }
    }

    /**
     * Logs only id, name and selection; the address and room list are left out.
     */
    @Override
    public String toString() {
        return "CommunityInfo{" +
                "buildId='" + buildId + '\'' +
                ", buildName='" + buildName + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
