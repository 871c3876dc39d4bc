// Stand-in for the Tencent IM SDK's V2TIMGroupMemberFullInfo: a group member with its role.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {

    int role;

    public int getRole() {
        return role;
    }
}
