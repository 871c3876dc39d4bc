package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A room (house) of the user: the room and its building, the user's tenant type in it (1 owner,
 * 2 family, 3 tenant), the supervising body ("police" needs an id check before calls) and the
 * building's street position. Serializable because screens pass it as EXTRA_SELECT_ROOM_INFO;
 * the setters let fastjson restore the current room HomeSpHelper saved. Rooms sort by tenant
 * type, owners first.
 */
public class SelectRoomBean implements Serializable, Comparable<SelectRoomBean> {

    /**
     * Room id that stands for "no house": a room carrying it is not a real room of the user.
     */
    public static final String HOME_USER_ROOM_ID = "-1";

    private String roomId;
    private String buildId;
    private String buildName;
    private String buildAddress;
    private String roomNumber;
    private String roomType;
    private String roomInfoDesc;
    private String supervise;
    private int tenantType;
    private boolean selected;
    private Double lat;
    private Double lon;
    private BuildAddressBean buildAddressBean;

    public String getRoomId() {
        return roomId;
    }

    public String getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public String getBuildAddress() {
        return buildAddress;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getRoomType() {
        return roomType;
    }

    public String getRoomInfoDesc() {
        return roomInfoDesc;
    }

    public String getSupervise() {
        return supervise;
    }

    public int getTenantType() {
        return tenantType;
    }

    public boolean isSelected() {
        return selected;
    }

    public BuildAddressBean getBuildAddressBean() {
        return buildAddressBean;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setBuildAddress(String buildAddress) {
        this.buildAddress = buildAddress;
    }

    public void setRoomNumber(String roomNumber) {
        this.roomNumber = roomNumber;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    public void setRoomInfoDesc(String roomInfoDesc) {
        this.roomInfoDesc = roomInfoDesc;
    }

    public void setSupervise(String supervise) {
        this.supervise = supervise;
    }

    public void setTenantType(int tenantType) {
        this.tenantType = tenantType;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public void setBuildAddressBean(BuildAddressBean buildAddressBean) {
        this.buildAddressBean = buildAddressBean;
    }

    @Override
    public int compareTo(SelectRoomBean o) {
        return Integer.compare(tenantType, o.tenantType);
    }

    /**
     * Address of the room's building; only its street is read.
     */
    public static class BuildAddressBean implements Serializable {
        private StreetBean street;

        public StreetBean getStreet() {
            return street;
        }
    }

    /**
     * The street of a building; location is [longitude, latitude].
     */
    public static class StreetBean implements Serializable {
        private List<Double> location;

        public List<Double> getLocation() {
            return location;
        }
    }
}
