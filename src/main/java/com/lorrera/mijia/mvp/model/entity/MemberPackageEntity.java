/*
 * Describes a purchasable member package with prices, name, code, status and type, plus an
 * isSelected flag that starts false and changes only through setSelected.
 */
package com.lorrera.mijia.mvp.model.entity;

import android.text.TextUtils;

public class MemberPackageEntity {

    private int node;
    private double price;
    private double falsePrice;
    private String memberName;
    private String memberCode;
    private boolean isSelected;
    private String status;
    private String type;

    public int getNode() {
        return node;
    }

    public double getPrice() {
        return price;
    }

    public double getFalsePrice() {
        return falsePrice;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getMemberCode() {
        return memberCode;
    }

    public String getStatus() {
        if (TextUtils.isEmpty(status)) {
            // An empty status is replaced with "fail" and stored, so from the first call on the
            // field itself holds "fail".
            status = "fail";
        }
        return status;
    }

    public String getType() {
        return type;
    }

    public boolean isTypeToContinuity() {
        // TextUtils.equals is null-safe, so a null type gives false rather than an exception.
        return TextUtils.equals(type, "continuity");
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
