/*
 * Shows an incoming video-call invitation over the lock screen, plays the ring and vibration, and
 * waits 30 seconds for an answer. setData is called from initData and again from onNewIntent; it
 * fills the caller text and restarts both the ring and the countdown. Answering cancels the
 * countdown and asks the presenter for a signature, and getTencentSigSuccess then opens
 * VideoChatActivity with the room details and closes this screen. Hanging up, an upward swipe over
 * 25 units or the timeout each call finish; the timeout also posts a missed-call notification that
 * opens VideoChatRecordActivity. The current VCMessageBean, the touch coordinates and
 * mCancelCountDown are shared between these paths.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.RxUtils;
import com.lorrera.mijia.di.component.DaggerVideoChatInvitationComponent;
import com.lorrera.mijia.mvp.contract.VideoChatInvitationContract;
import com.lorrera.mijia.mvp.model.entity.VCMessageBean;
import com.lorrera.mijia.mvp.presenter.VideoChatInvitationPresenter;
import com.lorrera.mijia.mvp.ui.widget.BeeAndVibrateManager;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class VideoChatInvitationActivity extends BaseActivity<VideoChatInvitationPresenter> implements VideoChatInvitationContract.View {

    /**
     * Counter for missed-call notification ids. sendNotification pre-increments it, so the first
     * notification uses 10002 and later ones in the same process get new ids instead of replacing
     * earlier ones.
     */
    private static int VIDEO_NOTIFICATION_ID = 10001;
    /**
     * Start point of the current touch, recorded on ACTION_DOWN; mCurPosX and mCurPosY hold the
     * latest MOVE position.
     */
    private float mPosX;
    private float mPosY;
    private float mCurPosX;
    private float mCurPosY;

    @BindView(R.id.tv_warn)
    TextView tvWarn;

    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;

    @BindView(R.id.btn_start_call)
    ImageButton btnStart;

    @BindView(R.id.btn_end_call)
    ImageButton btnEnd;

    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;

    /**
     * The invitation being shown; it stays null until setData gets a non-null bean, and both
     * answering and the success callback read it.
     */
    private VCMessageBean vcMessageBean;

    /**
     * Any value emitted here ends the pending 30-second timer through takeUntil. PublishSubject
     * does not replay old values, so only timers that are already subscribed are stopped.
     */
    PublishSubject<Boolean> mCancelCountDown = PublishSubject.create();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerVideoChatInvitationComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // These window flags wake the screen, show the activity above the keyguard and keep the
        // screen on while it rings.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return R.layout.activity_video_chat_invitation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        // The bean arrives as a Serializable extra; if it is absent, setData still restarts the
        // countdown but sets no text and starts no ring.
        setData((VCMessageBean) getIntent().getSerializableExtra("EXTRA_JPUSH_MESSAGE_VC"));
        setGestureListener(rlContainer);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntent on the next line returns the new invitation rather
        // than the one that first started the activity.
        setIntent(intent);
        setData((VCMessageBean) getIntent().getSerializableExtra("EXTRA_JPUSH_MESSAGE_VC"));
        // Installs a fresh touch listener that replaces the earlier one on the same container.
        setGestureListener(rlContainer);
    }

    /**
     * Each call restarts the ring and starts a new 30-second countdown; a countdown from an
     * earlier call is cancelled first.
     */
    public void setData(VCMessageBean vcMessageBean) {
        BeeAndVibrateManager.destroy();
        // The cancel is emitted before startCountDown subscribes, so it stops only the old timer
        // and not the new one.
        mCancelCountDown.onNext(true);
        startCountDown();
        if (vcMessageBean != null) {
            this.vcMessageBean = vcMessageBean;
            // Push type 0 shows the building name and device name joined with no separator; any
            // other type shows "来自 " followed by the caller's phone number.
            if (vcMessageBean.getPushType() == 0) {
                tvDeviceName.setText(vcMessageBean.getBuildName() + vcMessageBean.getDeviceName());
            } else {
                tvDeviceName.setText("来自 " + vcMessageBean.getUserPhone());
            }

            Timber.tag(TAG).e("推送数据： " + vcMessageBean.toString());

            // 视频通话界面已打开时显示提示
            Boolean status = AppManager.getAppManager().activityClassIsLive(VideoChatActivity.class);
            tvWarn.setVisibility(status ? View.VISIBLE : View.GONE);

            BeeAndVibrateManager.playBeeAndVibrate(MApplication.getInstance(), true);

        }
    }

    @OnClick({R.id.btn_end_call, R.id.btn_start_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_end_call:
                finish();
                break;
            case R.id.btn_start_call:
                // Cancels the timeout first so the screen does not close, or post a missed-call
                // notice, while the signature request is in flight.
                mCancelCountDown.onNext(true);
                if (vcMessageBean != null) {
                    String userId = MApplication.getUserInfo().getUserId();
                    // No request is sent when no invitation has been received, so the button then
                    // does nothing.
                    mPresenter.getTencentSig(userId, 1200L, vcMessageBean.getTencentRoomId());
                }
                break;
        }
    }

    private void setGestureListener(View view) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                float moveY;
                switch (event.getAction()) {

                    // Resetting the current point to the down point means a touch with no MOVE
                    // events ends with a zero difference.
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        mCurPosX = mPosX;
                        mCurPosY = mPosY;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();

                        break;

                    case MotionEvent.ACTION_UP:
                        // Example: down at y=400, last move at y=360 gives -40, an upward swipe
                        // past 25, so the page closes. A tap with no MOVE gives 0 and does
                        // nothing.
                        moveY = mCurPosY - mPosY;
                        /**
                         * 向下滑动超过25不处理，向上滑动超过25则关闭页面
                         */
                        if (moveY > 0 && Math.abs(mCurPosY - mPosY) > 25) {
                        } else if (moveY < 0 && Math.abs(mCurPosY - mPosY) > 25) {
                            finish();
                        }

                        break;
                }
                // Returning true consumes ACTION_DOWN, which Android requires before it delivers
                // the later MOVE and UP events to this listener.
                return true;
            }
        });
    }

    /**
     * 显示装载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏装载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为空
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳入页面
     *
     * @param intent 意图, 不能为空
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getTencentSigSuccess(@NonNull String userSig, @NonNull String userId, String tencentRoomId) {
        // Stops the ring, then passes the signature, user id, room id and the whole VCMessageBean
        // (under the device-name key) to VideoChatActivity. Finishing afterwards keeps the
        // invitation out of the back stack.
        BeeAndVibrateManager.destroy();
        Intent intent = new Intent(this, VideoChatActivity.class);
        intent.putExtra("EXTRA_VIDEO_CHAT_USER_SIG", userSig);
        intent.putExtra("EXTRA_VIDEO_CHAT_USER_ID", userId);
        intent.putExtra("EXTRA_VIDEO_CHAT_ROOM_ID", tencentRoomId);
        intent.putExtra("EXTRA_VIDEO_CHAT_DEVICE_NAME", vcMessageBean);
        startActivity(intent);
        finish();
    }

    private void startCountDown() {

        // Fires once after 30 seconds unless mCancelCountDown emits first. The missed-call text is
        // read from tvDeviceName at that moment, so it shows whatever caller text setData last
        // set.
        Observable.timer(30L, TimeUnit.SECONDS)
                .compose(RxUtils.applySchedulersNoRetryNoLoad(this))
                .takeUntil(mCancelCountDown)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // 超时未接听，发送未接听通知
                        String deviceName = tvDeviceName.getText().toString();
                        sendNotification(getApplicationContext(), deviceName);

                        BeeAndVibrateManager.destroy();
                        finish();
                    }
                });
    }

    @Override
    protected void onPause() {
        // Leaving the screen silences the ring, but the countdown keeps running and can still post
        // the notification and finish.
        BeeAndVibrateManager.destroy();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        // Every exit path (hang-up, swipe, timeout, successful answer) goes through here, so each
        // one gets the bottom slide animation.
        super.finish();
        //自定义的切换动画
        overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    private void sendNotification(Context context, String msg) {
        Intent intent = new Intent(context, VideoChatRecordActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS | Intent.FLAG_ACTIVITY_NEW_TASK);
        // A time-based action makes each Intent differ by filterEquals, so FLAG_UPDATE_CURRENT
        // with request code 0 does not overwrite the PendingIntent of an earlier notification.
        intent.setAction(System.currentTimeMillis() + "");
        PendingIntent pendingIntent = PendingIntent.getActivity(context,
                0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder notificationBuilder = new Notification.Builder(VideoChatInvitationActivity.this);
        notificationBuilder
                .setContentTitle("未接听")
                .setContentText(msg + " 未接听")
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setContentIntent(pendingIntent);
        // Android 8.0 及以上需要通知渠道
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//8.0
            // From Android 8.0 on, a notification must name a channel, so the channel is created
            // with high importance and attached to the builder before build.
            String channelId = "002";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Create a notification channel for android 8.0 or above;
            NotificationChannel channel = new NotificationChannel(channelId, "小控消息通道", importance);
            channel.enableLights(true);
            channel.setLightColor(Color.GREEN);
            channel.setShowBadge(true);
            notificationManager.createNotificationChannel(channel);
            notificationBuilder.setChannelId(channelId);
        }

        Notification notification = notificationBuilder.build();

        notificationManager.notify(++VIDEO_NOTIFICATION_ID, notification);
    }
}
