/*
 * Receives push messages opened from the notification bar and routes each one to a screen.
 * onMessage reads the raw body, parses the "custom" extra as JSON into a VCMessageBean, passes it
 * to jsonMessageBean, then finishes this activity. jsonMessageBean sends logged-out users, a null
 * bean and unknown push types to the splash screen. Types 0 and 1 go to video chat, types 2, 8, 9
 * and 11 go to the main screen, and type 3 opens nothing. A video chat push older than 30 seconds
 * shows a hang-up toast and opens the call records instead of the invitation.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.jess.arms.utils.ArmsUtils;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.mvp.model.entity.VCMessageBean;

/**
 * @FileName : MfrMessageActivity.java
 * @Description: 点击消息栏、自定义消息、通知栏消息时，将会被调用。
 */
public class MfrMessageActivity extends UmengNotifyClickActivity {
    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push);
        //设置全透明
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        // Light mode gives dark status bar icons, so they stay visible over the white colour set
        // just above.
        QMUIStatusBarHelper.setStatusBarLightMode(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onMessage(UMessage msg) {
        // Handles a push opened from a notification. Nothing happens when the raw body is empty,
        // and the activity then stays open because finish() is only reached for a non-empty
        // body.
        String message = msg.getRaw().toString();
        if (!TextUtils.isEmpty(message)) {
            LogUtils.d(TAG, "body: " + message);
            String customJson = msg.extra.get("custom");
            // Without a "custom" extra there is nothing to route, so the activity finishes and the
            // method returns early.
            if (TextUtils.isEmpty(customJson)) {
                LogUtils.d(TAG, "自定义消息： " + customJson);
                finish();
                return;
            }
            Gson gson = new Gson();
            // Gson throws JsonSyntaxException on malformed JSON, which is not caught here, so the
            // finish() below is then not reached.
            VCMessageBean vcMessageBean = gson.fromJson(customJson, VCMessageBean.class);
            jsonMessageBean(vcMessageBean);
            finish();
        }
    }

    /**
     * Login is checked before the bean, so a logged-out user goes to the splash screen even when
     * the push is valid.
     */
    public void jsonMessageBean(VCMessageBean vcMessageBean) {
        boolean isLogin = MApplication.isLogin();
        if (!isLogin) {
            ArmsUtils.startActivity(SplashActivity.class);
            return;
        }
        if (vcMessageBean != null) {
            int pushType = vcMessageBean.getPushType();
            switch (pushType) {
                // Types 0 and 1 fall through to the same video chat handling.
                case 0:
                case 1:
                    sendVideoChat(vcMessageBean);
                    break;
                case 2:
                    sendMainTenant(vcMessageBean);
                    break;
                // Type 3 starts nothing, but onMessage still finishes this activity afterwards.
                case 3:
                    break;
                case 8:
                case 9:
                case 11:
                    sendNotificationCenter(vcMessageBean);
                    break;
                default:
                    ArmsUtils.startActivity(SplashActivity.class);
                    break;
            }
        } else {
            ArmsUtils.startActivity(SplashActivity.class);
        }
    }

    private void sendVideoChat(VCMessageBean vcMessageBean) {
        // The invitation counts as expired once more than 30 * 1000 = 30000 ms have passed since
        // the bean's time, so that time must be epoch milliseconds. For example, a push sent 31000
        // ms ago opens the record list and one sent 20000 ms ago opens the invitation. Exactly
        // 30000 ms still counts as live.
        if ((System.currentTimeMillis() - vcMessageBean.getCurrentTime()) > 30 * 1000) {
            ToastUtils.showShort("对方已经挂断~");
            // Stores null under the saved video chat message key before the call records open.
            Hawk.put("HAWK_JPUSH_MESSAGE_VC", null);
            ArmsUtils.startActivity(VideoChatRecordActivity.class);
        } else {
            Intent intent = new Intent(this, VideoChatInvitationActivity.class);
            Bundle bundle = new Bundle();
            // The bean travels as a Serializable extra under EXTRA_JPUSH_MESSAGE_VC, the same key
            // that both main-screen routes use.
            bundle.putSerializable("EXTRA_JPUSH_MESSAGE_VC", vcMessageBean);
            intent.putExtras(bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Using the current time as the action gives each invitation intent a distinct action
            // string.
            intent.setAction(System.currentTimeMillis() + "");
            startActivity(intent);
        }
    }

    private void sendMainTenant(VCMessageBean vcMessageBean) {
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_JPUSH_MESSAGE_VC", vcMessageBean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Identical to sendMainTenant. Push types 8, 9 and 11 land on the main screen with the bean
     * attached.
     */
    private void sendNotificationCenter(VCMessageBean vcMessageBean) {
        Intent intent = new Intent(this, MainActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_JPUSH_MESSAGE_VC", vcMessageBean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
