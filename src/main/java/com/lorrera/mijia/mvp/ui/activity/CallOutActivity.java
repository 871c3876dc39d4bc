/*
 * Places an outgoing call: it reads the callee list and room credentials from the launching
 * intent, joins a TRTC room as anchor with microphone and camera preview, and asks the presenter
 * to push a call to each callee in turn. Each successful push starts a 30 second wait, after which
 * the handler runnable reports the unanswered call and pushes the next callee; after the last one
 * a "no answer" dialog closes the screen. A remote user joining stops the waiting and starts a 30
 * second talk countdown. Hang-up, remote leave or countdown end post a CallStatusEvent through
 * callFinish, then leave the room and finish.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.WaveLineView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.CallStatusEvent;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerCallOutComponent;
import com.lorrera.mijia.mvp.contract.CallOutContract;
import com.lorrera.mijia.mvp.model.entity.CreateVideoChatInfo;
import com.lorrera.mijia.mvp.model.entity.PushUserBean;
import com.lorrera.mijia.mvp.presenter.CallOutPresenter;
import com.lorrera.mijia.mvp.ui.widget.CountdownDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * The fields index, runnable, isConnected and mRecordId are shared by the push loop, the SDK
 * listener and callFinish, and they decide what gets pushed or reported next.
 */
public class CallOutActivity extends BaseActivity<CallOutPresenter> implements CallOutContract.View, View.OnClickListener {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult; permission results
     * that carry any other request code are ignored.
     */
    private static final int REQ_PERMISSION_CODE = 0x1000;

    /**
     * Copied into TRTCParams.sdkAppId by enterRoom.
     */
    private static final int SDK_APP_ID = 0; // TRTC SDKAppID 占位，需替换为实际值

    @BindView(R.id.btn_end_call)
    Button btnEndCall;

    @BindView(R.id.waveLineView)
    WaveLineView waveLineView;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.tv_count)
    TextView tvCount;

    @BindView(R.id.tv_call_desc)
    TextView tvCallDesc;

    private CountdownDialog countdownDialog;

    private CreateVideoChatInfo createVideoChatInfo;

    private TXCloudVideoView mLocalPreviewView;

    /**
     * Callees in calling order, taken from the intent; initData reads its size, so the list extra
     * must be present.
     */
    private List<PushUserBean> mPushUserList;

    private TRTCCloud mTRTCCloud; //与SDK耦合所需要的类
    private boolean mIsFrontCamera = true;//标识是否使用前置摄像头

    private String mUserId;//用户Id
    private String mUserSig;//用户签名
    private String mRoomId;//房间号
    private String mRecordId;//呼叫记录Id

    /**
     * Counts granted results within one permission callback and is reset to 0 afterwards, so a
     * later request starts from zero.
     */
    private int mGrantedCount = 0;

    private int mUserCount = 0;
    private List<String> mRemoteUidList;
    private List<TXCloudVideoView> mRemoteViewList;
    /**
     * Last talk-countdown tick seen while connected, in seconds; callFinish reports it.
     */
    private long callDuration = 0;
    /**
     * Created on the activity's thread and runs the advance-to-next-callee runnable there.
     */
    private Handler taskHandler = new Handler();
    /**
     * Position in mPushUserList of the next callee to push; only toPushSuccess advances it.
     */
    private int index;
    /**
     * Built once by startTask and reused, so removeCallbacks(runnable) cancels whichever advance
     * is pending.
     */
    private Runnable runnable;

    /**
     * Becomes true once a remote user enters the room, and chooses between status 1 and status 2
     * in callFinish.
     */
    private Boolean isConnected = false;
    private String mCallUserId;

    /**
     * Talk countdown from countDown; disposed when the remote user leaves and in onDestroy.
     */
    private Disposable mDisposable;

    private int callType;// 呼叫类型

    /**
     * Waiting countdown from countWaitDown; it is replaced on each new wait and disposed once
     * someone answers.
     */
    private Disposable mWaitDisposable;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCallOutComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // These flags let the call screen wake the display and keep it on for the whole call.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | // 点亮屏幕
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON // 保持屏幕常亮
        );
        return R.layout.activity_call_out;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The push loop starts with the first callee.
        index = 0;
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.transparent));
        // This must run before the size check below, because it fills mPushUserList and the room
        // fields.
        handleIntent();
        waveLineView.startAnim();
        if (createVideoChatInfo!=null)
        tvCallDesc.setText(createVideoChatInfo.getCallDesc());

        // With no callees, nothing is pushed and no room is joined; the countdown only shows, and
        // the dialog after 5 s ends the screen when dismissed.
        if (mPushUserList.size()==0){
            countWaitDown();

            // This is a separate Handler, so removing callbacks from taskHandler never cancels
            // this delayed dialog; it is skipped once the screen is leaving.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (isFinishing() || isDestroyed()) {
                        return;
                    }
                    countdownDialog = new CountdownDialog(CallOutActivity.this, "无人接听");
                    countdownDialog.show();
                    countdownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (mWaitDisposable != null) {
                                mWaitDisposable.dispose();
                            }
                            finish();
                        }
                    });
                }
            }, 5000);
            return;
        }

        //检查权限
        if (checkPermission()) {
            // The order matters: initView finds the preview view that enterRoom renders into, and
            // enterRoom must join mRoomId before toPush announces it.
            initView();
            enterRoom();
            toPush();
        }

    }

    /**
     * Pushes a call to the callee at index, or shows the closing dialog once index reaches the
     * list size. Example with two callees: index 0 is pushed and on success becomes 1; 30 s later
     * the runnable pushes index 1, which becomes 2; 30 s after that 2 == size, so "no answer" is
     * shown.
     */
    public void toPush() {
        callType = mPushUserList.get(0).getCallType();
        if (index < mPushUserList.size()) {
            Timber.tag(TAG).e("被呼叫人的数据：" + mPushUserList.get(index).toString());
            // The presenter reports success through toPushSuccess, which advances index and arms
            // the next 30 s wait.
            mPresenter.toNewPush(mRoomId, mPushUserList.get(index));
        } else {
            countdownDialog = new CountdownDialog(CallOutActivity.this, "无人接听");
            countdownDialog.show();
            countdownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // toLeftRoom also cancels the pending runnable and finishes the screen, which
                    // opens CallDetailActivity.
                    exitRoom();
                    toLeftRoom();
                }
            });
        }
    }

    @Override
    public void toPushSuccess(String recordId) {
        this.mRecordId = recordId;
        index++;
        startTask(30000);
    }

    /**
     * Restarts the waiting countdown and (re)posts the runnable after delay; removeCallbacks first
     * means at most one advance is ever pending.
     */
    public void startTask(long delay) {

        countWaitDown();

        if (taskHandler != null) {
            if (runnable != null) {
                taskHandler.removeCallbacks(runnable);
                taskHandler.postDelayed(runnable, delay);
            }else {
                runnable = () -> {
                    Timber.tag(TAG).e("开始下一次循环");
                    // Reports the unanswered callee (status 2, since isConnected is still false)
                    // before the next push replaces mRecordId.
                    callFinish();
                    toPush();
                };
                taskHandler.postDelayed(runnable, delay);
            }
        }
    }

    /**
     * Reads two serializable extras; a missing extra leaves its fields null.
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {

            if (intent.getSerializableExtra("EXTRA_VIDEO_CHAT_USER_CREATE_DATA") != null) {
                createVideoChatInfo = (CreateVideoChatInfo) intent.getSerializableExtra("EXTRA_VIDEO_CHAT_USER_CREATE_DATA");
                mUserSig = createVideoChatInfo.getUserSig();
                mUserId = createVideoChatInfo.getTencentUserId();
                mRoomId = createVideoChatInfo.getTencentRoomId();
                // Empty until the first push succeeds, so a hang-up before then posts no status.
                mRecordId = "";
                mCallUserId = createVideoChatInfo.getCallUserId();
            }

            if (intent.getSerializableExtra("EXTRA_VIDEO_CHAT_USER_LIST") != null) {
                mPushUserList = (List<PushUserBean>) intent.getSerializableExtra("EXTRA_VIDEO_CHAT_USER_LIST");
                for (PushUserBean userBean : mPushUserList) {
                    Timber.tag(TAG).d(userBean.toString());
                }
            }
        }
    }

    private void initView() {


        mLocalPreviewView = findViewById(R.id.trtc_tc_cloud_view_main);
        btnEndCall.setOnClickListener(this);
    }


    /**
     * Takes the shared TRTC instance, installs the listener, joins the room as anchor in the
     * video-call scene, starts the microphone and the local preview, then applies beauty and
     * encoder settings.
     */
    private void enterRoom() {
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        mTRTCCloud.setListener(new TRTCCloudImplListener(this));

        // 创建 trtcParams
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        trtcParams.sdkAppId = SDK_APP_ID;
        trtcParams.userId = mUserId;
        // Integer.parseInt throws NumberFormatException if mRoomId is null or not a decimal
        // integer.
        trtcParams.roomId = Integer.parseInt(mRoomId);
        trtcParams.userSig = mUserSig;
        trtcParams.role = TRTCCloudDef.TRTCRoleAnchor;

        // 进入房间
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        mTRTCCloud.startLocalAudio();
        mTRTCCloud.setLocalViewMirror(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE);// 本地预览不镜像
        mTRTCCloud.setLocalViewRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_90);// 角度
        mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);

        //美颜
        TXBeautyManager txBeautyManager = mTRTCCloud.getBeautyManager();
        txBeautyManager.setBeautyStyle(TXBeautyManager.TXBeautyStyleNature);// 美颜风格
        txBeautyManager.setBeautyLevel(5);// 美颜等级
        txBeautyManager.setWhitenessLevel(1);// 美白等级

        TRTCCloudDef.TRTCVideoEncParam encoderParam = new TRTCCloudDef.TRTCVideoEncParam();
        encoderParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
        encoderParam.videoFps = 15;
        encoderParam.videoBitrate = 550;
        encoderParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        mTRTCCloud.setVideoEncoderParam(encoderParam);
    }


    /**
     * Returns true on API levels below 23 or when all four permissions are already held; otherwise
     * it requests only the missing ones and returns false, so the caller skips setup until the
     * result arrives.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {   // 如果是6.0以下，不需要动态申请权限
            List<String> permissions = new ArrayList<>();
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA)) {
                permissions.add(Manifest.permission.CAMERA);
            }
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
                permissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[0]),
                        REQ_PERMISSION_CODE);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQ_PERMISSION_CODE) {
            // Setup runs only if every requested permission was granted. Example: 2 requested and
            // 1 denied gives 1 != 2, so only a toast is shown and no room is joined.
            for (int ret : grantResults) {
                if (PackageManager.PERMISSION_GRANTED == ret) mGrantedCount++;
            }
            if (mGrantedCount == permissions.length) {
                initView();
                enterRoom();
                toPush();
            } else {
                Toast.makeText(CallOutActivity.this, "权限申请失败", Toast.LENGTH_SHORT).show();
            }
            mGrantedCount = 0;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_end_call:
                // Reports the current status first (status 1 with the duration if connected), then
                // leaves.
                callFinish();
                toLeftRoom();
                break;
            default:
                break;
        }
    }

    /**
     * Cancels the pending advance so no further callee is pushed after leaving, then exits the
     * room and finishes.
     */
    private void toLeftRoom() {
        if (taskHandler != null) {
            if (runnable != null) {
                taskHandler.removeCallbacks(runnable);
            }
        }
        exitRoom();
        finish();
    }

    @Override
    public void finish() {
        // Every finish path, including killMyself and the dialog dismissals, opens
        // CallDetailActivity before closing this screen.
        ArmsUtils.startActivity(CallDetailActivity.class);
        super.finish();
    }

    /*TRTC退房*/
    private void exitRoom() {
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            mTRTCCloud.exitRoom();
        }
        if (mTRTCCloud != null) {
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        TRTCCloud.destroySharedInstance();
    }

    /**
     * As a non-static inner class it reads and writes the activity's fields directly; only onError
     * goes through the weak reference.
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {

        private WeakReference<CallOutActivity> mContext;

        public TRTCCloudImplListener(CallOutActivity activity) {
            super();
            mContext = new WeakReference<CallOutActivity>(activity);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            Log.d(TAG, "onUserVideoAvailable userId " + userId + ", mUserCount " + mUserCount + ",available " + available);
        }

        @Override
        public void onRemoteUserEnterRoom(String userID) {
            super.onRemoteUserEnterRoom(userID);
            Timber.tag(TAG).e("用户 " + userID + "进入了房间");
            // Resets the talk time and marks the call connected so callFinish posts status 1. It
            // stops the waiting countdown, starts the talk countdown and cancels the pending
            // advance so no other callee is pushed.
            callDuration = 0;
            isConnected = true;
            if (mWaitDisposable != null) {
                mWaitDisposable.dispose();
            }
            countDown();
            tvTip.setText("通话中......");
            taskHandler.removeCallbacks(runnable);
        }

        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            Timber.tag(TAG).e("用户：" + userId + "，离开原因：" + reason);
            // The status is posted before the dialog, while isConnected is still true, so the talk
            // duration is reported. The talk countdown stops here, so it cannot report the call again.
            callFinish();
            if (mDisposable != null) {
                mDisposable.dispose();
            }
            countdownDialog = new CountdownDialog(CallOutActivity.this, "对方已挂断");
            countdownDialog.show();
            countdownDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    toLeftRoom();
                }
            });
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "sdk callback onError");
            CallOutActivity activity = mContext.get();
            if (activity != null) {
                // Only -3301 also leaves the room; every other code just shows a toast and stays
                // in the room.
                if (errCode == -3301) {
                    Toast.makeText(activity, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                } else if (errCode == -3307) {
                    Toast.makeText(activity, "当前网络状态太差，请检查您的网络", Toast.LENGTH_SHORT).show();
                } else if (errCode == -3308) {
                    Toast.makeText(activity, "当前网络状态太差，请检查您的网络", Toast.LENGTH_SHORT).show();
                } else if (errCode == -1317) {
                    Toast.makeText(activity, "您还未授予小控APP麦克风权限，对方将不能听到您的声音", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }


    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message instead of showing it.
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

    @Override
    protected void onDestroy() {

        // Both subscriptions are disposed before teardown, so no tick touches views after the
        // activity is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mWaitDisposable != null) {
            mWaitDisposable.dispose();
        }

        super.onDestroy();
        if (countdownDialog != null) {
            countdownDialog.dismiss();
            countdownDialog = null;
        }

        if (waveLineView != null) {
            waveLineView.release();
        }

        // When mTRTCCloud is already null, this only calls destroySharedInstance again.
        exitRoom();
    }

    /**
     * intervalRange(0, 31, 0, 1, SECONDS) emits 0 through 30, the first one at once and then one
     * per second, so the label runs from 30s down to 0s. On completion, about 30 s later, the call
     * is reported with callDuration 30 and the room is left.
     */
    public void countDown() {
// 通话计时，30秒后自动结束通话
        mDisposable = Flowable.intervalRange(0, 31, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (tvCount != null) {
                            tvCount.setText("倒计时（" + (30 - aLong) + "s)");
                        }
                        if (isConnected) {
                            Timber.tag(TAG).e("通话时长：%s", aLong);
                            callDuration = aLong;
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        callFinish();
                        exitRoom();
                        toLeftRoom();
                    }
                })
                .subscribe();
    }

    public void countWaitDown() {

        // The previous waiting countdown is disposed, so only one subscription writes to tvCount.
        if (mWaitDisposable!=null){
            mWaitDisposable.dispose();
        }

        // 等待接听的倒计时显示
        mWaitDisposable = Flowable.intervalRange(0, 31, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        if (tvCount != null) {
                            tvCount.setText((30 - aLong) + "s后停止拨号");
                        }
                    }
                })
                .subscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        waveLineView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        waveLineView.onPause();
    }

    /**
     * Posts a CallStatusEvent tagged "TAG_EVENT_CALL_STATUS" only when a record id exists: status
     * 1 with callDuration if connected, otherwise status 2 with 0. Example: an answered call hung
     * up after tick 12 posts (recordId, 1, 12).
     */
    public void callFinish(){
        if (!StringUtils.isEmpty(mRecordId) && isConnected){
            Timber.tag(TAG).e("结束， 通话时长： "+callDuration);
            EventBus.getDefault().post(new CallStatusEvent(mRecordId,1,callDuration), "TAG_EVENT_CALL_STATUS");
        }else if (!StringUtils.isEmpty(mRecordId) && !isConnected){
            EventBus.getDefault().post(new CallStatusEvent(mRecordId,2,0), "TAG_EVENT_CALL_STATUS");
        }
    }

}
