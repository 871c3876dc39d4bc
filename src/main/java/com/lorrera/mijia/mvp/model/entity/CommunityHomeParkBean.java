/*
 * Describes one building entry on the community home screen: name, image link, initials, id,
 * dynamic type and user type, plus a local selection flag. Only buildId and the selection flag can
 * be changed after creation.
 */
package com.lorrera.mijia.mvp.model.entity;

public class CommunityHomeParkBean {
    /**
     * UI selection state; starts false on each new instance and is changed only through setSelect.
     */
    private boolean isSelect = false;

    private String name;
    private String buildUrl;
    private String initials;
    private String buildId;
    private String dynamicType;
    private String userType;

    public String getDynamicType() {
        return dynamicType;
    }

    public String getName() {
        return name;
    }

    public String getBuildUrl() {
        return buildUrl;
    }

    public String getInitials() {
        // Shows "#" in place of the initial "。", for example "。" gives "#" while "A" stays "A";
        // this calls equals on initials, so the field must be set before this is called.
        return initials.equals("。") ? "#" : initials;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getUserType() {
        return userType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Includes the selection flag, so two logs of the same building can differ only by whether it
     * is selected.
     */
    @Override
    public String toString() {
        return "CommunityHomeParkBean{" +
                "name='" + name + '\'' +
                ", buildUrl='" + buildUrl + '\'' +
                ", initials='" + initials + '\'' +
                ", buildId='" + buildId + '\'' +
                ", dynamicType='" + dynamicType + '\'' +
                ", userType='" + userType + '\'' +
                ", isSelect=" + isSelect +
                '}';
    }
}
