/*
 * Carries a single int labelId set once in the constructor, with no setter.
 */
package com.lorrera.mijia.app.event;

/**
 * Description:更新动态页
 */
public class UpdateDynamicEvent {
    public UpdateDynamicEvent(int labelId) {
        this.labelId = labelId;
    }

    public int getLabelId() {
        return labelId;
    }

    private int labelId;
}
