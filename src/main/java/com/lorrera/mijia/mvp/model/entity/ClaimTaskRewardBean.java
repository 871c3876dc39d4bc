/*
 * Holds three integer counters for a task reward: a task count, a share count and available
 * experience.
 */
package com.lorrera.mijia.mvp.model.entity;

public class ClaimTaskRewardBean {

    /**
     * All three counters are ints that default to 0 when never set.
     */
    private int taskNumber;
    private int shareNumber;
    private int experienceAvailable;

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public int getShareNumber() {
        return shareNumber;
    }

    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }

    public int getExperienceAvailable() {
        return experienceAvailable;
    }

    public void setExperienceAvailable(int experienceAvailable) {
        this.experienceAvailable = experienceAvailable;
    }

}
