/*
 * Holds one member with getters and setters for every field; selected marks the member picked in a
 * list. Sorting a list of members uses compareTo, which looks only at role.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * A member of an IM group; role 400 owner, 300 admin, 200 member.
 */
public class GroupMemberBean implements Comparable<GroupMemberBean> {
    private String userId;
    private String nickName;
    private String faceUrl;
    private int role;
    private boolean selected;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public int getRole() {
        return role;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Owner first, then admins, then members.
     */
    @Override
    public int compareTo(GroupMemberBean o) {
        // The arguments are swapped to sort by descending role: for this role 200 and o role 400,
        // Integer.compare(400, 200) is 1, so the member sorts after the owner. Equal roles give 0,
        // so a stable sort keeps their given order.
        return Integer.compare(o.role, role);
    }
}
