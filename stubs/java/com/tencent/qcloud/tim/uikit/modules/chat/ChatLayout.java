// Stand-in for TUIKit's ChatLayout: title bar, message list and input bar of one conversation of the in-process IM, built in code.
package com.tencent.qcloud.tim.uikit.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.tencent.imsdk.v2.IMServer;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatLayout extends LinearLayout implements IMServer.Listener {

    private final TitleBarLayout titleBar;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;

    public ChatLayout(Context context) {
        this(context, null);
    }

    public ChatLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        inputLayout.setMessageHandler(msg -> sendMessage(msg, false));
    }

    /** The left of the title bar closes the chat's screen. */
    public void initDefault() {
        titleBar.setOnLeftClickListener(v -> {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }

    /** Shows the conversation's messages, marks them read and follows new ones until exitChat. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.getMiddleTitle().setText(info.getChatName() != null ? info.getChatName() : info.getId());
        List<MessageInfo> list = new ArrayList<>();
        for (V2TIMMessage m : IMServer.getMessages(info.getId(), isGroup())) {
            list.add(MessageInfoUtil.toMessageInfo(m));
        }
        messageLayout.setMessages(list);
        IMServer.markRead(info.getId(), isGroup());
        IMServer.addListener(this);
        if (isGroup()) {
            GroupChatManagerKit.getInstance().setCurrentChat(this);
        }
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    /** The sent message shows up through onNewMessage, like every message of the chat. */
    public void sendMessage(MessageInfo msg, boolean retry) {
        if (chatInfo == null) {
            return;
        }
        // The retry flag is ignored here, so every call sends the message as a new one; in TUIKit,
        // retry marks a resend of a message that failed, which updates that message in the list
        // instead of adding another.
        boolean group = isGroup();
        V2TIMManager.getMessageManager().sendMessage(msg.getTimMessage(), group ? null : chatInfo.getId(), group ? chatInfo.getId() : null,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage message) {
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(getContext(), "发送失败: " + code + ", " + desc, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    public void exitChat() {
        IMServer.removeListener(this);
        GroupChatManagerKit.getInstance().clearCurrentChat(this);
    }

    private boolean isGroup() {
        return chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public void onNewMessage(V2TIMMessage message) {
        if (chatInfo == null) {
            return;
        }
        boolean ours = isGroup() ? chatInfo.getId().equals(message.getGroupID())
                : message.getGroupID() == null && chatInfo.getId().equals(message.getUserID());
        if (ours) {
            messageLayout.addMessage(MessageInfoUtil.toMessageInfo(message));
            IMServer.markRead(chatInfo.getId(), isGroup());
        }
    }

    @Override
    public void onConversationChanged() {
    }
}
