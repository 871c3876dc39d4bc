package com.lorrera.mijia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.fragment.MessageFragment;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * A logged-in user sends a text in IMChatActivity, sees it there, and MessageFragment lists
 * the conversation with its last message and the unread count of what arrived after the chat closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ImMessagingTest extends AppTestSupport {

    private static final String ME = "im_test_me";
    private static final String PEER = "im_test_peer";

    @Test
    public void sentMessageShowsInChatAndConversationListKeepsUnread() {
        // Accepting the privacy agreement is what initialises the IM kit.
        agreePrivacy();
        UserInfoBean me = new UserInfoBean();
        me.setUserId(ME);
        MApplication.setUser(me);
        logInIm(ME);

        ActivityController<IMChatActivity> chat = controller(IMChatActivity.class, new Intent()
                .putExtra("EXTRA_IM_CHAT_USER_ID", PEER).putExtra("EXTRA_IM_CHAT_USER_NAME", "Peer"));
        ChatLayout chatLayout = chat.get().findViewById(R.id.chat_layout);
        chatLayout.getInputLayout().getInputText().setText("hello peer");
        chatLayout.getInputLayout().getSendButton().performClick();
        seen(chatLayout.getMessageLayout(), "hello peer");

        // A reply that comes while the chat is open is read at once; one after it closes is not.
        IMServer.sendTextFrom(PEER, ME, "hi");
        seen(chatLayout.getMessageLayout(), "hi");
        chat.pause().stop().destroy();
        IMServer.sendTextFrom(PEER, ME, "are you there?");
        idle();

        View list = find(host(MessageFragment.newInstance()).requireView(), ConversationListLayout.class);
        List<String> row = new ArrayList<>();
        seen(list, "are you there?");
        for (TextView text : all(list, TextView.class)) {
            row.add(text.getText().toString());
        }
        assertTrue(row.toString(), row.contains(PEER));
        assertTrue(row.toString(), row.contains("1"));
        assertFalse(row.toString(), row.contains("2"));
    }
}
