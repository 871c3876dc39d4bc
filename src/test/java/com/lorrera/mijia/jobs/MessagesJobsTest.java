package com.lorrera.mijia.jobs;

import static com.lorrera.mijia.AppTestSupport.idle;
import static com.lorrera.mijia.AppTestSupport.logIn;
import static com.lorrera.mijia.AppTestSupport.shows;
import static com.lorrera.mijia.AppTestSupport.startedIntent;
import static com.lorrera.mijia.AppTestSupport.type;
import static com.lorrera.mijia.AppTestSupport.waitFor;
import static com.lorrera.mijia.jobs.PointsJobsTest.shown;
import static com.lorrera.mijia.jobs.PointsJobsTest.text;
import static com.lorrera.mijia.jobs.PointsJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.ui.activity.CreateGroupChatActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GroupChatDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GroupMemberActivity;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.activity.MineGroupChatActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * H. Messages (J91-J95) on the in-process IM stand-in, logged in to the backend stand-in: a goods
 * card in a chat (and J99, opening it), creating a group, my groups, group details and members.
 * J90 (conversation list) is ImMessagingTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest {

    private static final String ZHANG = "10001";
    private static final String LI = "10002";
    private static final String WANG = "10003";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppTestSupport.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppTestSupport.stopBackend();
    }

    @After
    public void dropLoadingDialog() {
        LoadingDialogUtils.unInit();
    }

    /** J91 and J99: a buyer chats with the seller about goods, sends the goods card and taps it to see the goods. */
    @Test
    public void chatAboutGoodsSendsTheGoodsCardThatOpensTheGoods() {
        logInBoth("13800000001", ZHANG);
        Intent intent = new Intent().putExtra("EXTRA_IM_CHAT_USER_ID", LI).putExtra("EXTRA_IM_CHAT_USER_NAME", "李四")
                .putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", "G2001");
        IMChatActivity chat = open(IMChatActivity.class, intent);
        Dialog card = waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.tv_goods_name) != null ? d : null;
        });
        card.findViewById(R.id.tv_ok).performClick();
        idle(100);

        ChatLayout layout = chat.findViewById(R.id.chat_layout);
        RecyclerView messages = layout.getMessageLayout();
        View goods = waitFor(() -> find(messages, R.id.rl_im_dialogue_goods_info));
        goods.performClick();
        Intent opened = startedIntent(GoodsDetailActivity.class);
        assertNotNull(opened);
        assertEquals("G2001", opened.getStringExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE"));
    }

    /** J92: a group needs a name, an avatar and a member found by phone; then it is created and its chat opens. */
    @Test
    public void groupIsCreatedWithAvatarAndAMemberFoundByPhone() throws Exception {
        logInBoth("13800000001", ZHANG);
        CreateGroupChatActivity screen = open(CreateGroupChatActivity.class, null);
        type(screen, R.id.edt_group_name, "邻");
        screen.findViewById(R.id.tv_create).performClick();
        assertEquals("群名称太短，请至少输入两个字", toast());
        type(screen, R.id.edt_group_name, "邻里互助");
        screen.findViewById(R.id.tv_create).performClick();
        assertEquals("请选择群头像", toast());

        screen.findViewById(R.id.rl_group_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_album).performClick();
        Intent picker = shadowOf(screen).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("group", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCompressPath(picture.getPath());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        screen.findViewById(R.id.tv_create).performClick();
        assertEquals("请至少选择添加一名群成员", toast());

        screen.findViewById(R.id.tv_code).performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.edit_content)).setText("13800000001");
        phone.findViewById(R.id.tv_ok).performClick();
        assertEquals("不可以邀请自己", toast());
        ((EditText) phone.findViewById(R.id.edit_content)).setText("13800000003");
        phone.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> shown(screen.findViewById(R.id.recyclerView_invited), "王五") ? true : null);

        screen.findViewById(R.id.tv_create).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "群组创建成功") ? true : null);
        Intent chat = waitFor(() -> startedIntent(IMChatActivity.class));
        assertTrue(chat.getBooleanExtra("EXTRA_IM_CHAT_IS_GROUP", false));
        assertEquals("邻里互助", chat.getStringExtra("EXTRA_IM_CHAT_USER_NAME"));
        assertTrue(memberIds(chat.getStringExtra("EXTRA_IM_CHAT_USER_ID")).contains(WANG));
    }

    /** J93: a member sees the groups they are in and opens one's chat. */
    @Test
    public void memberSeesTheirGroupsAndOpensOne() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("业主一群", WANG);
        logInBoth("13800000003", WANG);
        MineGroupChatActivity mine = open(MineGroupChatActivity.class, null);
        RecyclerView list = mine.findViewById(R.id.recyclerView_group);
        waitFor(() -> shown(list, "业主一群") ? true : null);
        List<?> groups = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < groups.size(); i++) {
            if (group.equals(((V2TIMGroupInfo) groups.get(i)).getGroupID())) {
                list.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        Intent chat = startedIntent(IMChatActivity.class);
        assertNotNull(chat);
        assertEquals(group, chat.getStringExtra("EXTRA_IM_CHAT_USER_ID"));
    }

    /** J94: the owner renames the group (an empty name is refused); a member quits it. */
    @Test
    public void ownerRenamesTheGroupAndAMemberQuits() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("旧群名", WANG);
        GroupChatDetailActivity owner = open(GroupChatDetailActivity.class, new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        waitFor(() -> text(owner, R.id.tv_group_name).equals("旧群名") ? true : null);
        owner.findViewById(R.id.rl_group_name).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        clickText(rename.getWindow().getDecorView(), "确定");
        assertEquals("请填入群组名称", toast());
        ((EditText) find(rename.getWindow().getDecorView(), EditText.class)).setText("新群名");
        clickText(rename.getWindow().getDecorView(), "确定");
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "更新成功") ? true : null);
        assertEquals("新群名", text(owner, R.id.tv_group_name));

        logInBoth("13800000003", WANG);
        GroupChatDetailActivity member = open(GroupChatDetailActivity.class, new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        waitFor(() -> text(member, R.id.tv_group_name).equals("新群名") ? true : null);
        assertEquals("退出群聊", text(member, R.id.tv_action));
        member.findViewById(R.id.tv_action).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "退出成功") ? true : null);
        logInBoth("13800000001", ZHANG);
        assertFalse(memberIds(group).contains(WANG));
    }

    /** J95: an admin invites a member by phone and removes another (not themself). */
    @Test
    public void adminInvitesByPhoneAndRemovesAMember() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("楼栋群", WANG);
        GroupMemberActivity screen = open(GroupMemberActivity.class, new Intent()
                .putExtra("EXTRA_IM_CHAT_GROUP_ID", group).putExtra("EXTRA_IM_CHAT_GROUP_IS_ADMIN", true));
        RecyclerView list = screen.findViewById(R.id.recyclerView_member);
        waitFor(() -> list.getAdapter().getItemCount() == 2 ? true : null);

        screen.findViewById(R.id.toolbar_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add_member).performClick();
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.edit_content)).setText("13800000002");
        phone.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "添加成功") ? true : null);
        waitFor(() -> list.getAdapter().getItemCount() == 3 ? true : null);
        assertTrue(memberIds(group).contains(LI));

        screen.findViewById(R.id.toolbar_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_delete_member).performClick();
        rowOf(list, ZHANG).performClick();
        assertEquals("不能删除自己", toast());
        screen.findViewById(R.id.toolbar_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertEquals("请选择删除的群成员", toast());
        rowOf(list, WANG).performClick();
        screen.findViewById(R.id.toolbar_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), "删除成功") ? true : null);
        assertFalse(memberIds(group).contains(WANG));
    }

    /** Logs the user in to the app and, as MainActivity does with the user's id, to the IM. */
    private static void logInBoth(String phone, String userId) {
        LiveEventBus.get("TAG_APPLICATION_USER_AGREE_AGREEMENT", String.class).post("agree");
        logIn(phone, "123456");
        boolean[] done = {false};
        TUIKit.login(userId, "sig", new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                done[0] = true;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
        waitFor(() -> done[0] ? true : null);
    }

    /** A work group of the logged-in IM user with the members, as CreateGroupChatActivity makes it. */
    private static String createGroup(String name, String... members) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName(name);
        info.setGroupType(V2TIMGroupInfo.GROUP_TYPE_WORK);
        List<V2TIMCreateGroupMemberInfo> list = new ArrayList<>();
        for (String id : members) {
            V2TIMCreateGroupMemberInfo m = new V2TIMCreateGroupMemberInfo();
            m.setUserID(id);
            list.add(m);
        }
        String[] id = new String[1];
        V2TIMManager.getGroupManager().createGroup(info, list, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String groupId) {
                id[0] = groupId;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        return waitFor(() -> id[0]);
    }

    /** The group's member ids, as the group member screen lists them. */
    private static List<String> memberIds(String group) {
        GroupMemberActivity screen = open(GroupMemberActivity.class, new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        RecyclerView list = screen.findViewById(R.id.recyclerView_member);
        waitFor(() -> list.getAdapter().getItemCount() > 0 ? true : null);
        List<String> ids = new ArrayList<>();
        for (Object bean : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ids.add(((GroupMemberBean) bean).getUserId());
        }
        return ids;
    }

    private static View rowOf(RecyclerView list, String userId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (userId.equals(((GroupMemberBean) data.get(i)).getUserId())) {
                shown(list, "");
                return list.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        throw new AssertionError("no row of " + userId);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle(100);
        return activity;
    }

    /** The first shown view with the id, after laying the list out. */
    private static View find(RecyclerView list, int id) {
        shown(list, "");
        return find(list, id, null);
    }

    private static View find(View view, int id, Class<?> type) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type == null ? view.getId() == id : type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), id, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View find(View root, Class<?> type) {
        return find(root, View.NO_ID, type);
    }

    private static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle(100);
    }

    private static View findText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
