package com.lorrera.mijia.mvp.model.entity;

/**
 * A vote option with its tally: count of votes, total votes of the vote, percentage text, and
 * whether the user chose it.
 */
public class OptBean {
    private String optionsCode;
    private String optionsName;
    private int count;
    private int totalCount;
    private String percentage;
    private boolean selected;

    public String getOptionsCode() {
        return optionsCode;
    }

    public String getOptionsName() {
        return optionsName;
    }

    public int getCount() {
        return count;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getPercentage() {
        return percentage;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
