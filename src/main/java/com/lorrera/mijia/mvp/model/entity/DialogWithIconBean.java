/*
 * Immutable pairing of a text, an icon resource id and a screen type, all set once in the
 * constructor.
 */
package com.lorrera.mijia.mvp.model.entity;

public class DialogWithIconBean {
    private int iconRes;
    private String text;
    private String screenType;

    /**
     * Arguments come text first and icon second, unlike the field order.
     */
    public DialogWithIconBean(String text, int iconRes, String screenType) {
        this.text = text;
        this.iconRes = iconRes;
        this.screenType = screenType;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getText() {
        return text;
    }

    public String getScreenType() {
        return screenType;
    }
}
