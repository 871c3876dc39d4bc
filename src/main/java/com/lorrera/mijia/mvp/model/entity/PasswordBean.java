/*
 * Holds a single door password string with a plain getter and setter.
 */
package com.lorrera.mijia.mvp.model.entity;

public class PasswordBean {


    private String doorPassword;

    public String getDoorPassword() {
        return doorPassword;
    }

    public void setDoorPassword(String doorPassword) {
        this.doorPassword = doorPassword;
    }



}
