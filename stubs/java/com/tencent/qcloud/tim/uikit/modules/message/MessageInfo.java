// Stand-in for TUIKit's MessageInfo: a message as the chat and conversation views show it.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {

    private final V2TIMMessage timMessage;
    private final String extra;

    MessageInfo(V2TIMMessage timMessage, String extra) {
        this.timMessage = timMessage;
        this.extra = extra;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    /** The text shown for the message where it isn't drawn: its text, a tip, or a placeholder. */
    public String getExtra() {
        return extra;
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }
}
