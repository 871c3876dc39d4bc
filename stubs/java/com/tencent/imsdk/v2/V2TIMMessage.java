// Stand-in for the Tencent IM SDK's V2TIMMessage: a text or custom message of the in-process IM.
package com.tencent.imsdk.v2;

public class V2TIMMessage {

    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    public static final int V2TIM_PRIORITY_DEFAULT = 0;

    String sender;
    /** The other user of a one-to-one message, seen from the message's owner. */
    String userID;
    String groupID;
    long seq;
    boolean self = true;
    int elemType;
    V2TIMTextElem textElem;
    V2TIMCustomElem customElem;

    V2TIMMessage() {
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    public boolean isSelf() {
        return self;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMTextElem getTextElem() {
        return textElem;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /** The copy one user keeps of a sent message. */
    V2TIMMessage copyFor(String owner) {
        V2TIMMessage m = new V2TIMMessage();
        m.sender = sender;
        m.groupID = groupID;
        m.userID = groupID != null ? null : (owner.equals(sender) ? userID : sender);
        m.seq = seq;
        m.self = owner.equals(sender);
        m.elemType = elemType;
        m.textElem = textElem;
        m.customElem = customElem;
        return m;
    }
}
