/*
 * Carries a tree's grade, level and two experience counts as a mutable bean; each getter returns
 * its field as stored, with no defaults or checks.
 */
package com.lorrera.mijia.mvp.model.entity;

public class FertilizerBean {

    private String treeGrade;
    private int treeLevel;
    /**
     * Both experience counts are ints, so an instance that was never set reports 0 for each rather
     * than null.
     */
    private int experienceAvailable;
    private int experienceTomorrow;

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
}
