package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

/**
 * A dynamics label with its selected state; Serializable because lists of labels travel in
 * intents.
 */
public class TAGBean implements Serializable {
    private int labelId;
    private String labelName;
    private String labelType;
    private boolean selected;

    public int getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelType() {
        return labelType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
