/*
 * Runs the callee side of a video call: it reads the caller's signature, user id, numeric room id
 * and a VCMessageBean from the launching intent, enters a TRTC room, and shows the remote party's
 * video in one view. Entry is gated on runtime permissions, and a delayed check shows a "peer hung
 * up" dialog if nobody connects in time. When the remote user enters, a 30-second RxJava countdown
 * starts; when it completes, or the remote user leaves, the room is exited and the hang-up layout
 * is shown. The action button sends an open-door or authorization request through the presenter,
 * chosen by the message's push type and fields.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.liteav.TXLiteAVCode;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.di.component.DaggerVideoChatComponent;
import com.lorrera.mijia.mvp.contract.VideoChatContract;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.UserInfoBean;
import com.lorrera.mijia.mvp.model.entity.VCMessageBean;
import com.lorrera.mijia.mvp.presenter.VideoChatPresenter;
import com.lorrera.mijia.mvp.ui.adapter.BuildRoomAuthAdapter;
import com.lorrera.mijia.mvp.ui.widget.NoDoubleClickListener;
import com.lorrera.mijia.mvp.ui.widget.SelectBuildRoomAuthDialog;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

import timber.log.Timber;

/**
 * 描述：视频通话界面
 */
public class VideoChatActivity extends BaseActivity<VideoChatPresenter> implements VideoChatContract.View {

    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.btn_end_call)
    Button btnEndCall;
    @BindView(R.id.tv_device_name)
    TextView tvDeviceName;
    @BindView(R.id.rl_hand_up)
    RelativeLayout rlHandUp;
    /**
     * Created by enterRoom from the shared TRTC instance and set back to null by exitRoom, which
     * also destroys that shared instance.
     */
    private TRTCCloud mTRTCCloud;
    private String mUserId;
    private String mUserSig;
    /**
     * Passed to Integer.parseInt in enterRoom, so it must hold a decimal integer before a room is
     * entered.
     */
    private String mRoomId;
    private boolean mIsFrontCamera = true; //判断当前的摄像头方向
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult so that only this
     * activity's request is handled.
     */
    private static final int REQ_PERMISSION_CODE = 0x1000;
    /**
     * Counts granted results for one permission request and is reset to 0 after each result is
     * handled.
     */
    private int mGrantedCount = 0;
    private TXCloudVideoView mLocalPreviewView;
    private int mUserCount = 0; //房间中的用户个数
    /**
     * Index i of this list shows the remote user at index i of mRemoteUidList. Only one view is
     * added, so only the first remote user is ever rendered.
     */
    private List<TXCloudVideoView> mRemoteViewList; //远程视频画面列表
    private List<String> mRemoteUidList; //远程用户id列表
    private int mLogLevel = 0;
    /**
     * Read without a null check by initView, the action button and refreshRemoteVideoViews, so the
     * launching intent must carry the device-name extra.
     */
    private VCMessageBean vcMessageBean;
    /**
     * Holds the running 30-second countdown so that countDown, onNewIntent and onDestroy can
     * dispose it.
     */
    private Disposable mDisposable;
    private SelectBuildRoomAuthDialog selectBottomRoomDialog;
    private QMUITipDialog tipDialog;
    private QMUIDialog leftDialog;
    /**
     * Set to true once the remote user enters or publishes video. The delayed "hung up" dialog and
     * onRemoteUserLeaveRoom both read it.
     */
    private Boolean isConnected = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Dagger builds the component with the app component and this view, then injects
        // mPresenter before initView and initData run.
        DaggerVideoChatComponent
                .builder().appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // These flags let an incoming call light the screen, appear over the lock screen and keep
        // the screen on for the whole call.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        return R.layout.activity_video_chat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.transparent));
        // Must run before initView, because initView reads vcMessageBean.
        handleIntent();
        rlHandUp.setVisibility(View.GONE);
        initView();

        //权限申请
        if (checkPermission()) {
            // Only runs when all permissions are already held. Otherwise
            // onRequestPermissionsResult enters the room after the user answers.
            enterRoom();
            //如果5秒内未连上对方，就显示对方已挂断
            new Handler(getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The isFinishing check stops a dialog from being built on an activity that is
                    // already closing.
                    if (isConnected||isFinishing()) {//通话已经建立或在退出中
                        return;
                    }
                    leftDialog = new QMUIDialog.MessageDialogBuilder(VideoChatActivity.this)
                            .setCanceledOnTouchOutside(false)
                            .setMessage("对方已挂断！")
                            .setTitle("温馨提示")
                            .addAction("确定", (dialog, index) -> {
                                dialog.dismiss();
                                finish();
                            })
                            .show();
                }
            }, 5000);
        }
    }

    /**
     * 读取intent传递的参数
     */
    private void handleIntent() {
        // A missing extra leaves the field's previous value in place rather than clearing it.
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_SIG") != null) {
                mUserSig = intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_SIG");
            }
            if (intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_ID") != null) {
                mUserId = intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_ID");
            }

            if (intent.getStringExtra("EXTRA_VIDEO_CHAT_ROOM_ID") != null) {
                mRoomId = intent.getStringExtra("EXTRA_VIDEO_CHAT_ROOM_ID");
            }
            if (intent.getSerializableExtra("EXTRA_VIDEO_CHAT_DEVICE_NAME") != null) {
                vcMessageBean = (VCMessageBean) intent.getSerializableExtra("EXTRA_VIDEO_CHAT_DEVICE_NAME");
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see the new call's extras.
        setIntent(intent);
        if (leftDialog != null && leftDialog.isShowing()) {
            leftDialog.dismiss();
        }
        rlHandUp.setVisibility(View.GONE);
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Clears the old call's state (dialog, hang-up layout, timer, connected flag) and leaves
        // the old room before the new extras are read, so callbacks from the old session cannot
        // mark the new one as connected.
        isConnected = false;
        exitRoom();
        if (intent != null) {
            if (intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_SIG") != null) {
                mUserSig = intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_SIG");
            }
            if (intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_ID") != null) {
                mUserId = intent.getStringExtra("EXTRA_VIDEO_CHAT_USER_ID");
            }

            if (intent.getStringExtra("EXTRA_VIDEO_CHAT_ROOM_ID") != null) {
                mRoomId = intent.getStringExtra("EXTRA_VIDEO_CHAT_ROOM_ID");
            }

            if (intent.getSerializableExtra("EXTRA_VIDEO_CHAT_DEVICE_NAME") != null) {
                vcMessageBean = (VCMessageBean) intent.getSerializableExtra("EXTRA_VIDEO_CHAT_DEVICE_NAME");
            }
        }

        //权限申请
        if (checkPermission()) {
            // initView runs again to rebuild the remote uid and view lists. The exitRoom above has
            // already destroyed the TRTC instance, so enterRoom creates a fresh one.
            initView();
            enterRoom();
        }
        // Posted even when permissions are still pending. In that case a later grant also posts
        // its own 3-second check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isConnected||isFinishing()) {//通话已经建立或在退出中
                    return;
                }
                leftDialog = new QMUIDialog.MessageDialogBuilder(VideoChatActivity.this)
                        .setCanceledOnTouchOutside(false)
                        .setMessage("对方已挂断！")
                        .setTitle("温馨提示")
                        .addAction("确定", (dialog, index) -> {
                            dialog.dismiss();
                            finish();
                        })
                        .show();
            }
        }, 5000);
    }

    private void initView() {
        mLocalPreviewView = findViewById(R.id.trtc_tc_cloud_view_main);
        // Push type 0 labels the call with building plus device name, and type 1 with the caller's
        // phone. Any other value leaves the label unchanged.
        if (vcMessageBean.getPushType() == 0) {
            tvDeviceName.setText(vcMessageBean.getBuildName() + vcMessageBean.getDeviceName());
        } else if (vcMessageBean.getPushType() == 1) {
            tvDeviceName.setText(vcMessageBean.getUserPhone());
        }

        // The branch depends on push type. Type 0 uses openDoorOrAuthorize; type 1 either
        // authorizes a known building and room directly or first asks for the room list.
        btnAction.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (vcMessageBean.getPushType() == 0) {//设备呼叫
                    // A user-type message sends its user id with an empty feature. Otherwise the
                    // user id is empty and the feature is sent instead. Both cases pass the
                    // logged-in user, device, record and room ids.
                    if (vcMessageBean.isUser()) {//是用户类型直接开锁
                        UserInfoBean user = MApplication.getUserInfo();
                        mPresenter.openDoorOrAuthorize(vcMessageBean.getUserId(),"",user.getUserId(),vcMessageBean.getDeviceId(),vcMessageBean.getRecordId(),vcMessageBean.getRoomId());
                    } else {//不是用户类型需要授权
                        UserInfoBean user = MApplication.getUserInfo();
                        mPresenter.openDoorOrAuthorize("",vcMessageBean.getFeature(),user.getUserId(),vcMessageBean.getDeviceId(),vcMessageBean.getRecordId(),vcMessageBean.getRoomId());
                    }
                } else if (vcMessageBean.getPushType() == 1) {
                    // A non-empty building id means the target room is already known, so
                    // giveFromAppAuthorize goes out at once with the message's building and room
                    // ids.
                    if (!StringUtils.isEmpty(vcMessageBean.getBuildId())) {//能拿到buildId，说明使用的是房间号呼叫，跳过选择房间
                        Timber.tag(TAG).e("来自房间号的呼叫");
                        UserInfoBean user = MApplication.getUserInfo();
                        String buildId=vcMessageBean.getBuildId();
                        String roomId=vcMessageBean.getRoomId();
                        mPresenter.giveFromAppAuthorize(vcMessageBean.getUserId(), user.getUserId(), buildId, roomId,vcMessageBean.getRecordId());
                    } else {//需要先查询房间信息
                        Timber.tag(TAG).e("来自手机号的呼叫");
                        MApplication.getUserInfo();
                        // Only the record id is sent. setRoomData is the view method that takes a
                        // room list and finishes the authorization.
                        mPresenter.getRoomInfo(vcMessageBean.getRecordId());
                    }
                }
            }
        });

        // Hanging up goes through toLeftRoom, which leaves the TRTC room before finishing.
        btnEndCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //退出房间
                toLeftRoom();
            }
        });
        // Both lists are recreated on every initView call, so any remote users tracked from an
        // earlier session are dropped.
        mRemoteUidList = new ArrayList<>();
        mRemoteViewList = new ArrayList<>();
        //设置远程画面控件
        mRemoteViewList.add((TXCloudVideoView) findViewById(R.id.trtc_tc_cloud_view_1));
    }

    /**
     * 进入房间
     */
    private void enterRoom() {
        //创建 trtcCloud 对象
        mTRTCCloud = TRTCCloud.sharedInstance(getApplicationContext());
        //设置回调
        mTRTCCloud.setListener(new TRTCCloudImplListener(VideoChatActivity.this));
        //创建参数对象
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        //填写参数
        params.sdkAppId = 0; // TODO 填写TRTC SDKAppID
        params.userId = mUserId;
        // Throws NumberFormatException if the room extra is missing or not a decimal number, so
        // nothing after this line runs in that case.
        params.roomId = Integer.parseInt(mRoomId);

        params.userSig = mUserSig;
        // The anchor role lets this side publish audio and video in the video-call scene.
        params.role = TRTCCloudDef.TRTCRoleAnchor;
        Timber.tag(TAG).e("房间号：" + params.roomId + "被呼叫呼叫人： " + params.userId);
        //进入视频通话房间
        mTRTCCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        //开启本地音频采集和上行
        mTRTCCloud.startLocalAudio();
        // Mirroring is turned off and the local image is rotated 90 degrees before the preview
        // starts, so the first frames already use these settings.
        mTRTCCloud.setLocalViewMirror(TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE);
        //设置视频旋转方向
        mTRTCCloud.setLocalViewRotation(TRTCCloudDef.TRTC_VIDEO_ROTATION_90);
        //开启摄像头
        mTRTCCloud.startLocalPreview(mIsFrontCamera, mLocalPreviewView);
        //开启美颜
        TXBeautyManager beautyManager = mTRTCCloud.getBeautyManager();
        // Natural style, level 5 smoothing and level 1 whitening are applied to the camera image.
        beautyManager.setBeautyStyle(TXBeautyManager.TXBeautyStyleNature);
        beautyManager.setBeautyLevel(5);
        beautyManager.setWhitenessLevel(1);
        //视频通话的参数
        TRTCCloudDef.TRTCVideoEncParam param = new TRTCCloudDef.TRTCVideoEncParam();
        // Encodes 640x360 portrait at 15 fps and 550 kbps.
        param.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360;
        param.videoFps = 15;
        param.videoBitrate = 550;
        param.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        // The preview stops right after the encoder settings are applied. The room keeps local
        // audio running, and these video settings stay in place for any later preview.
        mTRTCCloud.setVideoEncoderParam(param);
        //关闭本地视频
        mTRTCCloud.stopLocalPreview();
    }

    /**
     * 检查并申请SD卡读写权限，录音权限和摄像头权限
     */
    private boolean checkPermission() {
        // Below Android 6.0, permissions are granted at install time, so the method returns true
        // without asking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;
        List<String> permissions = new ArrayList<>();
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.RECORD_AUDIO);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        // When anything is missing, a single request covers all missing permissions and false is
        // returned. Entry then continues in onRequestPermissionsResult.
        if (permissions.size() != 0) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]),
                    REQ_PERMISSION_CODE);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults has one entry per requested permission. For example, 4 requested and 3
        // granted gives 3 ≠ 4, so the toast is shown and no room is entered.
        if (requestCode == REQ_PERMISSION_CODE) {
            for (int ret : grantResults) {
                if (PackageManager.PERMISSION_GRANTED == ret) mGrantedCount++;
            }
            // All permissions are now granted, so the views are built and the room is entered, the
            // same steps initData skipped.
            if (mGrantedCount == permissions.length) {
                initView();
                enterRoom();
                // This path waits 3000 ms, shorter than the 5000 ms used in initData and
                // onNewIntent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isConnected||isFinishing()) {//通话已经建立或在退出中
                            return;
                        }
                        leftDialog = new QMUIDialog.MessageDialogBuilder(VideoChatActivity.this)
                                .setCanceledOnTouchOutside(false)
                                .setMessage("对方已挂断！")
                                .setTitle("温馨提示")
                                .addAction("确定", (dialog, index) -> {
                                    dialog.dismiss();
                                    finish();
                                })
                                .show();
                    }
                }, 3000);
            } else {
                Toast.makeText(this, "权限申请失败", Toast.LENGTH_SHORT).show();
            }
            // Resetting after each result keeps a later request from counting grants left over
            // from an earlier one.
            mGrantedCount = 0;
        }
    }

    /**
     * 退出视频聊天
     */
    private void toLeftRoom() {
        //先退出房间
        exitRoom();
        // finish is delayed 100 ms after leaving the room, so the exit calls run before the
        // activity closes.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 100);
    }

    /**
     * 获取到房间列表后进行授权
     */
    @Override
    public void setRoomData(List<SelectRoomBean> roomInfoList) {
        // An empty list does nothing. One room is authorized at once. Several rooms open a picker
        // dialog.
        if (roomInfoList.size() > 0) {
            if (roomInfoList.size() == 1) {
                UserInfoBean user = MApplication.getUserInfo();
                String buildId = roomInfoList.get(0).getBuildId();
                String roomId = roomInfoList.get(0).getRoomId();
                mPresenter.giveFromAppAuthorize(vcMessageBean.getUserId(), user.getUserId(), buildId, roomId,vcMessageBean.getRecordId());
            } else {//多个房间时弹框选择
                // The adapter is built on the same list, so the clicked position indexes
                // roomInfoList directly.
                BuildRoomAuthAdapter adapter = new BuildRoomAuthAdapter(roomInfoList);
                selectBottomRoomDialog = new SelectBuildRoomAuthDialog(this, adapter);
                selectBottomRoomDialog.show();
                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Dismissing the picker before the request stops it from sending a second
                        // authorization for another room.
                        SelectRoomBean bean = roomInfoList.get(position);
                        UserInfoBean user = MApplication.getUserInfo();
                        selectBottomRoomDialog.dismiss();
                        mPresenter.giveFromAppAuthorize(vcMessageBean.getUserId(), user.getUserId(), bean.getBuildId(), bean.getRoomId(),vcMessageBean.getRecordId());
                    }
                });
            }
        }
    }

    /**
     * 远程授权成功提示
     */
    @Override
    public void authSuccess() {
        // The success tip is dismissed 300 ms after it appears. The dismiss is posted on the
        // end-call button's view queue.
        tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
                .setTipWord("授权成功")
                .create();
        tipDialog.show();
        // The null check covers onDestroy clearing tipDialog before the delayed dismiss runs.
        btnEndCall.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
            }
        }, 300);
    }

    /**
     * 退出房间
     * 停止音频采集和视频采集，退出房间并销毁 trtcCloud 实例
     */
    private void exitRoom() {
        //停止本地音频采集和上行
        if (mTRTCCloud != null) {
            // Audio, then local capture, then room membership are stopped on the live instance. A
            // second call finds mTRTCCloud null, skips these steps and only calls
            // destroySharedInstance.
            mTRTCCloud.stopLocalAudio();
            //停止本地画面采集和上行
            mTRTCCloud.stopLocalPreview();
            //退出 trtc 房间
            mTRTCCloud.exitRoom();
        }

        // Removing the listener first keeps callbacks from the destroyed instance from reaching
        // this activity.
        if (mTRTCCloud != null) {
            mTRTCCloud.setListener(null);
        }
        mTRTCCloud = null;
        // After this, the next enterRoom gets a new shared instance from TRTCCloud.sharedInstance.
        TRTCCloud.destroySharedInstance();
    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message or intent fails here, before reaching the ArmsUtils helpers.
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

    //这里需要把相关的事件停止，timer需要暂停
    @Override
    protected void onDestroy() {
        // The countdown is disposed first, so its completion action cannot run exitRoom or touch
        // views during destruction.
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
        // Posts an UpdateEvent under the tag "TAG_EVENT_UPDATE_CALL_DURATION" for EventBus
        // subscribers each time this activity is destroyed.
        EventBus.getDefault().post(new UpdateEvent(), "TAG_EVENT_UPDATE_CALL_DURATION");
        if (tipDialog != null) {
            tipDialog.dismiss();
            tipDialog = null;
        }
        if (leftDialog != null) {
            leftDialog.dismiss();
            leftDialog = null;
        }
        super.onDestroy();
        // Leaves the room and destroys the TRTC instance after the base class has finished its own
        // teardown.
        exitRoom();
    }

    /**
     * 对方进入房间后开始计时，30秒后退出房间并显示挂断页
     */
    public void countDown() {
        // Disposing any earlier timer means repeated remote entries restart the 30 seconds instead
        // of running two timers.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
        // intervalRange(0, 31, 0, 1, SECONDS) emits 0 to 30, the first at once and the last at 30
        // s, then completes. So the call ends about 30 seconds after the remote user enters. The
        // items themselves are ignored.
        mDisposable = Flowable.intervalRange(0, 31, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on the main thread because of observeOn, so the hang-up layout can
                        // be shown directly.
                        exitRoom();
                        //显示挂断页
                        rlHandUp.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe();
    }

    /**
     * 视频通话的回调
     */
    private class TRTCCloudImplListener extends TRTCCloudListener {
        /**
         * A weak reference keeps this listener, held by the SDK, from keeping the activity alive.
         */
        private WeakReference<VideoChatActivity> mContext;

        public TRTCCloudImplListener(VideoChatActivity activity) {
            super();
            mContext = new WeakReference<>(activity);
        }

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            Timber.tag(TAG).e("onUserVideoAvailable userId " + userId + ", mUserCount " + mUserCount + ",available " + available);
            // indexOf gives -1 for an untracked user. Duplicate "available" events and
            // "unavailable" events for unknown users return early.
            int index = mRemoteUidList.indexOf(userId);
            if (available) {
                if (index != -1) {
                    return;
                }
                // A published remote video also counts as connected, even if onRemoteUserEnterRoom
                // has not yet arrived.
                isConnected = true;
                mRemoteUidList.add(userId);
                refreshRemoteVideoViews();
            } else {
                if (index == -1) {
                    return;
                }
                // The remote view is stopped before the uid is removed, while the SDK still knows
                // the user.
                if (mTRTCCloud != null && !StringUtils.isEmpty(userId))
                    mTRTCCloud.stopRemoteView(userId);
                mRemoteUidList.remove(index);
                refreshRemoteVideoViews();
            }
        }

        private void refreshRemoteVideoViews() {
            // Walks the view list, not the uid list. Each view with a matching uid is shown and
            // bound, and spare views are hidden. With one view and two remote uids, only the first
            // uid is rendered.
            for (int i = 0; i < mRemoteViewList.size(); i++) {
                if (i < mRemoteUidList.size()) {
                    String userId = mRemoteUidList.get(i);
                    mRemoteViewList.get(i).setVisibility(View.VISIBLE);
                    // Device calls (push type 0) rotate the remote image 90 degrees, and all other
                    // push types keep it unrotated.
                    if (vcMessageBean.getPushType() == 0) {
                        mTRTCCloud.setRemoteViewRotation(userId, TRTCCloudDef.TRTC_VIDEO_ROTATION_90);
                    } else {
                        mTRTCCloud.setRemoteViewRotation(userId, TRTCCloudDef.TRTC_VIDEO_ROTATION_0);
                    }
                    mTRTCCloud.startRemoteView(userId, mRemoteViewList.get(i));
                } else {
                    mRemoteViewList.get(i).setVisibility(View.GONE);
                }
            }
        }

        //远端用户进入房间
        @Override
        public void onRemoteUserEnterRoom(String userId) {
            super.onRemoteUserEnterRoom(userId);
            //第一次对方进入房间
            isConnected = true;
            // Each remote entry restarts the 30-second limit through countDown.
            countDown();
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            Log.d(TAG, "sdk callback onError");
            // Toasts and exit are skipped if the activity has been collected.
            VideoChatActivity activity = mContext.get();
            if (activity != null) {
                // Only a room-entry failure leaves the room. The other listed codes only show a
                // toast, and unlisted codes are only logged.
                if (errCode == TXLiteAVCode.ERR_ROOM_ENTER_FAIL) {
                    Toast.makeText(activity, "onError: " + errMsg + "[" + errCode + "]", Toast.LENGTH_SHORT).show();
                    activity.exitRoom();
                } else if (errCode == -3307) {
                    Toast.makeText(activity, "当前网络状态太差，请检查您的网络", Toast.LENGTH_SHORT).show();
                } else if (errCode == -3308) {
                    Toast.makeText(activity, "当前网络状态太差，请检查您的网络", Toast.LENGTH_SHORT).show();
                } else if (errCode == -1317) {
                    Toast.makeText(activity, "您还未授予小控APP麦克风权限，对方将不能听到您的声音", Toast.LENGTH_SHORT).show();
                } else if (errCode == -1314) {
                    Toast.makeText(activity, "您还未授予小控APP摄像头权限，对方将不能看到您的头像", Toast.LENGTH_SHORT).show();
                }
            }
        }

        //远端用户离开房间
        @Override
        public void onRemoteUserLeaveRoom(String userId, int reason) {
            super.onRemoteUserLeaveRoom(userId, reason);
            Timber.tag(TAG).e("用户：" + userId + "，离开原因：" + reason);
            // Any remote departure ends this side's session. The hang-up layout appears only if a
            // connection had been made, and the activity stays open until the user leaves it.
            exitRoom();
            if (isConnected) {
                rlHandUp.setVisibility(View.VISIBLE);
            }
        }
    }
}
