// Stand-in for the Tencent IM SDK's V2TIMGroupInfo: a group's profile in the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMGroupInfo {

    public static final String GROUP_TYPE_WORK = "Work";

    String groupID;
    String groupType;
    String groupName;
    String introduction;
    String faceUrl;
    int groupAddOpt;
    int memberCount;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Only a setter exists in this stub; the SDK class also has getIntroduction, so the value is
     * stored but cannot be read back.
     */
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public int getGroupAddOpt() {
        return groupAddOpt;
    }

    public int getMemberCount() {
        return memberCount;
    }

    V2TIMGroupInfo copy() {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.groupID = groupID;
        info.groupType = groupType;
        info.groupName = groupName;
        info.introduction = introduction;
        info.faceUrl = faceUrl;
        info.groupAddOpt = groupAddOpt;
        info.memberCount = memberCount;
        return info;
    }
}
