/*
 * One selectable region tab on the product release screen. Its name is fixed at construction, and
 * its checked flag can be toggled later with setCheckedItem.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 发布商品的区域选择实体类
 */
public class ReleaseProductTabBean {
    private String tabName;//名称
    private boolean isCheckedItem;//是否选中

    public String getTabName() {
        return tabName;
    }

    public boolean isCheckedItem() {
        return isCheckedItem;
    }

    public void setCheckedItem(boolean checkedItem) {
        isCheckedItem = checkedItem;
    }

    public ReleaseProductTabBean(String tabName, boolean isCheckedItem) {
        this.tabName = tabName;
        this.isCheckedItem = isCheckedItem;
    }
}
