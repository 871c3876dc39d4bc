package com.lorrera.mijia.mvp.model.entity;

/**
 * The user's place in a room: tenantType (1 owner, 2 family, 3 tenant) and, for a tenant, the end
 * of the stay in milliseconds.
 */
public class RoomMemberBean {
    private int tenantType;
    private long endTime;

    public int getTenantType() {
        return tenantType;
    }

    public long getEndTime() {
        return endTime;
    }
}
