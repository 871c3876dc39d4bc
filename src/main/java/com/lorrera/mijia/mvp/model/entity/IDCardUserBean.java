package com.lorrera.mijia.mvp.model.entity;

/**
 * Name and id number read from an id card.
 */
public class IDCardUserBean {
    private String name;
    private String idcard;

    public String getName() {
        return name;
    }

    public String getIdcard() {
        return idcard;
    }
}
