// Stand-in for the Tencent IM SDK's V2TIMGroupManager: groups and their members on the in-process IMServer.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMGroupManager {

    V2TIMGroupManager() {
    }

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> memberList, V2TIMValueCallback<String> callback) {
        IMServer.answer(callback, () -> IMServer.createGroup(info, memberList));
    }

    public void getGroupsInfo(List<String> groupIDList, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        IMServer.answer(callback, () -> IMServer.getGroupsInfo(groupIDList));
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        IMServer.answer(callback, () -> IMServer.setGroupInfo(info));
    }

    public void getGroupMembersInfo(String groupID, List<String> memberList, V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>> callback) {
        IMServer.answer(callback, () -> IMServer.getGroupMembersInfo(groupID, memberList));
    }

    public void getGroupMemberList(String groupID, int filter, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        // Filter and nextSeq are ignored in this stub, unlike the SDK, where they select member
        // roles and the page to fetch.
        IMServer.answer(callback, () -> IMServer.getGroupMemberList(groupID));
    }

    public void inviteUserToGroup(String groupID, List<String> userList, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        IMServer.answer(callback, () -> IMServer.inviteUserToGroup(groupID, userList));
    }

    public void kickGroupMember(String groupID, List<String> memberList, String reason, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        // The reason is dropped in this stub, unlike the SDK.
        IMServer.answer(callback, () -> IMServer.kickGroupMember(groupID, memberList));
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        IMServer.answer(callback, IMServer::getJoinedGroupList);
    }
}
