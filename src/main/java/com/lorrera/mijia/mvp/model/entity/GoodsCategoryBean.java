/*
 * Exposes a goods category's fields through read-only getters; with no setters or constructor
 * here, every field stays null unless filled by means outside this class.
 */
package com.lorrera.mijia.mvp.model.entity;

public class GoodsCategoryBean {

    private String deleted;
    private String addTime;
    private String classify;
    private String updateTime;
    private String classifyType;
    /**
     * sort is a String, so comparing two values as strings orders them by character, for example
     * "10" before "9".
     */
    private String sort;
    private String id;
    private String classifyStatus;

    public String getClassify() {
        return classify;
    }

    public String getClassifyType() {
        return classifyType;
    }

    public String getId() {
        return id;
    }

    public String getSort() {
        return sort;
    }

    public String getClassifyStatus() {
        return classifyStatus;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getDeleted() {
        return deleted;
    }
}
