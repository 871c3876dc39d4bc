// Stand-in for TUIKit's ConversationManagerKit: the logged-in user's conversations and unread total, kept from the in-process IM.
package com.tencent.qcloud.tim.uikit.modules.conversation;

import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationManagerKit implements IMServer.Listener {

    public interface MessageUnreadWatcher {
        void updateUnread(int count);
    }

    private static ConversationManagerKit instance;

    private final List<MessageUnreadWatcher> unreadWatchers = new ArrayList<>();
    private final List<Runnable> conversationWatchers = new ArrayList<>();

    public static synchronized ConversationManagerKit getInstance() {
        if (instance == null) {
            instance = new ConversationManagerKit();
            IMServer.addListener(instance);
        }
        return instance;
    }

    /** Pinned conversations first, then the newest. */
    public List<ConversationInfo> loadConversation() {
        // Answers at once with a list made from IMServer's conversations, whereas TUIKit's
        // loadConversation hands its result to a callback.
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation c : IMServer.getConversations()) {
            list.add(new ConversationInfo(c));
        }
        return list;
    }

    public int getUnreadTotal() {
        int total = 0;
        for (V2TIMConversation c : IMServer.getConversations()) {
            total += c.getUnreadCount();
        }
        return total;
    }

    /** The watcher is told the current total at once, then on every change. */
    public void addUnreadWatcher(MessageUnreadWatcher watcher) {
        if (!unreadWatchers.contains(watcher)) {
            unreadWatchers.add(watcher);
        }
        watcher.updateUnread(getUnreadTotal());
    }

    void addConversationWatcher(Runnable watcher) {
        if (!conversationWatchers.contains(watcher)) {
            conversationWatchers.add(watcher);
        }
    }

    void removeConversationWatcher(Runnable watcher) {
        conversationWatchers.remove(watcher);
    }

    /** Pins an unpinned conversation and unpins a pinned one. */
    public void setConversationTop(int position, ConversationInfo info) {
        IMServer.setPinned(info.getId(), info.isGroup(), !info.isTop());
    }

    public void deleteConversation(int position, ConversationInfo info) {
        deleteConversation(info.getId(), info.isGroup());
    }

    public void deleteConversation(String id, boolean isGroup) {
        IMServer.deleteConversation(id, isGroup);
    }

    public void destroyConversation() {
        unreadWatchers.clear();
    }

    @Override
    public void onNewMessage(V2TIMMessage message) {
    }

    @Override
    public void onConversationChanged() {
        for (Runnable watcher : new ArrayList<>(conversationWatchers)) {
            watcher.run();
        }
        int total = getUnreadTotal();
        for (MessageUnreadWatcher watcher : new ArrayList<>(unreadWatchers)) {
            watcher.updateUnread(total);
        }
    }
}
