/*
 * Read-only counters for the mine page. They default to 0 when absent, and userType is a string.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * Counters of the mine page and the user type.
 */
public class UserShopInfoBean {
    private int published;
    private int sold;
    private int bought;
    private int collection;
    private int attUser;
    private int informations;
    /**
     * Despite its name, address is an int counter like the others, not an address text.
     */
    private int address;
    private String userType;

    public int getPublished() {
        return published;
    }

    public int getSold() {
        return sold;
    }

    public int getBought() {
        return bought;
    }

    public int getCollection() {
        return collection;
    }

    public int getAttUser() {
        return attUser;
    }

    public int getInformations() {
        return informations;
    }

    public int getAddress() {
        return address;
    }

    public String getUserType() {
        return userType;
    }
}
