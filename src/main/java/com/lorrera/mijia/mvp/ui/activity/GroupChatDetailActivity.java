/*
 * Shows and edits one IM group's profile through the IM SDK group manager. initData reads the
 * group id from the intent, then issues two requests back to back: one for the signed-in user's
 * member record and one for the group info. Both callbacks call initGroupRole, which waits for the
 * member record and uses the group info, when present, to choose between quit and dismiss;
 * onResume requests the group info again. Avatar edits run from showSelectPic through the picture
 * selector to onActivityResult, which hands the compressed file to the presenter, while
 * uploadGroupHead writes a given URL as the group face; name edits go from showEditGroupName to
 * updateGroupName. A successful quit or dismiss closes the page after a short tip, and failed
 * updates, quits or dismisses open a dialog that closes it.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.TUIUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerGroupChatDetailComponent;
import com.lorrera.mijia.mvp.contract.GroupChatDetailContract;
import com.lorrera.mijia.mvp.presenter.GroupChatDetailPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.GlideEngine;
import com.lorrera.mijia.mvp.ui.widget.SelectPicDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Shows one IM group's details and lets the signed-in user act on it according to their role:
 * ordinary members can only quit, while admins and the owner can also change the avatar and name;
 * admins quit, and the owner quits or dismisses the group.
 */
public class GroupChatDetailActivity extends BaseActivity<GroupChatDetailPresenter> implements GroupChatDetailContract.View {
    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.rl_group_head)
    RelativeLayout rlGroupHead;
    @BindView(R.id.rl_group_name)
    RelativeLayout rlGroupName;
    @BindView(R.id.rl_group_member)
    RelativeLayout rlGroupMember;
    @BindView(R.id.rl_group_nickname)
    RelativeLayout rlGroupNickname;
    /**
     * The toolbar action text; initGroupRole sets its label and replaces the empty click listener
     * that initTopBar installs.
     */
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.iv_group_head)
    QMUIRadiusImageView ivGroupHead;
    @BindView(R.id.tv_member_num)
    TextView tvMemberNum;
    @BindView(R.id.tv_group_type)
    TextView tvGroupType;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.tv_group_nickname)
    TextView tvGroupNickname;
    @BindView(R.id.rl_report_group)
    RelativeLayout rlReportGroup;

    /**
     * These three indicators are switched per role: ivHead and ivName show only for admins and the
     * owner, while ivMember is visible for every handled role.
     */
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_name)
    ImageView ivName;
    @BindView(R.id.iv_member)
    ImageView ivMember;

    /**
     * Read by handleIntent; it becomes "" when extras exist without the key, and stays null when
     * the intent has no extras at all.
     */
    private String groupId;
    /**
     * Null until getUserInfoInGroup succeeds; initGroupRole does nothing while it is null, and the
     * member row's click reads the role from it.
     */
    private V2TIMGroupMemberFullInfo v2TIMGroupMemberFullInfo; //群成员信息
    private V2TIMGroupManager groupManager;
    private SelectPicDialog selectPicDialog;
    private CustomTipDialog customTipDialog;
    /**
     * Null until getGroupInfo succeeds and replaced on each later fetch; the owner's
     * quit-or-dismiss choice depends on it.
     */
    private V2TIMGroupInfo groupInfo;
    /**
     * Request code passed to PictureSelector.forResult and matched again in onActivityResult.
     */
    private final int MEDIA_USER_HEAD_PIC = 1001;
    private final int RESULT_FOR_MEMBER = 1002;
    /**
     * Stores the group id under "EXTRA_IM_CHAT_GROUP_ID", the same key that handleIntent reads
     * back.
     */
    public static void show(Context activity, String groupId) {
        Intent intent = new Intent(activity, GroupChatDetailActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_IM_CHAT_GROUP_ID", groupId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Must run before any SDK call, because every request in this class is keyed by groupId.
     */
    private  void handleIntent(){
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            groupId = intent.getExtras().getString("EXTRA_IM_CHAT_GROUP_ID", "");
        }

    }

    /**
     * Builds the Dagger component from the app component and this view; inject then fills
     * mPresenter through GroupChatDetailActivity_MembersInjector.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGroupChatDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_group_chat_detail;
    }

    /**
     * The order matters: groupId and groupManager must be set before the two queries that use them
     * are issued.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        handleIntent();
        initTopBar();
        groupManager = V2TIMManager.getGroupManager();
        getUserInfoInGroup();
        getGroupInfo();

        // The report row only opens a fixed notice dialog, whose action callback is empty.
        rlReportGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportGroupSuccess();
            }
        });
    }

    /**
     * Sets the title; the action's listener starts empty so taps do nothing until initGroupRole
     * assigns one by role.
     */
    private void initTopBar(){
        tvTitle.setText("群聊详情");
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Requests the group info again whenever the page returns to the front, for example after the
     * member list page closes, so the count, name and avatar are refreshed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getGroupInfo();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Preconditions.checkNotNull throws if message is null, so a null message never reaches the
     * snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Only a RESULT_OK result for MEDIA_USER_HEAD_PIC is handled; other request codes and
     * cancelled picks leave file null and upload nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        File file = null;
        if (resultCode == Activity.RESULT_OK) {
            //图片选择结果回调
            switch (requestCode) {
                case MEDIA_USER_HEAD_PIC:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size()>0){
                        // Uses the compressed path because showSelectPic turns compression on;
                        // with single-selection mode, the first item is the only one.
                        file = new File(selectList.get(0).getCompressPath()); //压缩图片文件
                    }

                    if (file !=null){
                        mPresenter.uploadGroupHead(file);
                    }


                    break;

            }
        }

    }

    /**
     * Asks for the member record of just the signed-in user's id, so the success list corresponds
     * to that single id. Code 10007 opens the blocking close dialog; any other error only shows a
     * toast with the code and description.
     */
    public void getUserInfoInGroup() {
        List<String> vl = new ArrayList<>();
        vl.add(MApplication.getUserInfo().getUserId());
        groupManager.getGroupMembersInfo(groupId, vl, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberFullInfos) {
                // Element 0 is the one requested user; initGroupRole follows at once, since the
                // group info may already have arrived.
                v2TIMGroupMemberFullInfo = v2TIMGroupMemberFullInfos.get(0);
                initGroupRole();
            }

            @Override
            public void onError(int code, String desc) {
                if(code == 10007){
                    showCloseDialog("您已不在群组之中");
                }else{
                    ToastUtils.showShort("错误码： " + code + ",错误信息： " + desc);
                }
            }
        });
    }

    /**
     * Fetches the profile of this single group. Errors take the same path as getUserInfoInGroup:
     * code 10007 closes the page through the dialog, and any other code shows a toast.
     */
    public void getGroupInfo(){
        List<String> vl = new ArrayList<>();
        vl.add(groupId);
        groupManager.getGroupsInfo(vl, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // The page may have been left before the answer came.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                V2TIMGroupInfoResult v2TIMGroupInfoResult = v2TIMGroupInfoResults.get(0);
                groupInfo = v2TIMGroupInfoResult.getGroupInfo();
                groupInfo.getMemberCount();
                // The member count is shown with the "人" suffix, e.g. 12 becomes "12人".
                tvMemberNum.setText(groupInfo.getMemberCount()+"人");
                tvGroupName.setText(groupInfo.getGroupName());
                // Shows the raw group type string and the add-option number joined by a comma,
                // unformatted.
                tvGroupType.setText(groupInfo.getGroupType()+","+groupInfo.getGroupAddOpt());

                // Glide shows the placeholder drawable while the face URL loads.
                Glide.with(GroupChatDetailActivity.this)
                        .load(groupInfo.getFaceUrl())
                        .placeholder(R.drawable.ic_goods_default)
                        .into(ivGroupHead);


                // Called again because the owner's label depends on groupInfo, and the
                // member-record callback may have run before groupInfo existed.
                initGroupRole();
            }

            @Override
            public void onError(int code, String desc) {
                if(code == 10007){
                    showCloseDialog("您已不在群组之中");
                }else{
                    ToastUtils.showShort("错误码： " + code + ",错误信息： " + desc);
                }
            }
        });
    }

    /**
     * Does nothing until the member info is loaded. When groupInfo is still null, owners see
     * "退出群聊" until a later call replaces it.
     */
    public void initGroupRole() {
        if (v2TIMGroupMemberFullInfo != null){

            // Returns before touching any view when the bound views are absent.
            if (tvGroupNickname == null) {
                return;
            }
            // The name card is the user's nickname within this group.
            tvGroupNickname.setText(v2TIMGroupMemberFullInfo.getNameCard());
            int role  = v2TIMGroupMemberFullInfo.getRole();
            // Role values not listed leave the controls as they are, but the member row below
            // still gets its listener.
            switch (role) {
                // Plain members get no listeners on the avatar and name rows, so they cannot edit;
                // their action always asks to quit.
                case V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER:
                    ivHead.setVisibility(View.INVISIBLE);
                    ivName.setVisibility(View.INVISIBLE);
                    ivMember.setVisibility(View.VISIBLE);
                    tvAction.setText("退出群聊");
                    tvAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            customTipDialog = new CustomTipDialog(GroupChatDetailActivity.this, "您确认退出该群?", new CustomTipDialog.OnActionClickListener() {
                                @Override
                                public void onAction() {
                                    quitGroup();
                                }
                            });
                            customTipDialog.show();
                        }
                    });
                    break;
                // Admins and the owner share this setup; they differ only in what the action
                // button does.
                case V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN:
                case V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER:

                    ivHead.setVisibility(View.VISIBLE);
                    ivName.setVisibility(View.VISIBLE);
                    ivMember.setVisibility(View.VISIBLE);
                    tvAction.setText("退出群聊");
                    if(groupInfo != null){
                        // An admin, and the owner of a GROUP_TYPE_WORK group, can only quit; for
                        // the owner of any other type the button dismisses the whole group.
                        if(role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER || StringUtils.equals(groupInfo.getGroupType(),V2TIMGroupInfo.GROUP_TYPE_WORK)){
                            tvAction.setText("退出群聊");
                        }else{
                            tvAction.setText("解散群聊");
                        }
                    }
                    rlGroupHead.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //选择群头像
                            showSelectPic();
                        }
                    });
                    rlGroupName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           //更改群聊名称
                            showEditGroupName();
                        }
                    });
                    // The choice is made again at tap time from the current groupInfo. If it is
                    // still null the tap does nothing. Example: the owner of a GROUP_TYPE_WORK
                    // group passes the first test and gets the quit dialog; the owner of another
                    // type gets the dismiss dialog.
                    tvAction.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(groupInfo != null){
                                if(role != V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER || StringUtils.equals(groupInfo.getGroupType(),V2TIMGroupInfo.GROUP_TYPE_WORK)){
                                    customTipDialog = new CustomTipDialog(GroupChatDetailActivity.this, "您确认退出该群?", new CustomTipDialog.OnActionClickListener() {
                                        @Override
                                        public void onAction() {
                                            quitGroup();
                                        }
                                    });
                                    customTipDialog.show();


                                }else{
                                    customTipDialog = new CustomTipDialog(GroupChatDetailActivity.this, "您确认解散该群?", new CustomTipDialog.OnActionClickListener() {
                                        @Override
                                        public void onAction() {
                                            dismissGroup();
                                        }
                                    });
                                    customTipDialog.show();
                                }

                            }

                        }
                    });
                    break;
            }
            //查看成员
            rlGroupMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int role  = v2TIMGroupMemberFullInfo.getRole();
                    switch (role) {
                        case V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_MEMBER:
                            GroupMemberActivity.show(GroupChatDetailActivity.this,groupId,false);
                            break;
                        case V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_ADMIN:
                        case V2TIMGroupMemberInfo.V2TIM_GROUP_MEMBER_ROLE_SUPER:
                            GroupMemberActivity.show(GroupChatDetailActivity.this,groupId,true);
                            break;
                    }
                }
            });
        }

    }

    /**
     * Camera and album share identical settings: one image, returned as soon as it is picked,
     * cropped to a 1:1 square with rotation off, and compressed. The result comes back to
     * onActivityResult under MEDIA_USER_HEAD_PIC. The dialog field is assigned before either
     * callback can run, so both can dismiss it.
     */
    private void showSelectPic(){
        selectPicDialog = new SelectPicDialog(this, new SelectPicDialog.SelectPicOnClickListener() {
            @Override
            public void onTakePhoto() {
                selectPicDialog.dismiss();
                PictureSelector.create(GroupChatDetailActivity.this)
                        .openCamera(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(MEDIA_USER_HEAD_PIC);//结果回调onActivityResult code


            }

            @Override
            public void onChoseAlbum() {
                selectPicDialog.dismiss();
                PictureSelector.create(GroupChatDetailActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_white_style)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCompress(true)
                        .isEnableCrop(true)
                        .withAspectRatio(1, 1)
                        .rotateEnabled(false)
                        .forResult(MEDIA_USER_HEAD_PIC);//结果回调onActivityResult code

            }
        });
        selectPicDialog.show();
    }

    /**
     * A null URL only shows a toast and stops. On success the new avatar is loaded straight from
     * the URL rather than fetched again, and the page stays open.
     */
    @Override
    public void uploadGroupHead(String groupUrl) {

        if(groupUrl == null){
            ToastUtils.showShort("群组信息获取失败，请关闭页面后重试");
            return;
        }
        // The request object carries only the group id and the new face URL.
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setFaceUrl(groupUrl);
        groupManager.setGroupInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                showWarnDialog("更新成功",false);
                Glide.with(GroupChatDetailActivity.this)
                        .load(groupUrl)
                        .placeholder(R.drawable.ic_goods_default)
                        .into(ivGroupHead);

            }

            @Override
            public void onError(int code, String desc) {
                // TUIUtils.getGroupError turns the code and description into the text shown in the
                // closing dialog.
                showCloseDialog(TUIUtils.getGroupError(code,desc));
            }
        });
    }


    /**
     * On success the group's conversation is deleted and GroupChatManagerKit is told of the exit
     * before the tip closes the page; on failure the close dialog shows the error.
     */
    public void quitGroup(){
        V2TIMManager.getInstance().quitGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                /**
                 * 删除会话
                 */
                ConversationManagerKit.getInstance().deleteConversation(groupId, true);
                GroupChatManagerKit.getInstance().onGroupForceExit();
                showWarnDialog("退出成功",true);


            }

            @Override
            public void onError(int code, String desc) {
                showCloseDialog(TUIUtils.getGroupError(code,desc));

            }
        });
    }

    /**
     * Dismiss is offered only to owners of groups that are not of the work type.
     */
    public void dismissGroup(){
        // Follows the same path as quitGroup, but ends the group for everyone rather than removing
        // only this user.
        V2TIMManager.getInstance().dismissGroup(groupId, new V2TIMCallback() {
            @Override
            public void onSuccess() {

                /**
                 * 删除会话
                 */
                ConversationManagerKit.getInstance().deleteConversation(groupId, true);
                GroupChatManagerKit.getInstance().onGroupForceExit();

                showWarnDialog("解散成功",true);
            }

            @Override
            public void onError(int code, String desc) {
                showCloseDialog(TUIUtils.getGroupError(code,desc));

            }
        });
    }

    /**
     * Only the text length is checked. An empty field shows a toast and keeps the dialog open,
     * while any non-empty text, even spaces, is sent to updateGroupName and closes the dialog.
     */
    public void showEditGroupName() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle("设置")
                .setPlaceholder("请输入群组名称")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();


                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        CharSequence text = builder.getEditText().getText();
                        if (text != null && text.length() > 0) {
                            updateGroupName(text.toString());
                            dialog.dismiss();

                        } else {
                            ToastUtils.showShort("请填入群组名称");
                        }
                    }
                })
                .create().show();
    }

    /**
     * Sends only the group id and the new name. On success the label is set directly from the
     * argument without a new fetch, and the page stays open.
     */
    public void updateGroupName(String groupName){
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupID(groupId);
        info.setGroupName(groupName);
        groupManager.setGroupInfo(info, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                showWarnDialog("更新成功",false);
                tvGroupName.setText(groupName);
            }

            @Override
            public void onError(int code, String desc) {
                showCloseDialog(TUIUtils.getGroupError(code,desc));
            }
        });
    }

    /**
     * Shows a success tip for 1000 ms and then, if isFinish is true, closes the activity. Nothing
     * is shown once the page is leaving.
     */
    public void showWarnDialog(String msg,boolean isFinish){
        if (isFinishing() || isDestroyed()) {
            return;
        }
        final QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType( QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord(msg)
                .create();
        tipDialog.show();
        // Example: after a quit, showWarnDialog("退出成功", true) shows the tip, and 1000 ms later
        // dismisses it and finishes the page.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
                if(isFinish){
                    finish();
                }
            }
        }, 1000);
    }

    /**
     * Blocking dialog: back and outside taps are disabled, so its action, which finishes the page,
     * is the only way out. Nothing is shown once the page is leaving.
     */
    public void showCloseDialog(String msg){
        if (isFinishing() || isDestroyed()) {
            return;
        }
        customTipDialog = new CustomTipDialog(this, msg, true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                finish();
            }
        });
        customTipDialog.show();
        customTipDialog.setCanceledOnTouchOutside(false);
        customTipDialog.setCancelable(false);
    }

    /**
     * Only shows a fixed notice; the action callback is empty, so nothing else happens here.
     */
    public void reportGroupSuccess(){
        customTipDialog = new CustomTipDialog(this, "举报该群成功，已进入人工审核阶段，举报处理操作结果将在规定期限内通过系统消息给您答复", true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {

            }
        });
        customTipDialog.show();
    }
}
