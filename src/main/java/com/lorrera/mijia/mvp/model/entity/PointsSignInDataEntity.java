package com.lorrera.mijia.mvp.model.entity;

/**
 * A day of the weekly sign-in: date, status ("unReceive" until claimed) and the points it gives.
 */
public class PointsSignInDataEntity {
    private String date;
    private String status;
    private int number;

    public String getDate() {
        return date;
    }

    public String getStatus() {
        return status;
    }

    public String stringNumber() {
        return String.valueOf(number);
    }
}
