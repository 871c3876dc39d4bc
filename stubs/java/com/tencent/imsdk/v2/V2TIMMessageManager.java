// Stand-in for the Tencent IM SDK's V2TIMMessageManager: builds messages and sends them through the in-process IMServer.
package com.tencent.imsdk.v2;

public class V2TIMMessageManager {

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        m.textElem = new V2TIMTextElem(text);
        return m;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage m = new V2TIMMessage();
        m.elemType = V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        m.customElem = new V2TIMCustomElem(data);
        return m;
    }

    /** Exactly one of receiver and groupID is set; no push is sent offline, so that info is unused. */
    public void sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                            Object offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        IMServer.answer(callback, () -> IMServer.send(message, receiver, groupID));
    }
}
