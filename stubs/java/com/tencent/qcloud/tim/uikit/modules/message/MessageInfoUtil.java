// Stand-in for TUIKit's MessageInfoUtil: builds text and custom messages and the MessageInfo of a received one.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.nio.charset.StandardCharsets;

public class MessageInfoUtil {

    public static final String CUSTOM_MESSAGE_TEXT = "[自定义消息]";

    public static MessageInfo buildTextMessage(String text) {
        return toMessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static MessageInfo buildCustomMessage(String data) {
        return toMessageInfo(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8)));
    }

    public static V2TIMMessage buildGroupCustomMessage(String data) {
        return V2TIMManager.getMessageManager().createCustomMessage(data.getBytes(StandardCharsets.UTF_8));
    }

    /** A custom message carrying a MessageCustom tip reads as its operator and content. */
    public static MessageInfo toMessageInfo(V2TIMMessage message) {
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            return new MessageInfo(message, message.getTextElem().getText());
        }
        String extra = CUSTOM_MESSAGE_TEXT;
        try {
            MessageCustom tip = new Gson().fromJson(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8), MessageCustom.class);
            if (tip != null && tip.businessID != null && tip.content != null) {
                extra = (tip.opUser == null ? "" : tip.opUser) + tip.content;
            }
        } catch (RuntimeException ignored) {
            // Not JSON: shown as a plain custom message.
        }
        return new MessageInfo(message, extra);
    }
}
