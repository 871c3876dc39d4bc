/*
 * Holds a single int count of available experience, which defaults to 0, with a plain getter and
 * setter.
 */
package com.lorrera.mijia.mvp.model.entity;

public class FarmSignBean {

    private int experienceAvailable;

    public int getExperienceAvailable() {
        return experienceAvailable;
    }

    public void setExperienceAvailable(int experienceAvailable) {
        this.experienceAvailable = experienceAvailable;
    }
}
