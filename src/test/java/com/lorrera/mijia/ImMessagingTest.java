package com.lorrera.mijia;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.fragment.MessageFragment;
import com.tencent.imsdk.v2.IMServer;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * J90/J91: a logged-in user sends a text in IMChatActivity, sees it there, and MessageFragment lists
 * the conversation with its last message and the unread count of what arrived after the chat closed.
 */
@RunWith(RobolectricTestRunner.class)
public class ImMessagingTest {

    private static final String ME = "im_test_me";
    private static final String PEER = "im_test_peer";

    @Test
    public void sentMessageShowsInChatAndConversationListKeepsUnread() {
        // Accepting the privacy agreement is what initialises the IM kit.
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT", String.class).post("agree");
        idle();
        UserInfoBean me = new UserInfoBean();
        me.setUserId(ME);
        MApplication.setUser(me);
        boolean[] loggedIn = {false};
        TUIKit.login(ME, "sig", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                loggedIn[0] = true;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        idle();
        assertTrue(loggedIn[0]);

        Intent intent = new Intent(MApplication.getInstance(), IMChatActivity.class)
                .putExtra("EXTRA_IM_CHAT_USER_ID", PEER)
                .putExtra("EXTRA_IM_CHAT_USER_NAME", "Peer");
        ActivityController<IMChatActivity> chat = Robolectric.buildActivity(IMChatActivity.class, intent).setup();
        ChatLayout chatLayout = chat.get().findViewById(R.id.chat_layout);
        chatLayout.getInputLayout().getInputText().setText("hello peer");
        chatLayout.getInputLayout().getSendButton().performClick();
        idle();
        assertTrue(texts(chatLayout.getMessageLayout()).contains("hello peer"));

        // A reply that comes while the chat is open is read at once; one after it closes is not.
        IMServer.sendTextFrom(PEER, ME, "hi");
        idle();
        assertTrue(texts(chatLayout.getMessageLayout()).contains("hi"));
        chat.pause().stop().destroy();
        IMServer.sendTextFrom(PEER, ME, "are you there?");
        idle();

        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        host.get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MessageFragment.newInstance()).commitNow();
        idle();
        List<String> row = texts(find(host.get().getWindow().getDecorView(), ConversationListLayout.class));
        assertTrue(row.toString(), row.contains(PEER));
        assertTrue(row.toString(), row.contains("are you there?"));
        assertTrue(row.toString(), row.contains("1"));
        assertFalse(row.toString(), row.contains("2"));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Lays the view out on a phone-sized screen and lists the texts it shows. */
    private static List<String> texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
