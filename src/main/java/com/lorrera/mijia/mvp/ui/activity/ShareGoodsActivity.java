/*
 * Lets the user send a goods item into a chat. The goods code arrives in the launching intent, and
 * the embedded conversation list shows the chats. A tap hands the code and the chosen conversation
 * to the presenter. showShareDialog, the contract's callback, takes a goods bean and that
 * conversation and opens a goods card dialog. Its send button turns the string it returns into a
 * custom IM message for that one-to-one or group chat; success closes the screen, failure leaves
 * it open.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseViewBindActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityShareGoodsBinding;
import com.lorrera.mijia.di.component.DaggerShareGoodsComponent;
import com.lorrera.mijia.mvp.contract.ShareGoodsContract;
import com.lorrera.mijia.mvp.model.entity.CustomTIMBean;
import com.lorrera.mijia.mvp.presenter.ShareGoodsPresenter;
import com.lorrera.mijia.mvp.ui.widget.CustomGoodsDetailDialog;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.nio.charset.StandardCharsets;

/**
 * Shares one of my published goods into a chat: pick a conversation, confirm the goods card, and
 * it is sent there as the same custom message the chat screen sends.
 */
public class ShareGoodsActivity extends BaseViewBindActivity<ShareGoodsPresenter, ActivityShareGoodsBinding> implements ShareGoodsContract.View {

    /**
     * Read from the intent in initData under the same key that show writes; null if the caller
     * passed none.
     */
    private String goodsCode;

    /**
     * Starts the screen for one goods code; the extra key must match the one initData reads.
     */
    public static void show(Context context, String goodsCode) {
        Intent intent = new Intent(context, ShareGoodsActivity.class);
        intent.putExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE", goodsCode);
        context.startActivity(intent);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShareGoodsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public ActivityShareGoodsBinding getViewBinding() {
        return ActivityShareGoodsBinding.inflate(getLayoutInflater());
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_goods;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setCenterTitleName("选择聊天");
        setLeftBackImgTint();
        goodsCode = getIntent().getStringExtra("EXTRA_SHOP_PREVIEW_GOODS_CODE");
        // The list's own title bar is hidden, which leaves the activity's centre title as the only
        // header.
        getBinding().conversationLayout.getTitleBar().setVisibility(View.GONE);
        getBinding().conversationLayout.initDefault();
    }

    @Override
    public void initClickListener() {
        // Every tap on a conversation sends a new request to the presenter with the same goods
        // code.
        getBinding().conversationLayout.getConversationList().setOnItemClickListener((view, position, conversationInfo) ->
                mPresenter.getShareGoods(goodsCode, conversationInfo));
    }

    @Override
    public void showShareDialog(CustomTIMBean customTIMBean, ConversationInfo conversationInfo) {
        CustomGoodsDetailDialog dialog = new CustomGoodsDetailDialog(this, customTIMBean);
        dialog.setOnSendClickListener(json -> {
            // The string from the dialog is encoded as UTF-8 bytes, which become the payload of a
            // custom message.
            V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(json.getBytes(StandardCharsets.UTF_8));
            boolean group = conversationInfo.isGroup();
            // A one-to-one chat takes the id as receiver with a null group id, and a group chat
            // the reverse. The message is not limited to online users and carries no offline push
            // settings.
            V2TIMManager.getMessageManager().sendMessage(message, group ? null : conversationInfo.getId(),
                    group ? conversationInfo.getId() : null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null,
                    new V2TIMSendCallback<V2TIMMessage>() {
                        @Override
                        public void onSuccess(V2TIMMessage v2TIMMessage) {
                            ToastUtils.showShort("分享成功");
                            finish();
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // The screen stays open, so the user can pick the same chat or another
                            // one again.
                            ToastUtils.showShort("分享失败: " + desc);
                        }

                        @Override
                        public void onProgress(int progress) {
                        }
                    });
        });
        dialog.show();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
}
