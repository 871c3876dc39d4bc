/*
 * Carries one snapshot of tree progress data as plain fields: string states and grade, a numeric
 * level, experience, share and task counts, and a few URLs and flags. Each getter returns its
 * field as stored and each setter overwrites it, with no checks or derived values. Any meaning of
 * the strings lies with the code that fills and reads them.
 */
package com.lorrera.mijia.mvp.model.entity;

public class TreeBean {

    /**
     * String fields start as null and nothing here defaults them, so callers must null-check
     * before comparing or displaying them.
     */
    private String treeRecordStatus;
    private String treeRecordType;
    private String treeGrade;
    /**
     * Numeric fields default to 0, so a bean that was never filled reads as level 0 with no
     * experience, and an unset count looks the same as a real zero.
     */
    private int treeLevel;
    private int experienceAvailable;
    private int experienceTomorrow;
    private int experienceToday;
    private int shareNumber;
    private int taskNumber;
    private String prizeUrl;
    private String check;
    private String userEnum;
    private String loginUrl;

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getPrizeUrl() {
        return prizeUrl;
    }

    public void setPrizeUrl(String prizeUrl) {
        this.prizeUrl = prizeUrl;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getUserEnum() {
        return userEnum;
    }

    public void setUserEnum(String userEnum) {
        this.userEnum = userEnum;
    }

    public String getCheck() {
        return check;
    }

    public void setCheck(String check) {
        this.check = check;
    }

    public String getTreeRecordStatus() {
        return treeRecordStatus;
    }

    public void setTreeRecordStatus(String treeRecordStatus) {
        this.treeRecordStatus = treeRecordStatus;
    }

    public String getTreeRecordType() {
        return treeRecordType;
    }

    public void setTreeRecordType(String treeRecordType) {
        this.treeRecordType = treeRecordType;
    }

    public String getTreeGrade() {
        return treeGrade;
    }

    public void setTreeGrade(String treeGrade) {
        this.treeGrade = treeGrade;
    }

    public int getTreeLevel() {
        return treeLevel;
    }

    public void setTreeLevel(int treeLevel) {
        this.treeLevel = treeLevel;
    }

    public int getExperienceAvailable() {
        return experienceAvailable;
    }

    public void setExperienceAvailable(int experienceAvailable) {
        this.experienceAvailable = experienceAvailable;
    }

    public int getExperienceTomorrow() {
        return experienceTomorrow;
    }

    public void setExperienceTomorrow(int experienceTomorrow) {
        this.experienceTomorrow = experienceTomorrow;
    }

    public int getExperienceToday() {
        return experienceToday;
    }

    public void setExperienceToday(int experienceToday) {
        this.experienceToday = experienceToday;
    }
}
