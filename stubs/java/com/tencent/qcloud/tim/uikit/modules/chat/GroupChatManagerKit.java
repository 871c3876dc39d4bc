// Stand-in for TUIKit's GroupChatManagerKit: knows the open group chat and closes it when the user leaves the group.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;

public class GroupChatManagerKit {

    private static final GroupChatManagerKit INSTANCE = new GroupChatManagerKit();

    private ChatLayout currentChat;

    public static GroupChatManagerKit getInstance() {
        return INSTANCE;
    }

    void setCurrentChat(ChatLayout chat) {
        currentChat = chat;
    }

    void clearCurrentChat(ChatLayout chat) {
        if (currentChat == chat) {
            currentChat = null;
        }
    }

    /** The user quit, was removed from or dismissed the group: its open chat screen closes. */
    public void onGroupForceExit() {
        ChatLayout chat = currentChat;
        currentChat = null;
        if (chat != null) {
            chat.exitChat();
            Activity activity = chat.getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
}
