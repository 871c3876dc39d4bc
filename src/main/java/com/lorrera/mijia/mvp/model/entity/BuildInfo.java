package com.lorrera.mijia.mvp.model.entity;

/**
 * A building found by the call search, also kept in the recently used list (Hawk
 * HAWK_SELECT_COMMON_BUILD) with how often and when it was last chosen.
 */
public class BuildInfo implements Comparable<BuildInfo> {
    private String buildId;
    private String name;
    private String address;
    private String buildAddress;
    private String regionName;
    private int safetyLevel;
    private int saveCount;
    private long saveTime;

    public String getBuildId() {
        return buildId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getBuildAddress() {
        return buildAddress;
    }

    public String getRegionName() {
        return regionName;
    }

    public int getSafetyLevel() {
        return safetyLevel;
    }

    public int getSaveCount() {
        return saveCount;
    }

    public long getSaveTime() {
        return saveTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setSaveCount(int saveCount) {
        this.saveCount = saveCount;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    /**
     * Most used first; equal counts put the most recently used first.
     */
    @Override
    public int compareTo(BuildInfo o) {
        if (saveCount != o.saveCount) {
            return Integer.compare(o.saveCount, saveCount);
        }
        return Long.compare(o.saveTime, saveTime);
    }
}
