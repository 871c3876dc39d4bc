/*
 * Pairs each goods category with a drawable resource id for its icon and a lowercase text key;
 * getByText maps such a key back to its category.
 */
package com.lorrera.mijia.app.goods;

import com.lorrera.mijia.R;

/**
 * 商品大类及其text
 */
public enum ClassifyTypeEnum {

    delicacy(R.drawable.mycollicon1, "delicacy"),
    specialty(R.drawable.mycollicon2, "specialty"),
    manual(R.drawable.mycollicon3, "manual"),
    idle(R.drawable.mycollicon4, "idle"),
    cars(R.drawable.mycollicon5, "cars"),
    house(R.drawable.mycollicon6, "house"),
    waiter(R.drawable.mycollicon7, "waiter");


    public int getImgresoures() {
        return imgresoures;
    }

    /**
     * Enum constants are single shared instances, so this setter changes the icon for every user
     * of the constant for the rest of the process.
     */
    public void setImgresoures(int imgresoures) {
        this.imgresoures = imgresoures;
    }

    private int imgresoures;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    private String text;

    ClassifyTypeEnum(int imgresoures, String text) {
        this.imgresoures = imgresoures;
        this.text = text;
    }

    // 根据text拿枚举
    public static ClassifyTypeEnum getByText(String text) {
        for (ClassifyTypeEnum cte : ClassifyTypeEnum.values()) {
            // A null or unknown key matches no constant and returns null instead of throwing.
            if (cte.getText().equals(text)) {
                return cte;
            }
        }
        return null;
    }
}
