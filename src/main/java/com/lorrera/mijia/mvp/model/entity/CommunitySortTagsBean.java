/*
 * Holds one sort tag; the same type carries either label fields (labelId, labelName, labelType) or
 * classify fields (classify, id, classifyType), plus a local selection flag.
 */
package com.lorrera.mijia.mvp.model.entity;

public class CommunitySortTagsBean {

    /**
     * Selection state starts false and is the only field with a setter; all other fields are
     * read-only once filled.
     */
    private boolean isSelect = false;

    private String classify;
    private String id;
    private String classifyType;
    private String labelId;
    private String labelName;
    private String labelType;

    public String getClassify() {
        return classify;
    }

    public String getId() {
        return id;
    }

    public String getClassifyType() {
        return classifyType;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelType() {
        return labelType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
