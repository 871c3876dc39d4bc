/*
 * Holds a place's name, optional address and POI id, and its coordinates. A place gets either a
 * name with a position, or a bare position. Address and POI id are filled afterwards through their
 * setters.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

/**
 * A named place with its position, used by the location and nearby searches.
 */
public class LocationBean implements Serializable {
    private String name;
    private String address;
    private String poiID;
    private double latitude;
    private double longitude;

    /**
     * Takes longitude before latitude, the reverse of the two-argument constructor, so callers
     * must pass coordinates in this order.
     */
    public LocationBean(String name, double longitude, double latitude) {
        this.name = name;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    /**
     * Leaves name, address and poiID null; only the position is set.
     */
    public LocationBean(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPoiID() {
        return poiID;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPoiID(String poiID) {
        this.poiID = poiID;
    }
}
