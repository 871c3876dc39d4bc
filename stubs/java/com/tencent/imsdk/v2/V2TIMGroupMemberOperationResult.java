// Stand-in for the Tencent IM SDK's V2TIMGroupMemberOperationResult: the outcome for one invited or removed user.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {

    final String memberID;
    final int result;

    V2TIMGroupMemberOperationResult(String memberID, int result) {
        this.memberID = memberID;
        this.result = result;
    }
}
