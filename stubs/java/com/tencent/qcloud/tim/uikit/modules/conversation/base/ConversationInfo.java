// Stand-in for TUIKit's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

public class ConversationInfo {

    private final String id;
    private final boolean group;
    private final String title;
    private final int unRead;
    private final boolean top;
    private final MessageInfo lastMessage;

    /**
     * Built straight from a V2TIMConversation and read-only afterwards, whereas TUIKit's
     * ConversationInfo is a bean filled through setters that also carries fields such as the last
     * message time and icon URLs.
     */
    public ConversationInfo(V2TIMConversation conversation) {
        group = conversation.getType() == V2TIMConversation.V2TIM_GROUP;
        id = group ? conversation.getGroupID() : conversation.getUserID();
        title = conversation.getShowName();
        unRead = conversation.getUnreadCount();
        top = conversation.isPinned();
        lastMessage = conversation.getLastMessage() == null ? null : MessageInfoUtil.toMessageInfo(conversation.getLastMessage());
    }

    /** The other user's ID, or the group's ID. */
    public String getId() {
        return id;
    }

    public boolean isGroup() {
        return group;
    }

    public String getTitle() {
        return title;
    }

    public int getUnRead() {
        return unRead;
    }

    public boolean isTop() {
        return top;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }
}
