package com.lorrera.mijia.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorrera.mijia.databinding.LayoutNoTitleConversationBinding;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * TUIKit's conversation list without the title bar (the message page has its own header):
 * layout_no_title_conversation holds only the list, and pinning or deleting a conversation goes
 * through the ConversationManagerKit like TUIKit's ConversationLayout.
 */
public class NoTitleConversationLayout extends FrameLayout {

    private final ConversationListLayout mConversationList;

    public NoTitleConversationLayout(Context context) {
        this(context, null);
    }

    public NoTitleConversationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoTitleConversationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutNoTitleConversationBinding binding = LayoutNoTitleConversationBinding.inflate(LayoutInflater.from(context), this, true);
        binding.getRoot().getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        mConversationList = binding.conversationList;
        mConversationList.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Loads the conversations into the list. */
    public void initDefault() {
        mConversationList.loadConversation();
    }

    public ConversationListLayout getConversationList() {
        return mConversationList;
    }

    /** Pins the conversation to the top of the list, or unpins it if it is pinned. */
    public void setConversationTop(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().setConversationTop(position, conversation);
    }

    public void deleteConversation(int position, ConversationInfo conversation) {
        ConversationManagerKit.getInstance().deleteConversation(position, conversation);
    }
}
