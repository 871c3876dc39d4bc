package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.MSPUtils;
import com.lorrera.mijia.app.event.CallStatusEvent;
import com.lorrera.mijia.app.event.OpenBlueDoorEvent;
import com.lorrera.mijia.app.event.PositionEvent;
import com.lorrera.mijia.app.event.UnreadDynamicsEvent;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.event.UpdateUserInfoEvent;
import com.lorrera.mijia.app.goods.GoodsTypeEnum;
import com.lorrera.mijia.app.service.BluetoothChatClientService;
import com.lorrera.mijia.app.service.YXService;
import com.lorrera.mijia.app.utils.DataCleanManager;
import com.lorrera.mijia.app.utils.DateUtils;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerMainComponent;
import com.lorrera.mijia.mvp.contract.MainContract;
import com.lorrera.mijia.mvp.model.entity.ApkBean;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.FamilyMemberBean;
import com.lorrera.mijia.mvp.model.entity.MessageBean;
import com.lorrera.mijia.mvp.model.entity.QRCodeBuildBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.model.entity.VCMessageBean;
import com.lorrera.mijia.mvp.presenter.MainPresenter;
import com.lorrera.mijia.mvp.ui.adapter.CustomViewPagerAdapter;
import com.lorrera.mijia.mvp.ui.fragment.CommunityHomeFragment;
import com.lorrera.mijia.mvp.ui.fragment.DeviceAdminFragment;
import com.lorrera.mijia.mvp.ui.fragment.MessageCenterFragment;
import com.lorrera.mijia.mvp.ui.fragment.MineFragment;
import com.lorrera.mijia.mvp.ui.widget.BluetoothOpenDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomBotControlView;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomViewPager;
import com.lorrera.mijia.mvp.ui.widget.DiscoveryDeviceDialog;
import com.lorrera.mijia.mvp.ui.widget.OpenOneDeviceDialog;
import com.lorrera.mijia.mvp.ui.widget.ProgressDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

public class MainActivity
        extends BaseActivity<MainPresenter>
        implements MainContract.View, ConversationManagerKit.MessageUnreadWatcher {
    @BindView(R.id.viewPager)
    CustomViewPager viewPager;
    @BindView(R.id.ll_control)
    CustomBotControlView llControl;
    private int mCurrIndex = 0;
    private List<Fragment> fragments;
    private Boolean isFromSplash = false;
    private VCMessageBean vcMessageBean;
    private String filePath = "";
    ProgressDialog progressDialog;
    private OpenOneDeviceDialog openOneDeviceDialog;
    private int unNotificationReadNum = 0;
    private int unReadTIMNum = 0;
    private QMUITipDialog tipDialog;
    private BluetoothAdapter mBluetoothAdapter = null;
    private BluetoothChatClientService mChatService = null;
    private YXService yxService = null;
    private List<String> mDeviceList;//事先配置的门禁设备
    private List<String> mMateDeviceList = new ArrayList<>();
    private List<String> mMateYXDeviceList = new ArrayList<>();
    private Map<String, DeviceDoorBean> mMateDeviceMap;
    private static final int REQUEST_ENABLE_BT = 3;
    private TipDialog perDialog;
    private List<String> mSearchDeviceList;
    private QMUIDialog qmuiDialog;
    private SelectRoomBean currentHome;
    private CustomTipDialog customTipDialog;
    /**
     * 蓝牙搜索广播
     */
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                boolean isRepeat = false;
                if (!StringUtils.isEmpty(device.getName())) {
                    DataHelper.setStringSF(context, device.getName(), device.getAddress());
                }
                String YXDeviceStr = device.getName() + "\n" + device.getAddress();
                Log.i("SSS", YXDeviceStr);
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    for (int i = 0; i < mSearchDeviceList.size(); i++) {
                        if (YXDeviceStr.equals(mSearchDeviceList.get(i))) {
                            isRepeat = true;
                            break;
                        }
                    }
                    if (!isRepeat) {
                        mSearchDeviceList.add(YXDeviceStr);
                    }
                }

                for (String item : mDeviceList) {
                    if (item.equals(device.getAddress())) {
                        Log.i("SSS", "匹配到一个");
                        if (!mMateDeviceList.contains(item)) {
                            mMateDeviceList.add(device.getAddress());
                            return;
                        }
                    }
                    if (item.equals(device.getName())) {
                        Log.i("SSS", "匹配到一个");
                        if (!mMateDeviceList.contains(item)) {
                            mMateDeviceList.add(device.getAddress());
                            mMateYXDeviceList.add(device.getName() + "-" + device.getAddress());
                            return;
                        }
                    }
                }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                Log.i("SSS", " 搜索完毕");
                if (mSearchDeviceList.size() == 0) {
                    Log.i("SSS", "未检测到门禁设备01");
                }
                Log.i("SSS", " 搜索设备数量： %s" + mSearchDeviceList.size());
                for (String msg : mSearchDeviceList) {
                    Log.i("SSS", "搜索到的设备信息：" + msg);
                    String[] split = msg.split("\n");
                    if (split != null && split.length == 2) {
                        for (String item : mDeviceList) {
                            if (item.equals(split[1])) {
                                Log.i("SSS", "匹配到一个");
                                if (!mMateDeviceList.contains(item)) {
                                    mMateDeviceList.add(split[1]);
                                    break;
                                }
                            }
                            if (item.equals(split[0])) {
                                Log.i("SSS", "匹配到一个");
                                if (!mMateYXDeviceList.contains(split[0] + "-" + split[1])) {
                                    mMateYXDeviceList.add(split[0] + "-" + split[1]);
                                }
                                if (!mMateDeviceList.contains(item)) {
                                    mMateDeviceList.add(split[1]);
                                    break;
                                }
                            }
                        }
                    }
                }
                Log.i("SSS", " 匹配到的设备数量： " + mMateDeviceList.size());
                for (String item : mMateDeviceList) {
                    Log.i("SSS", "匹配到的设备信息：" + item);
                }

                Log.i("SSS", " mMateYXDeviceList 匹配到的设备数量： " + mMateYXDeviceList.size());
                for (String item : mMateYXDeviceList) {
                    Log.i("SSS", "mMateYXDeviceList 匹配到的设备信息：" + item);
                }
            }
        }
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.white);
        QMUIStatusBarHelper.translucent(this);//透明状态栏，且纯色背景时使用
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        if (savedInstanceState != null) {
            Intent intent = new Intent(this, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

        handleIntent();
        initTaber();
        initFragment();
        updatePushId();

        vcMessageBean = (VCMessageBean) getIntent().getSerializableExtra("EXTRA_JPUSH_MESSAGE_VC");
        if (vcMessageBean != null && vcMessageBean.getPushType() == 2) {
            Log.i("SSS", vcMessageBean.toString());
            showWarnDialog(vcMessageBean);
        }

        FileUtil.initPath();
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        GroupChatManagerKit.getInstance();

        //初始化蓝牙
        mMateDeviceMap = new HashMap<>();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mSearchDeviceList = new ArrayList<>();
        // Register for broadcasts when a device is discovered
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        registerReceiver(mReceiver, filter);
        // Register for broadcasts when discovery has finished
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);

        mDeviceList = new ArrayList<>();
        mPresenter.getCardStatusUserIrd();

        checkNoticePermission();

        if (mPresenter != null && getCurrentHome() != null) {
            mPresenter.findDoorList(currentHome.getBuildId(), currentHome.getRoomId(), false, true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        vcMessageBean = (VCMessageBean) getIntent().getSerializableExtra("EXTRA_JPUSH_MESSAGE_VC");
        if (vcMessageBean != null && vcMessageBean.getPushType() == 2) {
            Log.i("SSS", vcMessageBean.toString());
            showWarnDialog(vcMessageBean);
        } else if (vcMessageBean != null && vcMessageBean.getPushType() == 8) {
            if (fragments.size() > 0) {
                mCurrIndex = 2;
                viewPager.setCurrentItem(2);
                llControl.setCurrentIndex(2);
                ((MessageCenterFragment) fragments.get(2)).setNotificationPager(vcMessageBean.getPushType());
            }
        } else if (vcMessageBean != null && vcMessageBean.getPushType() == 9) {
            if (fragments.size() > 0) {
                mCurrIndex = 2;
                viewPager.setCurrentItem(2);
                llControl.setCurrentIndex(2);
                ((MessageCenterFragment) fragments.get(2)).setNotificationPager(vcMessageBean.getPushType());
            }
        } else if (vcMessageBean != null && vcMessageBean.getPushType() == 11) {
            //商城通知跳转到订单详情
            OrderSaleDetailActivity.show(this, GoodsTypeEnum.purchase.getCode() , vcMessageBean.getOrderCode(), 0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mChatService != null && mChatService.getState() == BluetoothChatClientService.STATE_NONE) {
            mChatService.start();
        }
        //开启即时通讯
        initTencent();

        //音视频跳转
        VCMessageBean mVCMessageBean = (VCMessageBean) Hawk.get("HAWK_JPUSH_MESSAGE_VC");
        if (mVCMessageBean != null) {
            Log.i("SSS", "推送信息： %s" + mVCMessageBean.toString());
            if (mVCMessageBean.getPushType() == 0 || mVCMessageBean.getPushType() == 1) {
                long timeLong = System.currentTimeMillis() - mVCMessageBean.getCurrentTime();
                if (timeLong > 30 * 1000) {
                    ToastUtils.showShort("对方已经挂断~");
                    Hawk.put("HAWK_JPUSH_MESSAGE_VC", null);
                    ArmsUtils.startActivity(VideoChatRecordActivity.class);
                    return;
                }
                Intent intent = new Intent(this, VideoChatInvitationActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("EXTRA_JPUSH_MESSAGE_VC", mVCMessageBean);
                intent.putExtras(bundle);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                intent.setAction(System.currentTimeMillis() + "");
                startActivity(intent);
            }
        }
        Hawk.put("HAWK_JPUSH_MESSAGE_VC", null);
        if (!StringUtils.isEmpty(MSPUtils.getFarmRelationTabPage())) {
            MSPUtils.setFarmRelationTabPage("");
            llControl.setCurrentIndex(0);
        }
    }

    /**
     * 处理intent
     */
    private void handleIntent() {
        final Intent intent = getIntent();
        if (null != intent) {
            vcMessageBean = (VCMessageBean) intent.getSerializableExtra("EXTRA_JPUSH_MESSAGE_VC");
            isFromSplash = intent.getBooleanExtra("EXTRA_IS_FORM_SPLASH", false);
        }
    }

    private TextView tvUnread;

    private void initTaber() {
        tvUnread = llControl.getTvUnread();
        tvUnread.setVisibility(View.GONE);

        llControl.setOnCheckedChangeListener(new CustomBotControlView.CheckedChangeListener() {
            @Override
            public void onCheckedChanged(int checkedId) {
                viewPager.setCurrentItem(checkedId, false);
                mCurrIndex = checkedId;
                switch (checkedId) {
                    case 0:
                        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                        break;
                    case 1:
                        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                        break;
                    case 2:
                        QMUIStatusBarHelper.setStatusBarLightMode(getActivity());
                        break;
                    case 3:
                        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onAdd() {
                openBlueDoor();
            }
        });
    }

    private void openBlueDoor() {
        SelectRoomBean currentRoom = HomeManager.getInstance().getCurrentRoom();
        if (currentRoom == null) {
            ToastUtils.showShort("您当前还没房屋权限");
            return;
        }

        Boolean hasIdCard = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        if (StringUtils.equals("police", currentRoom.getSupervise()) && !hasIdCard) {
            showWarnDialog();
            return;
        }

        checkBluetoothPermission();
    }

    private void showWarnDialog() {
        customTipDialog = new CustomTipDialog(this, "很抱歉, 本小区的安全等级为最高等级, 请先完成实名认证才能使用蓝牙开门", () -> ArmsUtils.startActivity(IDCardAuthActivity.class));
        customTipDialog.show();
        customTipDialog.setPositiveTxt("去认证");
    }

    /**
     * 更新推送设备ID
     */
    private void updatePushId() {
        String authorization = MApplication.getAuthorization();
        if (TextUtils.isEmpty(authorization)) {
            return;
        }

        String userId = MApplication.getUserInfo().getUserId();
        String deviceToken = Hawk.get("HAWK_UMENG_DEVICE_TOKEN");
        mPresenter.updateDeviceToken(userId, deviceToken);
    }

    /**
     * 初始化碎片布局
     */
    private void initFragment() {
        if (vcMessageBean != null && vcMessageBean.getPushType() == 8) {
            mCurrIndex = 1;
        } else if (vcMessageBean != null && vcMessageBean.getPushType() == 9) {
            mCurrIndex = 1;
        }
        fragments = new ArrayList<>();
        fragments.add(DeviceAdminFragment.newInstance());
        fragments.add(CommunityHomeFragment.newInstance());
        fragments.add(MessageCenterFragment.newInstance());
        fragments.add(MineFragment.newInstance(isFromSplash));

        CustomViewPagerAdapter adapter = new CustomViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCanScroll(false);
        viewPager.setCurrentItem(mCurrIndex);
        Log.i("SSS", "initFragment,currentIndex = " + mCurrIndex);

        if (vcMessageBean != null && vcMessageBean.getPushType() == 8) {
            if (fragments.size() > 0) {
                mCurrIndex = 2;
                viewPager.setCurrentItem(2);
                llControl.setCurrentIndex(2);
                ((MessageCenterFragment) fragments.get(2)).setNotificationPager(vcMessageBean.getPushType());
            }
        } else if (vcMessageBean != null && vcMessageBean.getPushType() == 9) {
            if (fragments.size() > 0) {
                mCurrIndex = 2;
                viewPager.setCurrentItem(2);
                llControl.setCurrentIndex(2);
                ((MessageCenterFragment) fragments.get(2)).setNotificationPager(vcMessageBean.getPushType());
            }
        }
    }

    /**
     * 初始化腾讯IM
     */
    private void initTencent() {
        if (MApplication.getUserInfo() != null) {
            int loginStatus = V2TIMManager.getInstance().getLoginStatus();
            System.out.println("IM登录状态：" + loginStatus);
            switch (loginStatus) {
                case 1:
                    Log.i("SSS", "处于登录");
                    break;
                case 2:
                    Log.i("SSS", "登录中  或  无登录");
                    mPresenter.getTencentIMSig(MApplication.getUserInfo().getUserId(), 5184000L);
                    break;
                case 3:
                    Log.i("SSS", "登出");
                    mPresenter.getTencentIMSig(MApplication.getUserInfo().getUserId(), 5184000L);
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public void setDoorList(List<DeviceDoorBean> mList, boolean isSearch, boolean isFragmentNotice) {
        mDeviceList = new ArrayList<>();
        mMateDeviceMap = new HashMap<>();
        for (int i = 0; i < mList.size(); i++) {
            DeviceDoorBean bean = mList.get(i);
            if (!StringUtils.isEmpty(bean.getBluetoothMac())) {
                mDeviceList.add(bean.getBluetoothMac());
                mMateDeviceMap.put(bean.getBluetoothMac(), bean);
            }
        }

        if (isSearch) {
            if (!isFragmentNotice) {
                showNoneDeviceDialog();
            }
        }
    }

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


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Make sure we're not doing discovery anymore
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }
        if (mChatService != null) {
            mChatService.stop();
        }
        // Unregister broadcast listeners
        unregisterReceiver(mReceiver);
        //清空房间信息缓存
        HomeManager.getInstance().destroyCache();
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
        if (qmuiDialog != null) {
            qmuiDialog.dismiss();
            qmuiDialog = null;
        }
    }

    /**
     * 连接服务
     */
    private void setupChat() {
        // Initialize the BluetoothChatClientService to perform bluetooth connections
        if (mChatService != null) {
            mChatService.stop();
        }
        mChatService = new BluetoothChatClientService(this, mHandler);
        yxService = new YXService(this, mHandler);
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case BluetoothChatClientService.MESSAGE_STATE_CHANGE:
                    // 连接状态变化
                    switch (msg.arg1) {
                        case BluetoothChatClientService.STATE_CONNECTED:
                            Log.i("SSS", "链接成功");
                            //向蓝牙发送开门请求
                            sendBtMessage("sowcon9926");
                            break;
                        case BluetoothChatClientService.STATE_CONNECTING:
                            Log.i("SSS", "链接中...");
                            break;
                    }
                    break;
                case BluetoothChatClientService.MESSAGE_READ:
                    // 读取到设备数据
                    byte[] readBuf = (byte[]) msg.obj;
                    String readMessage = new String(readBuf, 0, msg.arg1);
                    MessageBean messageBean;
                    try {
                        messageBean = JSON.parseObject(readMessage, MessageBean.class);
                    } catch (Exception e) {
                        messageBean = null;
                    }
                    if (messageBean == null) {
                        break;
                    }
                    Log.e("BLUETOOTH", messageBean.toString());
                    Log.i("SSS", "接收到设备信息:" + messageBean.toString());
                    if ("OPEN_DOOR_SUCCESS".equals(messageBean.getContent())) {
                        mChatService.stop();
                        openSuccess();
                    }
                    break;
                case YXService.MESSAGE_OPEN_RESULT:
                    //开锁结果，0为开门成功
                    if (msg.arg1 == 0) {
                        openSuccess();
                    }
                    break;
            }
        }
    };

    private long exitTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {

            if ((System.currentTimeMillis() - exitTime) > 2000) {

                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();

                exitTime = System.currentTimeMillis();

            } else {

                ActivityUtils.startHomeActivity();

            }

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void updateCallDuration() {
        EventBus.getDefault().post(new UpdateEvent(), "TAG_EVENT_UPDATE_CALL_DURATION");
    }

    @Override
    public void showCallDialog(QRCodeBuildBean qrCodeBuildBean) {
        Intent intent = new Intent(this, CallDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("EXTRA_SCAN_BUILD_INFO", qrCodeBuildBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void getApkInfo(ApkBean apkBean) {
        switch (apkBean.getVersionStatus()) {
            case 1:
                showForceUpdateDialog(apkBean);
                break;
            case 2:
                showUpdateDialog(apkBean);
                break;
            case 3:
                //latest version
                String apkDirPath = getExternalFilesDir(null).toString() + File.separator + "apk";
                File apkDir = new File(apkDirPath);
                if (apkDir.exists()) {
                    DataCleanManager.deleteDir(apkDir);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setDownloadProgress(int present) {
        if (progressDialog != null) {
            progressDialog.setProgressBar(present);
        }
    }

    @Override
    public void setDownloadSuccess(String filePath) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showLong("下载成功");
        this.filePath = filePath;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean authorizationResult = getPackageManager().canRequestPackageInstalls();
            if (!authorizationResult) {
                showPermissionDialog(this.filePath);
            } else {
                startActivity(getInstallIntent(this.filePath));
            }
        } else {
            startActivity(getInstallIntent(this.filePath));
        }
    }

    @Override
    public void setDownloadFail() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        ToastUtils.showLong("下载失败");
    }

    /**
     * 登录腾讯IM成功
     */
    @Override
    public void loginTIMSuccess() {
        System.out.println("腾讯im登录成功！");
        EventBus.getDefault().post(new UpdateEvent(), "TAG_TIM_LOGIN_SUCCESS");

        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        //初始化群聊信息
        GroupChatManagerKit.getInstance();
    }

    /**
     * 更新推送ID事件
     *
     * @param updateEvent
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_DEVICE_TOKEN")
    private void updateDeviceTokenWithMode(UpdateEvent updateEvent) {
        if (MApplication.isLogin()) {
            String pushId = MApplication.getUserInfo().getPushId();
            String deviceToken = updateEvent.getUpdateInfo();
            String userId = MApplication.getUserInfo().getUserId();
            if (pushId != null) {
                if (!StringUtils.equals(pushId, deviceToken)) {
                    mPresenter.updateDeviceToken(userId, deviceToken);
                }
            } else {
                mPresenter.updateDeviceToken(userId, deviceToken);
            }
        }
    }

    /**
     * 移动指定位置
     *
     * @param positionEvent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_MAIN_POSITION")
    private void updatePositionWithMode(PositionEvent positionEvent) {
        if (null != positionEvent) {
            int position = positionEvent.getPosition();
            viewPager.setCurrentItem(position);
            mCurrIndex = position;
            llControl.setCurrentIndex(position);
        }
    }

    /**
     * 结束通话
     *
     * @param statusEvent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_EVENT_CALL_STATUS")
    private void endCallWithMode(CallStatusEvent statusEvent) {
        if (null != statusEvent) {
            String callId = statusEvent.getRecordId();
            int status = statusEvent.getCallStatus();
            long duration = statusEvent.getCallDuration();
            if (mPresenter != null) {
                mPresenter.updateCallStatus(callId, status, duration);
            }
        }
    }

    /**
     * 更新推送ID
     *
     * @param userEvent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_UPDATE_USER_LOGIN_STATUS")
    private void updatePushWithMode(UpdateUserInfoEvent userEvent) {
        if (userEvent != null) {
            updatePushId();
        }
    }

    /**
     * 更新腾讯IMSig
     *
     * @param updateEvent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_REFRESH_TIM_USER_SIG")
    private void onRefreshTimUserSig(UpdateEvent updateEvent) {
        if (updateEvent != null && mPresenter != null) {
            mPresenter.getTencentIMSig(MApplication.getUserInfo().getUserId(), 5184000L);
        }
    }

    /**
     * 打开蓝牙门
     *
     * @param openBlueDoorEvent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_OPEAN_BLUE_DOOR")
    private void openBlueDoorWithMode(OpenBlueDoorEvent openBlueDoorEvent) {
        System.out.println("主页面收到了！");
    }

    private void showWarnDialog(VCMessageBean vcMessageBean) {
        if (qmuiDialog != null) {
            qmuiDialog.dismiss();
        }

        int days = DateUtils.differentDays(new Date(vcMessageBean.getCurrentTime()), new Date(vcMessageBean.getEndTime()));
        String message = "";
        if (days > 0) {
            message = vcMessageBean.getSpecificAddress() + "的租客 " + vcMessageBean.getComUser().getRealName() + " 还有" + days + "天到期，是否延长结束时间？";
        } else {
            message = vcMessageBean.getSpecificAddress() + "的租客 " + vcMessageBean.getComUser().getRealName() + " 即将今天到期，是否延长结束时间？";
        }
        qmuiDialog = new QMUIDialog.MessageDialogBuilder(this)
                .setMessage(message)
                .setTitle("温馨提示")
                .setCanceledOnTouchOutside(false)
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    mPresenter.updateRead(vcMessageBean.getUserId(), vcMessageBean.getBuildId(), vcMessageBean.getRoomId(), 1);
                    dialog.dismiss();
                })
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    mPresenter.updateRead(vcMessageBean.getUserId(), vcMessageBean.getBuildId(), vcMessageBean.getRoomId(), 1);
                    FamilyMemberBean familyMemberBean = new FamilyMemberBean();
                    familyMemberBean.setRoomId(vcMessageBean.getRoomId());
                    familyMemberBean.setBuidlId(vcMessageBean.getBuildId());
                    familyMemberBean.setUserFaceUrl(vcMessageBean.getComUser().getUserFaceUrl());
                    familyMemberBean.setUserId(vcMessageBean.getComUser().getUserId());
                    familyMemberBean.setUserPhone(vcMessageBean.getComUser().getUserPhone());
                    familyMemberBean.setRealName(vcMessageBean.getComUser().getRealName());
                    familyMemberBean.setStartTime(vcMessageBean.getStartTime());
                    familyMemberBean.setEndTime(vcMessageBean.getEndTime());
                    familyMemberBean.setSowconId(vcMessageBean.getComUser().getSowconId());
                    familyMemberBean.setRoomMember(vcMessageBean.getRoomMember());
                    familyMemberBean.setHouseInfo(vcMessageBean.getSpecificAddress());
                    familyMemberBean.setCurrentTime(vcMessageBean.getCurrentTime());
                    familyMemberBean.setTenantType(7);

                    Intent intent = new Intent(this, FamilyMemmberDetailActivity.class);
                    intent.putExtra("EXTRA_FAMILY_MEMBER_INFO", familyMemberBean);
                    intent.putExtra("EXTRA_FAMILY_IS_OWNER", true);
                    ArmsUtils.startActivity(intent);

                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 101) {
            startActivity(getInstallIntent(filePath));
            return;
        }
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null) {
            if (result.getContents() != null) {
                Uri contentUri = Uri.parse(result.getContents());
                String userId = contentUri.getQueryParameter("userId");
                Log.i("SSS", "解析userId为： " + userId);
                if (StringUtils.isEmpty(userId)) {
                    ToastUtils.showShort("此二维码无效");
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }


    public void showUpdateDialog(ApkBean apkBean) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage("最新版本：V" + apkBean.getVersion() + "，应用大小：" + apkBean.getApkSize() + "M\n" + apkBean.getUpdateDescription())
                .setTitle("更新提示")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    mPresenter.downloadAPK(apkBean.getApkUrl(), apkBean.getVersion());
                    progressDialog = new ProgressDialog(this);
                    progressDialog.show();
                }).show();
    }

    public void showForceUpdateDialog(ApkBean apkBean) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setCanceledOnTouchOutside(false)
                .setMessage("最新版本：V" + apkBean.getVersion() + "，应用大小：" + apkBean.getApkSize() + "M\n" + apkBean.getUpdateDescription())
                .setTitle("更新提示")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    dialog.dismiss();
                    killMyself();
                })
                .addAction("确定", (dialog, index) -> {
                    dialog.dismiss();
                    mPresenter.downloadAPK(apkBean.getApkUrl(), apkBean.getVersion());
                    progressDialog = new ProgressDialog(this);
                    progressDialog.show();
                }).show();
    }

    private Intent getInstallIntent(String filePath) {
        File file = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(this, "com.lorrera.mijia.fileprovider", file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        return intent;
    }

    private void showPermissionDialog(String filePath) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setMessage("为了您使用最新的应用，建议您授予小控应用内安装权限")
                .setTitle("授予权限")
                .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE, (dialog, index) -> {
                    ToastUtils.showLong("安装失败");
                    dialog.dismiss();
                })
                .addAction("去完善", (dialog, index) -> {
                    Uri packageURI = Uri.parse("package:" + getPackageName());
                    Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
                    startActivityForResult(intent, 101);
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void updateUnread(int count) {
        Log.i("SSS", "未读消息条数： " + count + "条");
        if (tvUnread == null) {
            Log.i("SSS", "未初始化完成");
            return;
        }
        unReadTIMNum = count;
        if ((unNotificationReadNum + count) > 0) {
            tvUnread.setVisibility(View.VISIBLE);
        } else {
            tvUnread.setVisibility(View.GONE);
        }
    }

    /**
     * 未读动态消息通知
     *
     * @param updateEvent
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "TAG_UPDATE_DYNAMICS_UNREAD_MESSAGE")
    private void updateUnreadPushWithMode(UnreadDynamicsEvent updateEvent) {
        if (updateEvent != null) {
            unNotificationReadNum = updateEvent.getUnreadMsgBean().getAllUnreadNum();
            if ((unNotificationReadNum + unReadTIMNum) > 0) {
                tvUnread.setVisibility(View.VISIBLE);
            } else {
                tvUnread.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 检索蓝牙设备
     */
    private void searchDoorDevice() {
        if (mDeviceList.size() == 0 && getCurrentHome() != null) {
            mPresenter.findDoorList(currentHome.getBuildId(), currentHome.getRoomId(), true, false);
            return;
        }
        setupChat();
        mMateDeviceList.clear();
        mMateYXDeviceList.clear();
        doDiscovery();
        new Handler().postDelayed(() -> {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            hideSearchLoading();
            Log.i("SSS", "连接测试设备：mMateDeviceList " + mMateDeviceList.size());
            if (mMateDeviceList.size() == 0) {
                showNoneDeviceDialog();
            } else if (mMateDeviceList.size() == 1) {
                String btMACAddr = mMateDeviceList.get(0);
                Log.i("SSS", "连接测试设备： %s" + btMACAddr);
                connectDevice(btMACAddr);
                DeviceDoorBean deviceDoorBean = mMateDeviceMap.get(btMACAddr);
                if (deviceDoorBean == null && mMateYXDeviceList.size() > 0) {
                    for (String item : mMateYXDeviceList) {
                        if (item.contains(btMACAddr)) {
                            String[] split = item.split("-");
                            deviceDoorBean = mMateDeviceMap.get(split[0]);
                        }
                    }
                }
                if (deviceDoorBean != null) {
                    showOneOpenDialog(deviceDoorBean);
                }
            } else {
                List<DeviceDoorBean> mDeviceDoorList = new ArrayList<>();
                for (String btMACAddr : mMateDeviceList) {
                    DeviceDoorBean doorBean = mMateDeviceMap.get(btMACAddr);
                    if (doorBean != null) {
                        mDeviceDoorList.add(doorBean);
                    }
                    if (mMateYXDeviceList.size() > 0) {
                        for (String item : mMateYXDeviceList) {
                            if (item.contains(btMACAddr)) {
                                String[] split = item.split("-");
                                doorBean = mMateDeviceMap.get(split[0]);
                                if (doorBean != null && !mDeviceDoorList.contains(doorBean)) {
                                    mDeviceDoorList.add(doorBean);
                                }
                            }
                        }
                    }
                }
                if (mDeviceDoorList.isEmpty()) {
                    showNoneDeviceDialog();
                } else if (mDeviceDoorList.size() == 1) {
                    String btMACAddr = mDeviceDoorList.get(0).getBluetoothMac();
                    if (btMACAddr.startsWith("YX_")) {
                        btMACAddr = DataHelper.getStringSF(this, btMACAddr);
                    }
                    if (!StringUtils.isEmpty(btMACAddr) && !btMACAddr.startsWith("YX_")) {
                        connectDevice(btMACAddr);
                    }
                    showOneOpenDialog(mDeviceDoorList.get(0));
                } else {
                    showMoreDeviceDialog(mDeviceDoorList);
                }
            }

        }, 6 * 1000);
    }

    private void doDiscovery() {
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        mBluetoothAdapter.startDiscovery();
        showSearchLoading();
    }

    private void connectDevice(String btMACAddr) {
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(btMACAddr);
        Log.i("SSS", "--------connectDevice------" + device.getName() + "---" + device.getAddress() + "---" + btMACAddr);
        if (device != null) {
            if (device.getName() != null && device.getName().startsWith("YX_")) {
                yxService.connectToDevice(device);
            } else {
                mChatService.connect(device, false);
            }
        }
    }

    /**
     * 蓝牙发送消息
     * Sends a message.
     *
     * @param message A string of text to send.
     */
    private void sendBtMessage(String message) {
        // Check that we're actually connected before trying anything
        if (mChatService.getState() != BluetoothChatClientService.STATE_CONNECTED) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }

        // Check that there's actually something to send
        if (message.length() > 0) {
            // Get the message bytes and tell the BluetoothChatService to write
            byte[] send = message.getBytes();
            mChatService.write(send);
        }
    }

    /**
     * 显示搜索loading
     */
    public void showSearchLoading() {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord("搜索中").create();
        tipDialog.show();
    }

    /**
     * 隐藏搜索loading
     */
    public void hideSearchLoading() {
        if (tipDialog != null)
            tipDialog.dismiss();
    }

    /**
     * 显示开门结果
     *
     * @param openSuccess
     */
    public void showOpenSuccess(boolean openSuccess) {
        tipDialog = new QMUITipDialog.Builder(this).setIconType(openSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(openSuccess ? "开门成功" : "开门失败,请重试").create();
        tipDialog.show();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                tipDialog.dismiss();
            }
        }, 1000);
    }

    /**
     * 开门成功
     */
    public void openSuccess() {
        if (openOneDeviceDialog != null && openOneDeviceDialog.isShowing()) {
            openOneDeviceDialog.openSuccess();
        }
    }

    /**
     * 单个设备 底部盒子
     *
     * @param mDeviceDoorBean
     */
    public void showOneOpenDialog(DeviceDoorBean mDeviceDoorBean) {
        Log.i("SSS", "mDoorList   " + new Gson().toJson(mDeviceDoorBean));
        openOneDeviceDialog = new OpenOneDeviceDialog(this, mDeviceDoorBean);
        openOneDeviceDialog.show();
        openOneDeviceDialog.setCancelable(false);
        openOneDeviceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (openOneDeviceDialog.isOpenSuccess()) {
                    mPresenter.openCloseDoorReceipt(mDeviceDoorBean.getDeviceId(), MApplication.getUserInfo().getUserId());
                }
                showOpenSuccess(openOneDeviceDialog.isOpenSuccess());
            }
        });
    }

    /**
     * 检查开蓝牙设备门
     */
    private void checkBluetoothOpen() {
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                authBluetooth(false);
            } else {
                searchDoorDevice();
            }
        } else {
            ToastUtils.showShort("该设备没有蓝牙模块");
        }
    }

    /**
     * 蓝牙授权
     */
    public void authBluetooth(boolean bleName) {
        BluetoothOpenDialog openDialog = new BluetoothOpenDialog(this, bleName);
        openDialog.show();
        openDialog.setOnClickListener(new BluetoothOpenDialog.OnClickListener() {
            @Override
            public void onAuth() {
                ToastUtils.showShort("去申请蓝牙权限");
            }

            @Override
            public void onOpen() {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }
        });
    }


    private void showMoreDeviceDialog(List<DeviceDoorBean> mDeviceDoorList) {
        Log.i("SSS", "showMoreDeviceDialog   " + mDeviceDoorList.size());
        DiscoveryDeviceDialog deviceDialog = new DiscoveryDeviceDialog(this, mDeviceDoorList);
        deviceDialog.setCancelable(false);
        deviceDialog.show();
        deviceDialog.setOnClickOpenListener(bean -> {
            deviceDialog.dismiss();
            Log.i("SSS", "---showMoreDeviceDialog--" + new Gson().toJson(bean));
            String btMACAddr = bean.getBluetoothMac();
            if (btMACAddr.startsWith("YX_")) {
                btMACAddr = DataHelper.getStringSF(this, btMACAddr);
            }
            Log.i("SSS", "--showMoreDeviceDialog---" + btMACAddr);
            if (!StringUtils.isEmpty(btMACAddr) && !btMACAddr.startsWith("YX_")) {
                connectDevice(btMACAddr);
            }
            showOneOpenDialog(bean);
        });
    }

    public void checkBluetoothPermission() {
        boolean permission = SpUtil.getBooleanValue("ACCESS_COARSE_LOCATION_" + 0);
        if (permission) {
            permissions();
        } else {
            perDialog = new TipDialog(this, "请授予小控应用蓝牙与定位权限，方便您进行开门操作");
            perDialog.show();
            perDialog.setOnClickListener(() -> permissions());
            SpUtil.setValue("ACCESS_COARSE_LOCATION_" + 0, true);
        }
    }

    private void permissions() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(granted -> {
            if (granted) {
                checkBluetoothOpen();
            } else {
                ToastUtils.showLong("权限未全部授权成功，部分功能需要授权后才能使用");
                authBluetooth(true);
            }
        });
    }

    public void checkNoticePermission() {
        boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
        if (!areNotificationsEnabled && StringUtils.isEmpty(MSPUtils.getTipsOpenNotice())) {
            AlertDialog alertDialog = new AlertDialog.Builder(this).setTitle("提示").setMessage("请在“通知”中打开通知权限").setNegativeButton("取消", (dialogInterface, i) -> {
                MSPUtils.setTipsOpenNotice("not_tips");
                dialogInterface.cancel();
            }).setPositiveButton("去设置", (dialogInterface, i) -> {
                dialogInterface.cancel();
                Intent intent = new Intent();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                } else {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", getPackageName());
                    intent.putExtra("app_uid", getApplicationInfo().uid);
                }
                startActivity(intent);
            }).create();
            alertDialog.show();
            //更改按钮文字颜色
            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);

        }
    }

    /**
     * 没有发现设备
     */
    private void showNoneDeviceDialog() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        CustomTipDialog customTipDialog = new CustomTipDialog(this, "未搜索到设备，请\n靠近设备后重试。", () -> checkBluetoothPermission());
        customTipDialog.show();
        customTipDialog.setPositiveTxt("继续搜索");
    }


    public SelectRoomBean getCurrentHome() {
        if (fragments.size() > 0) {
            currentHome = ((DeviceAdminFragment) fragments.get(0)).getCurrentHome();
        }
        return currentHome;
    }

    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_SELECT_ROOM")
    private void updateRoomInfoMode(UpdateEvent updateEvent) {
        this.currentHome = updateEvent.getSelectRoomBean();
        if (mPresenter != null) {
            mPresenter.findDoorList(currentHome.getBuildId(), currentHome.getRoomId(), false, true);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public boolean useEventBus() {
        return true;
    }
}
