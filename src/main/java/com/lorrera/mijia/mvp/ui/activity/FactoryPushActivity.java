/*
 * Receives a push message through the Umeng notification-click activity, whose onMessage hands
 * over the raw JSON body. The body is parsed into a UMessage, and its "custom" extra, if any, into
 * a VCMessageBean. Push types 0 and 1 open the video chat invitation screen directly when logged
 * in. Type 2 posts a tenant-expiry notification that opens MainActivity. Messages without a custom
 * extra, or with another type, become a generic notification that opens SplashActivity. Any
 * exception during this handling is caught and printed.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.mvp.model.entity.VCMessageBean;

import org.json.JSONObject;

import timber.log.Timber;

public class FactoryPushActivity extends UmengNotifyClickActivity {

    private static String TAG = FactoryPushActivity.class.getCanonicalName();
    /**
     * Fixed id paired with a per-tenant tag in sendNotification; a repeat for the same tag
     * replaces the earlier notification.
     */
    private static int TENANT_NOTIFICATION_ID = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_push);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        Timber.tag(TAG).e(body);
        try {
            Timber.tag(TAG).e("YouMengPushIntentServiceonMessage: " + body);

            // An empty or missing body ends handling with nothing shown.
            if (TextUtils.isEmpty(body)) {
                return;
            }
            // 自定的消息内容 内容

            JSONObject jsonObject = new JSONObject(body);
            UMessage msg = new UMessage(jsonObject);

            Timber.tag(TAG).e("数据： " + msg.custom);
            Timber.tag(TAG).e("数据： " + msg.extra);
            Timber.tag(TAG).e("数据： " + msg.msg_id);

            // Plain pushes without extras still reach the user as a generic notification using the
            // message title and text.
            if (msg.extra == null) {
                Timber.tag(TAG).e("不是自定义消息");
                postNotification(this, msg.title, msg.text);
                return;
            }

            String custom = msg.extra.get("custom");
            if (custom == null) {
                Timber.tag(TAG).e("不是自定义消息");
                postNotification(this, msg.title, msg.text);
                return;
            }

            Timber.tag(TAG).e("自定义消息： " + custom);

            // Gson yields null for an empty JSON string, which the next check turns into a silent
            // return.
            VCMessageBean messageBean = new Gson().fromJson(custom, VCMessageBean.class);

            if (messageBean == null) {
                return;
            }

            switch (messageBean.getPushType()) {
                // 设备硬件呼叫
                case 0:
                    // When not logged in, call pushes are dropped with no notification at all.
                    if (!MApplication.isLogin()) {
                        return;
                    }

                    Timber.tag(TAG).e("来自硬件呼叫自定义消息： " + messageBean.toString());
                    Intent intent_0_vc = new Intent(this, VideoChatInvitationActivity.class);
                    Bundle bundle_0_vc = new Bundle();
                    bundle_0_vc.putSerializable("EXTRA_JPUSH_MESSAGE_VC", messageBean);
                    intent_0_vc.putExtras(bundle_0_vc);
                    intent_0_vc.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    // A time-based action makes each Intent differ from earlier ones, since intent
                    // matching compares the action.
                    intent_0_vc.setAction(System.currentTimeMillis() + "");
                    startActivity(intent_0_vc);
                    return;
                // APP 呼叫
                case 1:
                    if (!MApplication.isLogin()) {
                        return;
                    }

                    Timber.tag(TAG).e("来自App呼叫自定义消息： " + messageBean.toString());
                    Intent intent_1_vc = new Intent(this, VideoChatInvitationActivity.class);
                    Bundle bundle_1_vc = new Bundle();
                    bundle_1_vc.putSerializable("EXTRA_JPUSH_MESSAGE_VC", messageBean);
                    intent_1_vc.putExtras(bundle_1_vc);
                    intent_1_vc.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                    intent_1_vc.setAction(System.currentTimeMillis() + "");
                    startActivity(intent_1_vc);
                    return;
                // 租客即将到期
                case 2:
                    if (!MApplication.isLogin()) {
                        return;
                    }

                    Timber.tag(TAG).e("来自租客即将到期的消息： " + messageBean.toString());
                    // A null comUser or other failure while building the text throws here, and the
                    // outer catch leaves the message unshown.
                    sendNotification(this, messageBean);
                    return;
                default:
                    break;
            }

            // Unknown push types fall through to the same generic notification as plain pushes.
            postNotification(this, msg.title, msg.text);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postNotification(Context context, String title, String text) {
        Timber.tag(TAG).e("UMengPushIntentServicegetNotification");
        NotificationManager manager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // The id is the current time in whole seconds. For example, 1,700,000,000,500 ms gives
        // 1,700,000,000. Two posts within the same second share an id, so the later replaces the
        // earlier.
        int notification_id = (int) (System.currentTimeMillis() / 1000L);
        Intent mIntent = new Intent(context, SplashActivity.class);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        mIntent.setAction(System.currentTimeMillis() + "");

        // Request code 0 with FLAG_UPDATE_CURRENT. The unique action set above keeps this
        // PendingIntent separate from earlier ones instead of overwriting their extras.
        PendingIntent intent = PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification mNotification;
        // 通知渠道的id
        String id = "channel_id";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = "小控消息通道";
        // From Android O the notification needs a channel, created before notify. Re-creating an
        // existing channel id leaves its importance as first set.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            Notification.Builder builder = new Notification.Builder(context, id)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setContentIntent(intent);
            // 在notificationmanager中创建该通知渠道
            manager.createNotificationChannel(mChannel);
            mNotification = builder.build();

            manager.notify(notification_id, mNotification);
        } else {
            // Older versions have no channels, so the single-argument builder is used.
            Notification.Builder mBuilder = new Notification.Builder(context);
            mBuilder.setSmallIcon(R.mipmap.ic_launcher)
                    .setWhen(System.currentTimeMillis())
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher))
                    .setContentTitle(title)
                    .setContentText(text)
                    .setAutoCancel(true)
                    .setContentIntent(intent);
            mNotification = mBuilder.build();
            manager.notify(notification_id, mNotification);
        }
    }

    /**
     * 来自租客
     *
     * @param context            上下文
     * @param vcMessageBean      消息实体
     */
    private void sendNotification(Context context, VCMessageBean vcMessageBean) {
        // The tapped notification opens MainActivity carrying the message bean under the same
        // extra key used for video calls.
        Intent mIntent = new Intent(context, MainActivity.class);
        Bundle bundle_0_vc = new Bundle();
        bundle_0_vc.putSerializable("EXTRA_JPUSH_MESSAGE_VC", vcMessageBean);
        mIntent.putExtras(bundle_0_vc);
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        mIntent.setAction(System.currentTimeMillis() + "");
        PendingIntent pIntent = PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // 获取一个NotificationManager
        NotificationManager notificationMager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder mBuilder = new Notification.Builder(this);
        mBuilder.setContentTitle("租客即将到期") //设置标题
                .setContentText(vcMessageBean.getSpecificAddress() + "的租客 " + vcMessageBean.getComUser().getRealName() + " 即将到期，您是否要进行延期？") //设置内容
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)//设置通知小图标,即status_bar_icon
                .setAutoCancel(true)//点击后让通知自动消失
                .setTicker(vcMessageBean.getSpecificAddress() + "的租客 " + vcMessageBean.getComUser().getRealName() + " 即将到期，您是否要进行延期？")
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pIntent);

        // 监测版本号，创建NotificationChannel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Channel "001" uses default importance, while postNotification uses "channel_id" with
            // high importance.
            NotificationChannel channel = new NotificationChannel("001", "小控消息通道", NotificationManager.IMPORTANCE_DEFAULT);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);
            notificationMager.createNotificationChannel(channel);
            mBuilder.setChannelId("001");//需要将渠道设置到通知中

        }
        Notification notifify = mBuilder.build();
        // The tag is built from the user id and room id, so tenants in different rooms keep
        // separate notifications despite the shared numeric id.
        notificationMager.notify(vcMessageBean.getUserId() + vcMessageBean.getRoomId(), TENANT_NOTIFICATION_ID, notifify);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
