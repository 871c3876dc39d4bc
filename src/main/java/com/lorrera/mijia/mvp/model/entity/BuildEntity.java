package com.lorrera.mijia.mvp.model.entity;

import java.io.Serializable;

/**
 * A community (building) the user belongs to; select marks it chosen as a publish range.
 * Serializable because MyPublishGoodsBean carries a list of them.
 */
public class BuildEntity implements Serializable {
    private String buildId;
    private String buildName;
    private boolean select;

    public String getBuildId() {
        return buildId;
    }

    public String getBuildName() {
        return buildName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public void setBuildName(String buildName) {
        this.buildName = buildName;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
