/*
 * Collects a group name, optional introduction, a square avatar and a list of invitees, then
 * creates a work-type group through the IM SDK and opens its chat. Pressing create runs
 * checkValue, which hands the valid input to the presenter's uploadPicture. updatePicSuccess then
 * turns the ticked invitees into member-role entries for createGroup. On success a tip shows for
 * one second, and toChatActivity posts a "group_create" custom message before opening the chat and
 * finishing. Invitees come from a phone lookup (setUserInfo) and from activity results, and all of
 * them land in mMemberList, the same list object the adapter displays.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.message.MessageCustom;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.TUIUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerCreateGroupChatComponent;
import com.lorrera.mijia.mvp.contract.CreateGroupChatContract;
import com.lorrera.mijia.mvp.model.entity.CheckUserInfo;
import com.lorrera.mijia.mvp.model.entity.InviteMemberBean;
import com.lorrera.mijia.mvp.presenter.CreateGroupChatPresenter;
import com.lorrera.mijia.mvp.ui.adapter.InviteMemberAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomEditPhoneDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.SelectPicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

/**
 * <pre>
 *     @desc   : 创建群聊
 * </pre>
 */
public class CreateGroupChatActivity extends BaseActivity<CreateGroupChatPresenter> implements CreateGroupChatContract.View {

    /**
     * These views are assigned by CreateGroupChatActivity_ViewBinding from the layout returned by
     * initView. unbind sets them back to null.
     */
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.edt_group_name)
    EditText edtGroupName;
    @BindView(R.id.iv_group_pic)
    QMUIRadiusImageView ivGroupPic;
    @BindView(R.id.recyclerView_invited)
    RecyclerView recyclerViewInvited;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.rl_group_head)
    RelativeLayout rlGroupHead;
    @BindView(R.id.edt_group_introduce)
    EditText edtGroupIntroduce;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_buyer)
    TextView tvBuyer;
    @BindView(R.id.scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.ll_member)
    LinearLayout llMember;
    /**
     * Request codes that let onActivityResult route each result. The camera and the album pick
     * both use MEDIA_USER_HEAD_PIC, so the two share one handling branch.
     */
    private final int MEDIA_USER_HEAD_PIC = 1001;
    private final int RESULT_FOR_MEMBER = 1002;
    private final int RESULT_FOR_MEMBER_LIST = 1003;

    private SelectPicDialog selectPicDialog;
    /**
     * Set to the compressed file of the last picked image and null until a pick returns.
     * checkValue refuses to continue while it is null.
     */
    private File headFile;
    /**
     * Holds every invitee, ticked or not, and is the list instance the adapter renders, so each
     * change here must be followed by a notify call on inviteMemberAdapter.
     */
    private List<InviteMemberBean> mMemberList;
    private InviteMemberAdapter inviteMemberAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view, and the inject call
        // fills mPresenter through CreateGroupChatActivity_MembersInjector.
        DaggerCreateGroupChatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_create_group_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("创建群组");
        // The member section stays hidden until the first invitee is added by setUserInfo or
        // onActivityResult.
        llMember.setVisibility(View.GONE);
        // Must run before the item-child listener below is set, because it creates
        // inviteMemberAdapter.
        initRecyclerView();
        tvCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkValue();
            }
        });
        //添加头像照片
        rlGroupHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSelectPic();
            }
        });
        //输入手机号
        tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEditDialog();
            }
        });
        //选择买家添加
        tvBuyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects the user IDs already listed and passes them to the buyer chooser. The
                // chosen buyers come back as a list under RESULT_FOR_MEMBER_LIST.
                List<String> mList = new ArrayList<>();
                for (InviteMemberBean bean : mMemberList) {
                    mList.add(bean.getUserId());
                }
                Intent buyerIntent = new Intent(CreateGroupChatActivity.this, ChooseBuyerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArrayList("EXTRA_IM_CHAT_GROUP_USER_ID_LIST", (ArrayList<String>) mList);
                buyerIntent.putExtras(bundle);
                startActivityForResult(buyerIntent, RESULT_FOR_MEMBER_LIST);
            }
        });
        //删除adapter上的条目
        inviteMemberAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The backing list is edited first, then the adapter is told about the same
                // position, which keeps rows and data in step; for example, deleting position 1 of
                // 3 leaves 2 rows.
                mMemberList.remove(position);
                inviteMemberAdapter.notifyItemRemoved(position);
            }
        });
    }

    /**
     * 初始化recyclerView
     */
    private void initRecyclerView() {
        mMemberList = new ArrayList<>();
        // The adapter keeps this same list reference, which is why later code edits mMemberList
        // directly.
        inviteMemberAdapter = new InviteMemberAdapter(mMemberList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerViewInvited.setLayoutManager(linearLayoutManager);
        recyclerViewInvited.setAdapter(inviteMemberAdapter);
        // With its own nested scrolling off, the list scrolls as part of the outer
        // NestedScrollView, which smoothBottom scrolls to the end.
        recyclerViewInvited.setNestedScrollingEnabled(false);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //删除图片缓存
        PictureFileUtils.deleteCacheDirFile(this, PictureMimeType.ofImage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely, so headFile and the member list stay
        // as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case MEDIA_USER_HEAD_PIC:
                    // headFile takes the compressed path because the picker runs with compression
                    // on, while the preview loads the item's own path.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() > 0) {
                        headFile = new File(selectList.get(0).getCompressPath());
                    }
                    Glide.with(this)
                            .load(selectList.get(0).getPath())
                            .placeholder(R.drawable.ic_goods_default)
                            .into(ivGroupPic);
                    break;
                case RESULT_FOR_MEMBER:
                    llMember.setVisibility(View.VISIBLE);
                    // A single invitee arrives as a parcelable under the "result" key and is
                    // appended as is.
                    Bundle memberBundle = data.getExtras();
                    InviteMemberBean inviteMemberBean = memberBundle.getParcelable("result");
                    mMemberList.add(inviteMemberBean);
                    inviteMemberAdapter.notifyDataSetChanged();
                    smoothBottom();
                    break;
                case RESULT_FOR_MEMBER_LIST:
                    llMember.setVisibility(View.VISIBLE);
                    Bundle bundleMember = Objects.requireNonNull(data.getExtras());
                    // A list of invitees arrives under the same "result" key and is appended in
                    // one step. The scroll is delayed so the new rows can be laid out first.
                    ArrayList<InviteMemberBean> addMemberList = bundleMember.getParcelableArrayList("result");
                    mMemberList.addAll(addMemberList);
                    inviteMemberAdapter.notifyDataSetChanged();
                    smoothBottom();
                    break;
            }
        }
    }

    /**
     * 选取头像照片
     */
    private void showSelectPic() {
        // Both choices dismiss the dialog, then open the picker with the same settings: one image,
        // returned straight after selection, compressed and cropped to 1:1 with rotation off.
        // Either result comes back as MEDIA_USER_HEAD_PIC.
        selectPicDialog = new SelectPicDialog(this, new SelectPicDialog.SelectPicOnClickListener() {
            @Override
            public void onTakePhoto() {
                selectPicDialog.dismiss();
                PictureSelector.create(CreateGroupChatActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)// 主题样式设置
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(MEDIA_USER_HEAD_PIC);
            }

            @Override
            public void onChoseAlbum() {
                selectPicDialog.dismiss();
                PictureSelector.create(CreateGroupChatActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)// 主题样式设置
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(MEDIA_USER_HEAD_PIC);
            }
        });
        selectPicDialog.show();
    }

    /**
     * 检验输入信息
     */
    public void checkValue() {
        // The checks run in a fixed order and stop at the first failure: name present, name at
        // least two chars, avatar chosen, at least one ticked invitee. For example, "A" is
        // rejected as too short, while two Chinese characters pass because length counts chars.
        String groupName = edtGroupName.getText().toString();
        String groupIntroduce = edtGroupIntroduce.getText().toString();
        if (StringUtils.isEmpty(groupName)) {
            ToastUtils.showShort("请输入群名称");
            return;
        }
        if (groupName.length() < 2) {
            ToastUtils.showShort("群名称太短，请至少输入两个字");
            return;
        }
        // The introduction is optional; an empty one is passed on as "".
        if (StringUtils.isEmpty(groupIntroduce)) {
            groupIntroduce = "";
        }
        if (headFile == null) {
            ToastUtils.showShort("请选择群头像");
            return;
        }
        //遍历list删除未选中用户
        List<InviteMemberBean> inviteMemberBeanList = new ArrayList<>();
        for (InviteMemberBean bean : mMemberList) {
            if (bean.isChecked()) {
                inviteMemberBeanList.add(bean);
            }
        }
        if (inviteMemberBeanList.size() == 0) {
            ToastUtils.showShort("请至少选择添加一名群成员");
            return;
        }
        // Uploads the avatar first; the group itself is created later, in updatePicSuccess, which
        // receives the same name, introduction and members plus the uploaded path.
        mPresenter.uploadPicture(groupName, groupIntroduce, inviteMemberBeanList, headFile);
    }

    /**
     * The group is created as a work group, with the uploaded image path as its face URL. The SDK
     * returns the new group ID on success, which leads to showTipDialog; errors go to
     * TUIUtils.showGroupError and the user stays on this screen.
     */
    public void createGroup(String groupName, String groupIntroduce, List<V2TIMCreateGroupMemberInfo> memberList, String groupUrl) {
        V2TIMGroupManager groupManager = V2TIMManager.getGroupManager();
        V2TIMGroupInfo groupInfo = new V2TIMGroupInfo();
        groupInfo.setGroupName(groupName);
        groupInfo.setFaceUrl(groupUrl);
        groupInfo.setIntroduction(groupIntroduce);
        groupInfo.setGroupType(V2TIMGroupInfo.GROUP_TYPE_WORK);
        groupManager.createGroup(groupInfo, memberList, new V2TIMValueCallback<String>() {
            @Override
            public void onError(int code, String desc) {
                TUIUtils.showGroupError(code, desc);
            }

            @Override
            public void onSuccess(String groupId) {
                showTipDialog("群组创建成功", groupName, groupId);
            }
        });
    }

    @Override
    public void updatePicSuccess(String groupName, String groupIntroduce, List<InviteMemberBean> inviteMembers, String filePath) {
        // Each invitee becomes an ordinary member-role entry keyed by user ID; the list holds only
        // the invitees.
        List<V2TIMCreateGroupMemberInfo> list = new ArrayList<>();
        for (InviteMemberBean bean : inviteMembers) {
            V2TIMCreateGroupMemberInfo info = new V2TIMCreateGroupMemberInfo();
            info.setRole(V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER);
            info.setUserID(bean.getUserId());
            list.add(info);
        }
        createGroup(groupName, groupIntroduce, list, filePath);
    }

    @Override
    public void setUserInfo(CheckUserInfo checkUserInfo) {
        // A looked-up user is rejected when their ID equals the logged-in user's ID, or when the
        // ID is already in mMemberList.
        if (StringUtils.equals(checkUserInfo.getUserId(), MApplication.getUserInfo().getUserId())) {
            ToastUtils.showLong("不可以邀请自己");
            return;
        }
        // The scan does not stop at a match, so it always walks the whole list; the outcome is the
        // same either way.
        boolean containsKey = false;
        for (InviteMemberBean bean : mMemberList) {
            if (StringUtils.equals(checkUserInfo.getUserId(), bean.getUserId())) {
                containsKey = true;
            }
        }
        if (containsKey) {
            ToastUtils.showLong("该用户已在被邀请名单中");
            return;
        }

        // The new invitee is built from the lookup's nickname, ID, portrait and phone. Then the
        // section is shown and the view scrolls down to reveal it.
        InviteMemberBean member = new InviteMemberBean(checkUserInfo.getNickName(), checkUserInfo.getUserId(), checkUserInfo.getPortraitUrl(), checkUserInfo.getUserPhone());
        mMemberList.add(member);
        inviteMemberAdapter.notifyDataSetChanged();
        llMember.setVisibility(View.VISIBLE);
        smoothBottom();

    }

    /**
     * Shows a success tip, then after 1000 ms closes it and moves on to toChatActivity with the
     * new group's name and ID.
     */
    public void showTipDialog(String msg, String groupName, String groupId) {
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
                toChatActivity(groupName, groupId);
            }
        }, 1000);
    }

    /**
     * 延时滚动到底部
     */
    public void smoothBottom() {
        // Waits 500 ms so freshly added rows are laid out before the scroll. The null check covers
        // the view field having been cleared by unbind before the task runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (nestedScrollView != null) {
                    nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                }
            }
        }, 500);
    }

    /**
     * 弹出输入手机框
     */
    public void showEditDialog() {
        // The entered phone is compared to the logged-in user's phone exactly. On a match the
        // dialog stays open with a toast; otherwise the presenter looks the number up and the
        // dialog closes.
        CustomEditPhoneDialog dialog = new CustomEditPhoneDialog(this, new CustomEditPhoneDialog.OnPositiveClickListener() {
            @Override
            public void onPositive(CustomEditPhoneDialog d, String content) {
                // Writes the local phone number to the log at error level on every confirm.
                Timber.tag(TAG).e("本地手机号： " + MApplication.getUserInfo().getUserPhone());
                if (StringUtils.equals(content, MApplication.getUserInfo().getUserPhone())) {
                    ToastUtils.showShort("不可以邀请自己");
                } else {
                    mPresenter.checkUserByPhone(content);
                    d.dismiss();
                }
            }
        });
        // Only the dialog's own buttons can close it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void toChatActivity(String groupName, String groupId) {
        Gson gson = new Gson();
        // Builds the "group_create" custom payload, with the TUIKit version and the creator's
        // nickname, and serialises it to JSON as the group message body.
        MessageCustom messageCustom = new MessageCustom();
        messageCustom.version = TUIKitConstants.version;
        messageCustom.businessID = "group_create";
        messageCustom.opUser = MApplication.getUserInfo().getNickName();
        messageCustom.content = "创建群组";
        String data = gson.toJson(messageCustom);
        V2TIMMessage v2TIMMessage = MessageInfoUtil.buildGroupCustomMessage(data);
        // A null receiver and the group ID make this a group message, sent at default priority,
        // not limited to online users, and without offline push info.
        V2TIMManager.getMessageManager().sendMessage(v2TIMMessage, null, groupId,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
                    @Override
                    public void onSuccess(V2TIMMessage v2TIMMessage) {
                        TUIKitLog.i(TAG, "sendTipsMessage onSuccess");

                        // Opening the chat and finishing happen only after the message is sent. If
                        // the send fails, the error is logged and the screen stays open even
                        // though the group already exists.
                        IMChatActivity.show(CreateGroupChatActivity.this, groupId, groupName, true);
                        CreateGroupChatActivity.this.finish();
                    }

                    @Override
                    public void onError(int code, String desc) {
                        TUIKitLog.e(TAG, "sendTipsMessage fail:" + code + "=" + desc);
                    }

                    @Override
                    public void onProgress(int progress) {

                    }
                });

    }
}
