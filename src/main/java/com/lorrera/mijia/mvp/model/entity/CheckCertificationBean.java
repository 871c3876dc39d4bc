/*
 * Holds a single status string for a certification check.
 */
package com.lorrera.mijia.mvp.model.entity;

public class CheckCertificationBean {

    private String cradStatus;

    public String getCradStatus() {
        return cradStatus;
    }

    public void setCradStatus(String cradStatus) {
        this.cradStatus = cradStatus;
    }
}
