package com.lorrera.mijia.mvp.model.entity;

/**
 * A courier company: display name and code.
 */
public class ExpressCompanyBean {
    private String name;
    private String code;

    public ExpressCompanyBean(String name, String code) {
        this.name = name;
        this.code = code;
    }

    public String getName() {
        return name;
    }
}
