// Stand-in's own in-memory IM server behind the V2TIM* stand-ins: users, profiles, conversations, messages and groups of one process.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps everything in static memory, the way the IM service keeps it for every client. Each user
 * has their own conversations with their own copy of each message, so unread counts, pinning and
 * deleting are per user. Answers and change notices arrive on the main looper.
 */
public final class IMServer {

    /** Told on the main looper about what changes for the logged-in user. */
    public interface Listener {

        void onNewMessage(V2TIMMessage message);

        void onConversationChanged();
    }

    static final int ERR_SDK_NOT_INITIALIZED = 6013;
    static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NO_PERMISSION = 10007;
    static final int ERR_OWNER_CANNOT_QUIT = 10009;
    static final int ERR_GROUP_NOT_FOUND = 10010;
    static final int ERR_GROUP_ID_IN_USE = 10021;

    static final class IMException extends Exception {
        final int code;

        IMException(int code, String desc) {
            super(desc);
            this.code = code;
        }
    }

    interface Op<T> {
        T run() throws IMException;
    }

    private static final class Group {
        V2TIMGroupInfo info;
        /** Members in joining order, with their roles. */
        final LinkedHashMap<String, Integer> roles = new LinkedHashMap<>();
    }

    private static final class Conversation {
        final String peer;
        final boolean group;
        final List<V2TIMMessage> messages = new ArrayList<>();
        int unread;
        boolean pinned;

        Conversation(String peer, boolean group) {
            this.peer = peer;
            this.group = group;
        }
    }

    /**
     * All accounts, groups and messages live in static fields only, so they are lost when the
     * process ends, unlike the IM service, which keeps them between sessions.
     */
    private static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    /** Owner user ID, then conversation ID. */
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static boolean initialized;
    private static String loginUser;
    private static long seq;
    private static int groupSeq;

    private IMServer() {
    }

    // ---- answers on the main looper ----

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static <T> void answer(V2TIMValueCallback<T> callback, Op<T> op) {
        T value = null;
        IMException error = null;
        // The operation runs at once on the calling thread under the class lock, including any
        // profile fetch over HTTP; only the callback is deferred, whereas the SDK does this work
        // off the caller's thread.
        synchronized (IMServer.class) {
            try {
                value = op.run();
            } catch (IMException e) {
                error = e;
            }
        }
        if (callback == null) {
            return;
        }
        final T result = value;
        final IMException failure = error;
        post(() -> {
            if (failure != null) {
                callback.onError(failure.code, failure.getMessage());
            } else {
                callback.onSuccess(result);
            }
        });
    }

    static void answer(V2TIMCallback callback, Op<Object> op) {
        answer(callback == null ? null : new V2TIMValueCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        }, op);
    }

    private static void notifyMessage(V2TIMMessage message) {
        post(() -> {
            for (Listener l : listeners) {
                l.onNewMessage(message);
            }
        });
    }

    private static void conversationsChanged() {
        post(() -> {
            for (Listener l : listeners) {
                l.onConversationChanged();
            }
        });
    }

    // ---- login and profiles ----

    static synchronized void init() {
        initialized = true;
    }

    static synchronized String getLoginUser() {
        return loginUser;
    }

    static void login(String userID, String userSig) throws IMException {
        if (!initialized) {
            throw new IMException(ERR_SDK_NOT_INITIALIZED, "sdk not initialized");
        }
        // Any non-empty userSig is accepted and never checked, unlike the IM service, which
        // rejects a signature it can't verify.
        if (isEmpty(userID) || isEmpty(userSig)) {
            throw new IMException(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
        }
        ensureUser(userID);
        loginUser = userID;
        conversationsChanged();
    }

    static void logout() {
        loginUser = null;
        conversationsChanged();
    }

    private static void requireLogin() throws IMException {
        if (loginUser == null) {
            throw new IMException(ERR_SDK_NOT_LOGGED_IN, "not logged in");
        }
    }

    private static V2TIMUserFullInfo ensureUser(String userID) {
        V2TIMUserFullInfo info = users.get(userID);
        if (info == null) {
            info = new V2TIMUserFullInfo();
            info.userID = userID;
            importProfile(info);
            users.put(userID, info);
        }
        return info;
    }

    /**
     * An account comes with the profile of the app's user of that ID (the user ID the app logs in with), asked of the
     * app's backend at "mijia.api.domain": the nickname (小控 and the sowcon ID when none) and avatar that 我的 sets.
     */
    private static void importProfile(V2TIMUserFullInfo info) {
        String backend = System.getProperty("mijia.api.domain");
        if (backend == null) {
            return;
        }
        try (InputStream in = new URL(backend + "app_user/find?userId=" + info.userID).openStream()) {
            JSONObject user = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).optJSONObject("data");
            if (user != null) {
                info.nickName = user.isNull("nickName") || user.getString("nickName").isEmpty()
                        ? "小控" + user.optString("sowconId") : user.getString("nickName");
                info.faceUrl = user.isNull("portraitUrl") ? null : user.getString("portraitUrl");
            }
        } catch (IOException | JSONException e) {
            System.out.println("(the IM profile of " + info.userID + " is out of reach: " + e + ")");
        }
    }

    static List<V2TIMUserFullInfo> getUsersInfo(List<String> userIDs) throws IMException {
        requireLogin();
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        if (userIDs != null) {
            for (String id : userIDs) {
                V2TIMUserFullInfo info = users.get(id);
                if (info != null) {
                    list.add(info.copy());
                }
            }
        }
        return list;
    }

    /** Only the fields the caller set are changed. */
    static Object setSelfInfo(V2TIMUserFullInfo info) throws IMException {
        requireLogin();
        V2TIMUserFullInfo self = users.get(loginUser);
        if (info.nickName != null) {
            self.nickName = info.nickName;
        }
        if (info.faceUrl != null) {
            self.faceUrl = info.faceUrl;
        }
        conversationsChanged();
        return null;
    }

    // ---- messages ----

    static V2TIMMessage send(V2TIMMessage message, String receiver, String groupID) throws IMException {
        requireLogin();
        return deliver(loginUser, message, receiver, groupID);
    }

    private static V2TIMMessage deliver(String sender, V2TIMMessage m, String receiver, String groupID) throws IMException {
        if (m == null || isEmpty(receiver) == isEmpty(groupID)) {
            throw new IMException(ERR_INVALID_PARAMETERS, "a message goes to one user or to one group");
        }
        List<String> owners = new ArrayList<>();
        if (!isEmpty(groupID)) {
            Group g = requireMember(groupID, sender);
            owners.addAll(g.roles.keySet());
            m.groupID = groupID;
            m.userID = null;
        } else {
            ensureUser(receiver);
            owners.add(sender);
            if (!receiver.equals(sender)) {
                owners.add(receiver);
            }
            m.userID = receiver;
            m.groupID = null;
        }
        m.sender = sender;
        m.seq = ++seq;
        m.self = true;
        for (String owner : owners) {
            V2TIMMessage copy = m.copyFor(owner);
            Conversation c = conversation(owner, copy.groupID != null, copy.groupID != null ? copy.groupID : copy.userID, true);
            c.messages.add(copy);
            if (!owner.equals(sender)) {
                c.unread++;
            }
            if (owner.equals(loginUser)) {
                notifyMessage(copy);
            }
        }
        conversationsChanged();
        return m;
    }

    private static Conversation conversation(String owner, boolean group, String peer, boolean create) {
        Map<String, Conversation> map = conversations.get(owner);
        if (map == null) {
            if (!create) {
                return null;
            }
            map = new LinkedHashMap<>();
            conversations.put(owner, map);
        }
        String id = (group ? "group_" : "c2c_") + peer;
        Conversation c = map.get(id);
        if (c == null && create) {
            c = new Conversation(peer, group);
            map.put(id, c);
        }
        return c;
    }

    // ---- conversations of the logged-in user (used by the TUIKit stand-in) ----

    public static void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Pinned ones first, then the newest last message first. */
    public static synchronized List<V2TIMConversation> getConversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        Map<String, Conversation> map = loginUser == null ? null : conversations.get(loginUser);
        if (map == null) {
            return list;
        }
        for (Map.Entry<String, Conversation> e : map.entrySet()) {
            Conversation c = e.getValue();
            V2TIMConversation v = new V2TIMConversation();
            v.type = c.group ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C;
            v.unreadCount = c.unread;
            v.pinned = c.pinned;
            v.lastMessage = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
            if (c.group) {
                v.groupID = c.peer;
                Group g = groups.get(c.peer);
                v.showName = g == null || isEmpty(g.info.groupName) ? c.peer : g.info.groupName;
            } else {
                v.userID = c.peer;
                V2TIMUserFullInfo u = users.get(c.peer);
                v.showName = u == null || isEmpty(u.nickName) ? c.peer : u.nickName;
            }
            list.add(v);
        }
        Collections.sort(list, (a, b) -> {
            if (a.pinned != b.pinned) {
                return a.pinned ? -1 : 1;
            }
            return Long.compare(seqOf(b.lastMessage), seqOf(a.lastMessage));
        });
        return list;
    }

    private static long seqOf(V2TIMMessage m) {
        return m == null ? 0 : m.seq;
    }

    public static synchronized List<V2TIMMessage> getMessages(String peer, boolean group) {
        Conversation c = loginUser == null ? null : conversation(loginUser, group, peer, false);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    public static synchronized void markRead(String peer, boolean group) {
        Conversation c = loginUser == null ? null : conversation(loginUser, group, peer, false);
        if (c != null && c.unread > 0) {
            c.unread = 0;
            conversationsChanged();
        }
    }

    /** Drops the conversation and its messages for the logged-in user only. */
    public static synchronized void deleteConversation(String peer, boolean group) {
        Map<String, Conversation> map = loginUser == null ? null : conversations.get(loginUser);
        if (map != null && map.remove((group ? "group_" : "c2c_") + peer) != null) {
            conversationsChanged();
        }
    }

    public static synchronized void setPinned(String peer, boolean group, boolean pinned) {
        Conversation c = loginUser == null ? null : conversation(loginUser, group, peer, false);
        if (c != null && c.pinned != pinned) {
            c.pinned = pinned;
            conversationsChanged();
        }
    }

    /**
     * A text message from another user to a user, as that user's client would send it. The app
     * has one logged-in user, so tests use this to have someone else write.
     */
    public static synchronized void sendTextFrom(String fromUserID, String toUserID, String text) {
        try {
            ensureUser(fromUserID);
            deliver(fromUserID, V2TIMManager.getMessageManager().createTextMessage(text), toUserID, null);
        } catch (IMException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    // ---- groups ----

    private static Group requireGroup(String groupID) throws IMException {
        Group g = groupID == null ? null : groups.get(groupID);
        if (g == null) {
            throw new IMException(ERR_GROUP_NOT_FOUND, "group not found: " + groupID);
        }
        return g;
    }

    private static Group requireMember(String groupID, String userID) throws IMException {
        Group g = requireGroup(groupID);
        if (!g.roles.containsKey(userID)) {
            throw new IMException(ERR_NO_PERMISSION, "not a member of group " + groupID);
        }
        return g;
    }

    private static V2TIMGroupInfo infoOf(Group g) {
        V2TIMGroupInfo info = g.info.copy();
        info.memberCount = g.roles.size();
        return info;
    }

    private static V2TIMGroupMemberFullInfo memberOf(Group g, String userID) {
        V2TIMGroupMemberFullInfo m = new V2TIMGroupMemberFullInfo();
        V2TIMUserFullInfo u = ensureUser(userID);
        m.userID = userID;
        m.nickName = u.nickName;
        m.faceUrl = u.faceUrl;
        m.role = g.roles.get(userID);
        return m;
    }

    static String createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> members) throws IMException {
        requireLogin();
        if (info == null || isEmpty(info.groupType) || isEmpty(info.groupName)) {
            throw new IMException(ERR_INVALID_PARAMETERS, "a group needs a type and a name");
        }
        String id = info.groupID;
        if (isEmpty(id)) {
            do {
                id = "@TGS#" + (++groupSeq);
            } while (groups.containsKey(id));
        } else if (groups.containsKey(id)) {
            throw new IMException(ERR_GROUP_ID_IN_USE, "group ID in use: " + id);
        }
        Group g = new Group();
        g.info = info.copy();
        g.info.groupID = id;
        g.roles.put(loginUser, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER);
        if (members != null) {
            for (V2TIMCreateGroupMemberInfo m : members) {
                if (!isEmpty(m.userID) && !g.roles.containsKey(m.userID)) {
                    ensureUser(m.userID);
                    g.roles.put(m.userID, m.role);
                }
            }
        }
        groups.put(id, g);
        return id;
    }

    static List<V2TIMGroupInfoResult> getGroupsInfo(List<String> groupIDs) throws IMException {
        requireLogin();
        List<V2TIMGroupInfoResult> list = new ArrayList<>();
        for (String id : groupIDs) {
            list.add(new V2TIMGroupInfoResult(infoOf(requireMember(id, loginUser))));
        }
        return list;
    }

    /** Only the fields the caller set are changed; members can't change them. */
    static Object setGroupInfo(V2TIMGroupInfo info) throws IMException {
        requireLogin();
        Group g = requireMember(info.groupID, loginUser);
        if (g.roles.get(loginUser) == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
            throw new IMException(ERR_NO_PERMISSION, "only the owner or an admin can change the group");
        }
        if (info.groupName != null) {
            g.info.groupName = info.groupName;
        }
        if (info.faceUrl != null) {
            g.info.faceUrl = info.faceUrl;
        }
        if (info.introduction != null) {
            g.info.introduction = info.introduction;
        }
        conversationsChanged();
        return null;
    }

    static List<V2TIMGroupMemberFullInfo> getGroupMembersInfo(String groupID, List<String> userIDs) throws IMException {
        requireLogin();
        Group g = requireMember(groupID, loginUser);
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String id : userIDs) {
            if (g.roles.containsKey(id)) {
                list.add(memberOf(g, id));
            }
        }
        return list;
    }

    /** All members come in one page, so the next sequence is always 0. */
    static V2TIMGroupMemberInfoResult getGroupMemberList(String groupID) throws IMException {
        requireLogin();
        Group g = requireMember(groupID, loginUser);
        List<V2TIMGroupMemberFullInfo> list = new ArrayList<>();
        for (String id : g.roles.keySet()) {
            list.add(memberOf(g, id));
        }
        return new V2TIMGroupMemberInfoResult(0, list);
    }

    /** Any member may invite; a result of 1 is added, 2 was already a member. */
    static List<V2TIMGroupMemberOperationResult> inviteUserToGroup(String groupID, List<String> userIDs) throws IMException {
        requireLogin();
        Group g = requireMember(groupID, loginUser);
        List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
        for (String id : userIDs) {
            if (isEmpty(id)) {
                continue;
            }
            boolean added = !g.roles.containsKey(id);
            if (added) {
                ensureUser(id);
                // No group tip message or event is sent when members join, are removed or quit, or
                // when a group is dismissed, while the IM service reports such changes to the
                // group's members.
                g.roles.put(id, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            }
            list.add(new V2TIMGroupMemberOperationResult(id, added ? 1 : 2));
        }
        return list;
    }

    /** Only a member of a lower role can be removed; a result of 1 is removed, 0 is not. */
    static List<V2TIMGroupMemberOperationResult> kickGroupMember(String groupID, List<String> userIDs) throws IMException {
        requireLogin();
        Group g = requireMember(groupID, loginUser);
        int role = g.roles.get(loginUser);
        if (role == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER) {
            throw new IMException(ERR_NO_PERMISSION, "only the owner or an admin can remove members");
        }
        List<V2TIMGroupMemberOperationResult> list = new ArrayList<>();
        for (String id : userIDs) {
            Integer target = g.roles.get(id);
            boolean removed = target != null && target < role;
            if (removed) {
                g.roles.remove(id);
            }
            list.add(new V2TIMGroupMemberOperationResult(id, removed ? 1 : 0));
        }
        return list;
    }

    /**
     * The owner can quit only a Work group; the earliest remaining member then owns it. The last
     * member to leave ends the group.
     */
    static Object quitGroup(String groupID) throws IMException {
        requireLogin();
        Group g = requireMember(groupID, loginUser);
        boolean owner = g.roles.get(loginUser) == V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER;
        if (owner && !V2TIMGroupInfo.GROUP_TYPE_WORK.equals(g.info.groupType)) {
            throw new IMException(ERR_OWNER_CANNOT_QUIT, "the owner can't quit this group");
        }
        g.roles.remove(loginUser);
        if (g.roles.isEmpty()) {
            groups.remove(groupID);
        } else if (owner) {
            g.roles.put(g.roles.keySet().iterator().next(), V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER);
        }
        return null;
    }

    static Object dismissGroup(String groupID) throws IMException {
        requireLogin();
        Group g = requireMember(groupID, loginUser);
        if (g.roles.get(loginUser) != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER) {
            throw new IMException(ERR_NO_PERMISSION, "only the owner can dismiss the group");
        }
        // Only the group entry is removed; the members' existing group conversations and their
        // messages stay in place.
        groups.remove(groupID);
        return null;
    }

    static List<V2TIMGroupInfo> getJoinedGroupList() throws IMException {
        requireLogin();
        List<V2TIMGroupInfo> list = new ArrayList<>();
        for (Group g : groups.values()) {
            if (g.roles.containsKey(loginUser)) {
                list.add(infoOf(g));
            }
        }
        return list;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
