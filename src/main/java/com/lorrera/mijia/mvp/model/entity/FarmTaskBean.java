/*
 * Holds one farm task record as a plain mutable bean, with a getter and setter for each field and
 * no logic besides a null guard on the task status.
 */
package com.lorrera.mijia.mvp.model.entity;

public class FarmTaskBean {

    private String taskStatus;
    /**
     * completions and taskNumber are plain ints, so they read 0 until a setter is called.
     */
    private int completions;
    private String treeTaskCode;
    private String taskName;
    private int taskNumber;
    private String taskExperience;
    private String taskType;

    public String getTaskStatus() {
        // A null status reads back as the empty string, so callers can compare or show it without
        // a null check; the other String getters return null as stored.
        return taskStatus == null ? "" : taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getCompletions() {
        return completions;
    }

    public void setCompletions(int completions) {
        this.completions = completions;
    }

    public String getTreeTaskCode() {
        return treeTaskCode;
    }

    public void setTreeTaskCode(String treeTaskCode) {
        this.treeTaskCode = treeTaskCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskNumber() {
        return taskNumber;
    }

    public void setTaskNumber(int taskNumber) {
        this.taskNumber = taskNumber;
    }

    public String getTaskExperience() {
        return taskExperience;
    }

    public void setTaskExperience(String taskExperience) {
        this.taskExperience = taskExperience;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }
}
