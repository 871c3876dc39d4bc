package com.lorrera.mijia.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorrera.mijia.AppTestSupport;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.entity.GroupMemberBean;
import com.lorrera.mijia.mvp.ui.activity.CreateGroupChatActivity;
import com.lorrera.mijia.mvp.ui.activity.GoodsDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GroupChatDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.GroupMemberActivity;
import com.lorrera.mijia.mvp.ui.activity.IMChatActivity;
import com.lorrera.mijia.mvp.ui.activity.MineGroupChatActivity;
import com.lorrera.mijia.mvp.ui.fragment.MessageFragment;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Messages on the in-process IM stand-in, logged in to the backend stand-in: a goods
 * card in a chat (and opening it), creating a group, my groups, group details and members.
 * The conversation list is ImMessagingTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesJobsTest extends AppTestSupport {

    private static final String ZHANG = "10001";
    private static final String LI = "10002";
    private static final String WANG = "10003";

    /** A buyer chats with the seller about goods, sends the goods card and taps it to see the goods. */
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

        RecyclerView messages = ((ChatLayout) chat.findViewById(R.id.chat_layout)).getMessageLayout();
        waitFor(() -> find(messages, R.id.rl_im_dialogue_goods_info)).performClick();
        assertEquals("G2001", started(GoodsDetailActivity.class).getStringExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE"));
        // the conversation shows the seller's name, though they never opened the app
        seen(find(host(MessageFragment.newInstance()).requireView(), ConversationListLayout.class), "李四");
    }

    /** A group needs a name, an avatar and a member found by phone; then it is created and its chat opens. */
    @Test
    public void groupIsCreatedWithAvatarAndAMemberFoundByPhone() throws Exception {
        logInBoth("13800000001", ZHANG);
        CreateGroupChatActivity screen = open(CreateGroupChatActivity.class);
        type(screen, R.id.edt_group_name, "邻");
        tap(screen, R.id.tv_create);
        toast("群名称太短，请至少输入两个字");
        type(screen, R.id.edt_group_name, "邻里互助");
        tap(screen, R.id.tv_create);
        toast("请选择群头像");

        tap(screen, R.id.rl_group_head);
        tapDialog(R.id.btn_album);
        pickPicture(screen);
        tap(screen, R.id.tv_create);
        toast("请至少选择添加一名群成员");

        tap(screen, R.id.tv_code);
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.edit_content)).setText("13800000001");
        phone.findViewById(R.id.tv_ok).performClick();
        toast("不可以邀请自己");
        ((EditText) phone.findViewById(R.id.edit_content)).setText("13800000003");
        phone.findViewById(R.id.tv_ok).performClick();
        seen(screen.findViewById(R.id.recyclerView_invited), "王五");

        tap(screen, R.id.tv_create);
        dialog("群组创建成功");
        Intent chat = started(IMChatActivity.class);
        assertTrue(chat.getBooleanExtra("EXTRA_IM_CHAT_IS_GROUP", false));
        assertEquals("邻里互助", chat.getStringExtra("EXTRA_IM_CHAT_USER_NAME"));
        assertTrue(memberIds(chat.getStringExtra("EXTRA_IM_CHAT_USER_ID")).contains(WANG));
    }

    /** A member sees the groups they are in and opens one's chat. */
    @Test
    public void memberSeesTheirGroupsAndOpensOne() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("业主一群", WANG);
        logInBoth("13800000003", WANG);
        MineGroupChatActivity mine = open(MineGroupChatActivity.class);
        RecyclerView list = mine.findViewById(R.id.recyclerView_group);
        row(list, "业主一群").performClick();
        assertEquals(group, started(IMChatActivity.class).getStringExtra("EXTRA_IM_CHAT_USER_ID"));
    }

    /** The owner renames the group (an empty name is refused); a member quits it. */
    @Test
    public void ownerRenamesTheGroupAndAMemberQuits() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("旧群名", WANG);
        GroupChatDetailActivity owner = open(GroupChatDetailActivity.class, new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        waitFor(() -> text(owner, R.id.tv_group_name).equals("旧群名") ? true : null);
        tap(owner, R.id.rl_group_name);
        Dialog rename = ShadowDialog.getLatestDialog();
        tap(rename.getWindow().getDecorView(), "确定");
        toast("请填入群组名称");
        find(rename.getWindow().getDecorView(), EditText.class).setText("新群名");
        tap(rename.getWindow().getDecorView(), "确定");
        dialog("更新成功");
        assertEquals("新群名", text(owner, R.id.tv_group_name));

        logInBoth("13800000003", WANG);
        GroupChatDetailActivity member = open(GroupChatDetailActivity.class, new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        waitFor(() -> text(member, R.id.tv_group_name).equals("新群名") ? true : null);
        assertEquals("退出群聊", text(member, R.id.tv_action));
        tap(member, R.id.tv_action);
        tapDialog(R.id.tv_ok);
        dialog("退出成功");
        logInBoth("13800000001", ZHANG);
        assertFalse(memberIds(group).contains(WANG));
    }

    /** An admin of a group that only its owner can dismiss is offered to quit it, and quits. */
    @Test
    public void adminQuitsAGroupThatOnlyTheOwnerDismisses() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("业主大群", "Public", V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN, WANG);
        logInBoth("13800000003", WANG);
        GroupChatDetailActivity admin = open(GroupChatDetailActivity.class, new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        waitFor(() -> text(admin, R.id.tv_group_name).equals("业主大群") ? true : null);
        assertEquals("退出群聊", text(admin, R.id.tv_action));
        tap(admin, R.id.tv_action);
        tapDialog(R.id.tv_ok);
        dialog("退出成功");
        logInBoth("13800000001", ZHANG);
        assertFalse(memberIds(group).contains(WANG));
    }

    /** Group details closed before the group's info or a rename comes back: the late answers leave the closed page alone. */
    @Test
    public void groupDetailsClosedBeforeTheAnswers() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("旧群名", WANG);
        ActivityController<GroupChatDetailActivity> screen = controller(GroupChatDetailActivity.class,
                new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        screen.pause().resume(); // asks for the group's info again
        screen.pause().stop().destroy();
        idle();

        ActivityController<GroupChatDetailActivity> renamed = controller(GroupChatDetailActivity.class,
                new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        renamed.get().updateGroupName("新群名");
        renamed.pause().stop().destroy();
        idle(2000);

        ActivityController<GroupChatDetailActivity> pictured = controller(GroupChatDetailActivity.class,
                new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group));
        pictured.get().uploadGroupHead("face.png");
        pictured.pause().stop().destroy();
        idle(2000);
    }

    /** An admin invites a member by phone and removes another (not themself); members show their names from the start. */
    @Test
    public void adminInvitesByPhoneAndRemovesAMember() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("楼栋群", WANG);
        GroupMemberActivity screen = open(GroupMemberActivity.class, new Intent()
                .putExtra("EXTRA_IM_CHAT_GROUP_ID", group).putExtra("EXTRA_IM_CHAT_GROUP_IS_ADMIN", true));
        RecyclerView list = screen.findViewById(R.id.recyclerView_member);
        seen(list, "王五");

        tap(screen, R.id.toolbar_menu);
        tapDialog(R.id.btn_add_member);
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.edit_content)).setText("13800000002");
        phone.findViewById(R.id.tv_ok).performClick();
        dialog("添加成功");
        seen(list, "李四");
        assertTrue(memberIds(group).contains(LI));

        tap(screen, R.id.toolbar_menu);
        tapDialog(R.id.btn_delete_member);
        rowOf(list, ZHANG).performClick();
        toast("不能删除自己");
        tap(screen, R.id.toolbar_menu);
        tapDialog(R.id.tv_ok);
        toast("请选择删除的群成员");
        rowOf(list, WANG).performClick();
        tap(screen, R.id.toolbar_menu);
        tapDialog(R.id.tv_ok);
        dialog("删除成功");
        assertFalse(memberIds(group).contains(WANG));
    }

    /** The member screen closed before a removal or an invitation comes back, or while its result shows: nothing touches the closed screen. */
    @Test
    public void memberScreenClosedBeforeTheAnswers() {
        logInBoth("13800000001", ZHANG);
        String group = createGroup("楼栋群", WANG, LI);
        Intent intent = new Intent().putExtra("EXTRA_IM_CHAT_GROUP_ID", group).putExtra("EXTRA_IM_CHAT_GROUP_IS_ADMIN", true);
        ActivityController<GroupMemberActivity> kick = controller(GroupMemberActivity.class, intent);
        RecyclerView list = kick.get().findViewById(R.id.recyclerView_member);
        seen(list, "王五");
        tap(kick.get(), R.id.toolbar_menu);
        tapDialog(R.id.btn_delete_member);
        rowOf(list, WANG).performClick();
        tap(kick.get(), R.id.toolbar_menu);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        kick.pause().stop().destroy();
        idle(2000);

        ActivityController<GroupMemberActivity> invite = controller(GroupMemberActivity.class, intent);
        invite.get().inviteUsers(Collections.singletonList(WANG));
        invite.pause().stop().destroy();
        idle(2000);

        ActivityController<GroupMemberActivity> shown = controller(GroupMemberActivity.class, intent);
        shown.get().inviteUsers(Collections.singletonList(WANG));
        dialog("添加成功").cancel();
        shown.pause().stop().destroy();
        idle(2000);
    }

    /** Logs the user in to the app and, as MainActivity does with the user's id, to the IM, where the mine tab sets the user's nickname. */
    private static void logInBoth(String phone, String userId) {
        agreePrivacy();
        logIn(phone);
        logInIm(userId);
        V2TIMUserFullInfo me = new V2TIMUserFullInfo();
        me.setNickname(MApplication.getUserInfo().getNickName());
        V2TIMManager.getInstance().setSelfInfo(me, null);
    }

    /** A work group of the logged-in IM user with the members, as CreateGroupChatActivity makes it. */
    private static String createGroup(String name, String... members) {
        return createGroup(name, V2TIMGroupInfo.GROUP_TYPE_WORK, V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER, members);
    }

    /** A group of the type, of the logged-in IM user, with the members in the role. */
    private static String createGroup(String name, String type, int role, String... members) {
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName(name);
        info.setGroupType(type);
        List<V2TIMCreateGroupMemberInfo> list = new ArrayList<>();
        for (String id : members) {
            V2TIMCreateGroupMemberInfo m = new V2TIMCreateGroupMemberInfo();
            m.setUserID(id);
            m.setRole(role);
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
                return row(list, i);
            }
        }
        throw new AssertionError("no row of " + userId);
    }
}
