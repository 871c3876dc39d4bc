/*
 * Opens a one-to-one or group chat screen and configures it. Callers use a static show method; it
 * refuses the signed-in user's own id and packs the peer id, the name, and either a group flag or
 * a goods code into extras. initData reads these back through handleIntent into chatInfo and
 * goodsCode. It then asks the presenter for a goods share card and, for one-to-one chats, for user
 * info. For group chats it checks the current user's membership and, on error, shows a blocking
 * dialog that deletes the conversation; the presenter answers through showShareDialog and isUser.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupManager;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.TUIUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerIMChatComponent;
import com.lorrera.mijia.mvp.contract.IMChatContract;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;
import com.lorrera.mijia.mvp.presenter.IMChatPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomGoodsDetailDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomMessageDraw;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * mPresenter comes from the component built in setupActivityComponent; initData relies on it for
 * the goods and user lookups.
 */
public class IMChatActivity extends BaseActivity<IMChatPresenter> implements IMChatContract.View {

    @BindView(R.id.chat_layout)
    ChatLayout chatLayout;

    /**
     * Built in handleIntent and null when the launching intent had no extras; code that reads it
     * either checks for null first or runs only after such a check.
     */
    ChatInfo chatInfo;
    /**
     * Set only by the goods-code form of show; when non-empty, initData asks the presenter for the
     * goods.
     */
    private String goodsCode;
    /**
     * Obtained in initData before getUserInfoInGroup, which needs it for the membership query.
     */
    private V2TIMGroupManager groupManager;
    /**
     * Kept so onDestroy can dismiss the close dialog if it is still open.
     */
    private CustomTipDialog customTipDialog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerIMChatComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_i_m_chat;
    }


    /**
     * Opens a one-to-one chat, the same as the four-argument form with isGroup false.
     */
    public static void show(Context context, String userId, String userName) {
        show(context, userId, userName, false);
    }

    /**
     * Shows a toast and returns when userId is the signed-in user's own id. FLAG_ACTIVITY_NEW_TASK
     * lets a non-Activity context start the screen.
     */
    public static void show(Context context, String userId, String userName, boolean isGroup) {
        if (StringUtils.equals(userId, MApplication.getUserInfo().getUserId())) {
            ToastUtils.showShort("不可以联系自己");
            return;
        }
        Intent intent = new Intent(context, IMChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_IM_CHAT_USER_ID", userId);
        bundle.putString("EXTRA_IM_CHAT_USER_NAME", userName);
        bundle.putBoolean("EXTRA_IM_CHAT_IS_GROUP", isGroup);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Carries a goods code but no group flag, so handleIntent falls back to false and this chat is
     * always one-to-one.
     */
    public static void show(Context context, String userId, String userName, String goodsCode) {

        if (StringUtils.equals(userId, MApplication.getUserInfo().getUserId())) {
            ToastUtils.showShort("不可以联系自己");
            return;
        }
        Intent intent = new Intent(context, IMChatActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_IM_CHAT_USER_ID", userId);
        bundle.putString("EXTRA_IM_CHAT_USER_NAME", userName);
        bundle.putString("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must come first, because every step below reads chatInfo or goodsCode as set here.
        handleIntent(getIntent());

        // The goods reply arrives later through showShareDialog.
        if (!StringUtils.isEmpty(goodsCode)&&mPresenter!=null){
            mPresenter.getShareGoods(goodsCode);
        }

        groupManager = V2TIMManager.getGroupManager();


        // Placed after the group manager is fetched; for one-to-one chats it does nothing.
        getUserInfoInGroup();

        if (chatLayout != null) {
            if (chatInfo != null) {
                LogUtils.e(TAG,"设置成功了吗？");
                // setChatInfo runs before initChatLayout, which uses chatInfo's type to pick the
                // title-bar icon and click target.
                chatLayout.setChatInfo(chatInfo);

                initChatLayout();

                // Only a one-to-one peer is looked up; the answer comes back through isUser and
                // may hide the title bar's right button.
                if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C){
                    mPresenter.getUserInfo(chatInfo.getId());
                }

            }
        } else {
            LogUtils.e(TAG," chatLayout == null");
        }
    }

    /**
     * Restyles the title bar, sends its right button to the peer's or the group's detail screen,
     * and trims the input options. Precondition: chatInfo is non-null.
     */
    private void initChatLayout() {
        TitleBarLayout titleBar = chatLayout.getTitleBar();
        titleBar.setBackgroundColor(ContextCompat.getColor(this,R.color.color_primary));
        titleBar.getMiddleTitle().setTextColor(ContextCompat.getColor(this,R.color.white));
        titleBar.getLeftIcon().setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_white_back));
        // Both branches make the right group visible; only the icon differs between the
        // single-person and group cases.
        if (chatInfo.getType()==V2TIMConversation.V2TIM_C2C){
            chatLayout.getTitleBar().getRightGroup().setVisibility(View.VISIBLE);
            titleBar.getRightIcon().setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_chat_people));
        }else {
            chatLayout.getTitleBar().getRightGroup().setVisibility(View.VISIBLE);
            titleBar.getRightIcon().setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_chat_peoples));
        }

        ViewGroup.LayoutParams layoutParams = titleBar.getLayoutParams();
        // Converts 50 dp to pixels for the current screen density, for example 150 px at density
        // 3.
        layoutParams.height = ArmsUtils.dip2px(this, 50F);
        titleBar.setLayoutParams(layoutParams);

        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (chatInfo != null) {
                    if (chatInfo.getType() == V2TIMConversation.V2TIM_C2C) {
                        UserDetailOutActivity.show(IMChatActivity.this, chatInfo.getId());
                    } else {
                        GroupChatDetailActivity.show(IMChatActivity.this, chatInfo.getId());
                    }
                }
            }
        });
        chatLayout.initDefault();

        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setOnCustomMessageDrawListener(new CustomMessageDraw());
        messageLayout.setAvatar(R.drawable.ic_default_secret);
        messageLayout.setAvatarRadius(4);
        messageLayout.setAvatarSize(new int[]{48,48});

        InputLayout inputLayout = chatLayout.getInputLayout();
        // File sending and voice input are turned off in this chat.
        inputLayout.disableSendFileAction(true);
        inputLayout.disableAudioInput(true);

        // Replaces the input layout's start hooks: member selection does nothing, and the
        // live-activity hook just returns true.
        inputLayout.setStartActivityListener(new InputLayout.onStartActivityListener() {
            @Override
            public void onStartGroupMemberSelectActivity() {

            }

            @Override
            public boolean handleStartGroupLiveActivity() {
                return true;
            }
        });

    }

    //接受外界传过来的单聊数据
    private void handleIntent(Intent intent){
        // With no extras, chatInfo and goodsCode keep their current values. A missing group flag
        // defaults to false, which gives a C2C conversation.
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            String userId = bundle.getString("EXTRA_IM_CHAT_USER_ID");
            String userName = bundle.getString("EXTRA_IM_CHAT_USER_NAME");
            goodsCode = bundle.getString("EXTRA_SHOP_PREVIEW_GOODS_CODE");
            boolean isGroup = bundle.getBoolean("EXTRA_IM_CHAT_IS_GROUP", false);
            chatInfo = new ChatInfo();
            chatInfo.setType(  isGroup ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C);
            chatInfo.setId(userId);
            chatInfo.setChatName(userName);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before it reaches the snackbar.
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
    public void onDestroy() {
        // exitChat runs before super.onDestroy so it acts while chatLayout is still set; unbinding
        // the view binding sets that field to null.
        if (chatLayout!=null){
            chatLayout.exitChat();
        }
        super.onDestroy();
        // Dismissing here and dropping the reference keeps the close dialog from outliving the
        // activity.
        if (customTipDialog!=null){
            customTipDialog.dismiss();
            customTipDialog = null;
        }
    }

    /**
     * Queries the group for the signed-in user's own member record. An error is turned into text
     * by TUIUtils.getGroupError and shown in the close dialog; success only logs.
     */
    public void getUserInfoInGroup(){
        final List<String> list = new ArrayList<>();
        // The query list holds exactly one id, the current user's.
        list.add(MApplication.getUserInfo().getUserId());
        if (chatInfo == null){
            return;
        }
        if (chatInfo.getType() == V2TIMConversation.V2TIM_GROUP){
            groupManager.getGroupMembersInfo(chatInfo.getId(), list, new V2TIMValueCallback<List<V2TIMGroupMemberFullInfo>>() {
                @Override
                public void onError(int code, String desc) {
                    showCloseDialog(TUIUtils.getGroupError(code,desc));
                }

                @Override
                public void onSuccess(List<V2TIMGroupMemberFullInfo> v2TIMGroupMemberInfos) {
                    LogUtils.e(TAG, "个人信息获取成功" );
                }
            });
        }
    }

    /**
     * Shows a dialog that neither back nor an outside tap can dismiss. Its action deletes this
     * conversation and reports a forced group exit through GroupChatManagerKit. Each call replaces
     * the dialog held in customTipDialog.
     */
    public void showCloseDialog(String  message){
        customTipDialog = new CustomTipDialog(this, message, true, new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                if (chatInfo != null) {
                    ConversationManagerKit.getInstance().deleteConversation(chatInfo.getId(), true);
                    GroupChatManagerKit.getInstance().onGroupForceExit();
                }
            }
        });
        customTipDialog.show();
        customTipDialog.setCanceledOnTouchOutside(false);
        customTipDialog.setCancelable(false);
    }

    @Override
    public void showShareDialog(CustomTIMBean customTIMBean) {
        CustomGoodsDetailDialog dialog = new CustomGoodsDetailDialog(this,customTIMBean);
        dialog.setOnSendClickListener(new CustomGoodsDetailDialog.OnSendClickListener() {
            @Override
            public void sendMessage(String customstr) {
                MessageInfo info = MessageInfoUtil.buildCustomMessage(customstr);
                chatLayout.sendMessage(info,false);
            }
        });
        dialog.show();
    }

    @Override
    public void isUser(boolean isUser) {
        TitleBarLayout titleBar = chatLayout.getTitleBar();
        if (isUser){
            chatLayout.getTitleBar().getRightGroup().setVisibility(View.VISIBLE);
        }else {
            titleBar.getRightGroup().setVisibility(View.GONE);
        }
    }
}
