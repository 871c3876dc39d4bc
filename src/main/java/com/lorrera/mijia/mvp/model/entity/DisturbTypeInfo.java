/*
 * Fixes the label and repeat type at construction; only checked can change afterwards, as the user
 * toggles the chip.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * A repeat-type chip of the do-not-disturb screen.
 */
public class DisturbTypeInfo {
    private String typeName;
    private boolean checked;
    /**
     * No setter, so the type stays as constructed.
     */
    private int disturbType;

    public DisturbTypeInfo(String typeName, boolean checked, int disturbType) {
        this.typeName = typeName;
        this.checked = checked;
        this.disturbType = disturbType;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getDisturbType() {
        return disturbType;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
