/*
 * Drives a door-access screen for the current room that offers remote, password and Bluetooth
 * opening. On start it loads the room's door list through the presenter. It then runs a silent
 * first pass of permission check, Bluetooth discovery and matching of the found devices against
 * that list. A tap on the Bluetooth button either reuses the matches or repeats the flow, this
 * time with dialogs. A broadcast receiver fills the match lists, a runnable delayed three seconds
 * after discovery starts judges them, and the chosen device is connected through one of two
 * services that report back on one shared handler. While isTouchSearch is true, empty results and
 * errors are not shown to the user.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.hawk.Hawk;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.service.BluetoothChatClientService;
import com.lorrera.mijia.app.service.YXService;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityDeviceFunction1Binding;
import com.lorrera.mijia.di.component.DaggerDeviceFunctionComponent;
import com.lorrera.mijia.mvp.contract.DeviceFunctionContract1;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.MessageBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.DeviceFunctionPresenter1;
import com.lorrera.mijia.mvp.ui.widget.BluetoothOpenDialog;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.DiscoveryDeviceDialog;
import com.lorrera.mijia.mvp.ui.widget.OpenOneDeviceDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Implements the view side of the contract: the presenter answers findDoorList through either
 * setDoorList or doorListError.
 */
public class DeviceFunctionActivity extends BaseActivity<DeviceFunctionPresenter1> implements DeviceFunctionContract1.View {

    ActivityDeviceFunction1Binding binding;

    /**
     * Request code that onActivityResult uses to recognise the result of the enable-Bluetooth
     * prompt.
     */
    private static final int REQUEST_ENABLE_BT = 3;
    private BluetoothAdapter mBluetoothAdapter = null;

    /**
     * Member object for the chat services
     */

    private BluetoothChatClientService mChatService = null;
    /**
     * Second connection service, used instead of mChatService for devices whose name starts with
     * YX_. Both services are created together in setupChat and report to mBluetoothHandler.
     */
    private YXService yxService = null;

    private SelectRoomBean currentHome;
    /**
     * Addresses of discovered devices that match an entry of mDeviceList, kept without duplicates.
     * Filled by mReceiver, read by judgeSearchForBluetoothNum, and cleared at each new search and
     * after each open attempt.
     */
    private List<String> mMateDeviceList = new ArrayList<>();
    /**
     * Name-address records for devices matched by name rather than by address, kept so the name
     * can be used to find the DeviceDoorBean again.
     */
    private List<String> mMateYXDeviceList = new ArrayList<>();
    /**
     * Door identifiers from the server list. Each is a bean's bluetoothMac, which is either an
     * address or a device name starting with YX_.
     */
    private List<String> mDeviceList;
    /**
     * Name and address, joined by a newline, of each non-bonded device seen during discovery.
     * Nothing here clears it, so it keeps devices from earlier searches and all of them are
     * matched again whenever a discovery finishes.
     */
    private List<String> mSearchDeviceList;
    /**
     * Maps each identifier in mDeviceList to its bean; it is rebuilt together with mDeviceList in
     * setDoorList.
     */
    private Map<String, DeviceDoorBean> mMateDeviceMap;
    private QMUITipDialog tipLoadingDialog;
    private QMUITipDialog.Builder builderTipDialog;
    private OpenOneDeviceDialog openOneDeviceDialog;

    /**
     * True from creation until the first pass of the search flow ends. While it is true,
     * permission, no-device and no-Bluetooth messages are suppressed. Most branches then set it to
     * false, so later passes show their dialogs.
     */
    private boolean isTouchSearch = true;
    //标记是否点击的是蓝牙开门
    private boolean isTouchBlueOpeanDoor = false;


    /**
     * Dagger injects the presenter, with this activity as its view, before initData reads
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDeviceFunctionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is inflated and installed here, and initView returns 0, so the layout comes
        // from this binding.
        binding = ActivityDeviceFunction1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //设置状态栏透明
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.tran_color));
        //设置状态栏白底黑字
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        initListener();

        setNavigationBarColor(R.color.color_bg_f9f9f9);


        // The field copy of the room is used by the Bluetooth search path. The null check before
        // findDoorList keeps a missing room from reaching the presenter, because finish() only
        // schedules closing and the method keeps running.
        currentHome = HomeManager.getInstance().getCurrentRoom();
        if (currentHome == null) {
            ToastUtils.showShort("您还没有房屋");
            finish();
        }

        mMateDeviceMap = new HashMap<>();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mSearchDeviceList = new ArrayList<>();
        // One receiver handles both the device-found and discovery-finished broadcasts; it is
        // unregistered once in onDestroy.
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        this.registerReceiver(mReceiver, filter);
        // Register for broadcasts when discovery has finished
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        this.registerReceiver(mReceiver, filter);

        mDeviceList = new ArrayList<>();

        // isSearch false marks this as the initial load, so setDoorList starts the silent first
        // pass instead of showing a no-device dialog.
        if (mPresenter != null && currentHome != null) {
            mPresenter.findDoorList(currentHome.getBuildId(), currentHome.getRoomId(), false);
        }
    }

    public void initListener() {
        binding.ivBaseBack.setOnClickListener((v) -> {
            finish();
        });
        // This local copy shadows the field, so every click handler below uses the room as it was
        // when the listeners were attached.
        SelectRoomBean currentHome = HomeManager.getInstance().getCurrentRoom();
        binding.ivFunctionPageRemoteOpenDoor.setOnClickListener((v) -> {
            if (currentHome == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (StringUtils.equals("police", currentHome.getSupervise())) {
                showWarnDialog("远程");
                return;
            }
            Intent intent = new Intent(this, RemoteOpenActivity.class);
            intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentHome);
            ArmsUtils.startActivity(intent);
        });
        binding.ivFunctionPageBluetoothOpenDoor.setOnClickListener((v) -> {
            if (currentHome == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            // A room carrying HOME_USER_ROOM_ID is treated the same as having no room.
            if (currentHome.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            // Makes an empty match result show the no-device dialog from this point on.
            isTouchBlueOpeanDoor = true;
            // Matches left from the background scan, or kept for 60 seconds after a successful
            // open, are used directly without scanning again.
            if (mMateDeviceList.size() > 0) {
                judgeSearchForBluetoothNum();
            } else {
                // The first tap, while the silent first pass has not finished, only ends that
                // pass. Any later tap runs the whole permission-and-discovery flow.
                if (isTouchSearch) {
                    isTouchSearch = false;
                } else {
                    triggerSearchBluetooth();
                    return;
                }
                // With doors known, the loading dialog covers the rest of the background search.
                // With none known, the no-device dialog is shown at once.
                if (mDeviceList.size() > 0) {
                    showSearchLoading();
                } else {
                    showNoneDeviceDialog();
                }
            }
        });
        binding.ivFunctionPagePwdOpenDoor.setOnClickListener((v) -> {
            // Police-supervised estates block password opening, as they block remote opening.
            if (StringUtils.equals("police", currentHome.getSupervise())) {
                showWarnDialog("密码");
                return;
            }
            ArmsUtils.startActivity(PasswordOpenActivity.class);
        });
        binding.ivFeaturePageCallUser.setOnClickListener((v) -> {
            ArmsUtils.startActivity(CallDetailActivity.class);
        });
        binding.ivFeaturePageHouseAdmin.setOnClickListener((v) -> {
            if (currentHome == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            // Tenant type 7 on a lease room is refused; all other combinations pass on to the
            // room-id check.
            if (currentHome.getTenantType() == 7 && StringUtils.equals("lease", currentHome.getRoomType())) {
                ToastUtils.showShort("您没有权限");
                return;
            }
            if (currentHome.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            Intent intent = new Intent(this, FamilyDetailActivity.class);
            intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentHome);
            ArmsUtils.startActivity(intent);
        });
        binding.ivFeaturePageConvenientOpen.setOnClickListener((v) -> {
            if (currentHome == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (currentHome.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            ArmsUtils.startActivity(SmartOpenActivity.class);
        });
        binding.ivFeaturePageRemoteOpen.setOnClickListener((v) -> {
            if (StringUtils.equals("police", currentHome.getSupervise())) {
                showWarnDialog("远程");
                return;
            }
            Intent intent = new Intent(this, RemoteOpenActivity.class);
            intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentHome);
            ArmsUtils.startActivity(intent);
        });
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Returning 0 supplies no layout id, leaving the layout to the binding set in onCreate.
        return 0;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws NullPointerException for a null message before any
        // snackbar is attempted.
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
    protected void onStart() {
        super.onStart();
    }


    @Override
    public void onResume() {
        // mChatService stays null until the first search calls setupChat, so this restart only
        // applies after that.
        super.onResume();
        // Only if the state is STATE_NONE, do we know that we haven't started
        // already
        if (mChatService != null && mChatService.getState() == BluetoothChatClientService.STATE_NONE) {
            // Start the Bluetooth chat services
            mChatService.start();
        }
    }


    private void setupChat() {

        // Initialize the BluetoothChatService to perform bluetooth connections
        if (mChatService != null) {
            // The previous chat service is stopped before it is replaced, so each search starts
            // with new connection objects.
            mChatService.stop();
        }
        mChatService = new BluetoothChatClientService(this, mBluetoothHandler);
        yxService = new YXService(this, mBluetoothHandler);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Make sure we're not doing discovery anymore
        if (mBluetoothAdapter != null) {
            mBluetoothAdapter.cancelDiscovery();
        }

        // Unregister broadcast listeners
        this.unregisterReceiver(mReceiver);
        ThreadUtils.getMainHandler().removeCallbacks(timingOpenDoor);
        if (mChatService != null) {
            mChatService.stop();
        }
        if (tipLoadingDialog != null) {
            tipLoadingDialog.cancel();
            tipLoadingDialog = null;
        }
        if (builderTipDialog != null) {
            builderTipDialog = null;
        }
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
    }


    /**
     * 提示dialog
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // The builder is reused across calls, but create() produces a new dialog each time.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(this);
        }
        QMUITipDialog dialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
        // Each tip closes itself 800 ms after it was shown.
        ThreadUtils.getMainHandler().postDelayed(dialog::dismiss, 800);
    }

    private void triggerSearchBluetooth() {
        // Defaults to false when identity certification has never been recorded.
        boolean hasIdCard = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        // Police supervision without certification blocks Bluetooth opening. During the first pass
        // this only ends the pass; afterwards it shows the certification prompt.
        if (StringUtils.equals("police", currentHome.getSupervise()) && hasIdCard == false) {
            if (isTouchSearch) {
                isTouchSearch = false;
            } else {
                showWarnDialog();
            }
        } else {
            showPers();
        }
    }

    /**
     * 未完成实名认证提示
     */
    private CustomTipDialog customTipDialog;

    private void showWarnDialog() {
        customTipDialog = new CustomTipDialog(this, "很抱歉, 本小区的安全等级为最高等级, 请先完成实名认证才能使用蓝牙开门", () -> {
            ArmsUtils.startActivity(IDCardAuthActivity.class);
        });
        customTipDialog.show();
        customTipDialog.setPositiveTxt("去认证");
    }

    private void showWarnDialog(String msg) {
        customTipDialog = new CustomTipDialog(this, "很抱歉, 本小区的安全等级为最高等级, 不可使用" + msg + "开门功能");
        customTipDialog.show();
    }

    public void showPers() {
        // The flag records that the explanation tip has been shown once, so later calls go
        // straight to the permission request.
        if (SpUtil.getBooleanValue("BLUETOOTH_ADMIN_0")) {
            checkBluetoothPermission();
        } else {
            TipDialog tipDialog = new TipDialog(DeviceFunctionActivity.this, "此功能需要授权蓝牙与定位权限");
            tipDialog.show();
            tipDialog.setOnClickListener(() -> {
                checkBluetoothPermission();
            });

            // The flag is set as soon as the tip is shown, so it appears only once even if
            // dismissed without a tap.
            SpUtil.setValue("BLUETOOTH_ADMIN_0", true);
        }
    }

    /**
     * 检查蓝牙搜索权限
     */
    public void checkBluetoothPermission() {

        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one combined boolean, which is true only when all three permissions
        // are granted.
        rxPermissions
                .request(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //权限已经获取到
                        checkBluetoothOpen();
                    } else {
                        ToastUtils.showLong("权限未全部授权成功，部分功能需要授权后才能使用");
                        authBluetooth(true);
                    }
                });
    }

    /**
     * 检查没有搜索设备，检查蓝牙是否开启
     */
    private void checkBluetoothOpen() {
        if (mBluetoothAdapter != null) {
            // Device does support Bluetooth
            if (!mBluetoothAdapter.isEnabled()) {
                // The enable-Bluetooth dialog is shown only outside the first pass; either way
                // this ends the first pass.
                if (!isTouchSearch) {
                    authBluetooth(false);
                }
                isTouchSearch = false;
                LogUtils.dTag(TAG, "蓝牙搜功能没有开启");
            } else {
                // With Bluetooth enabled, the flow moves on to fetching doors or scanning.
                searchDoorDevice();
            }
        } else {
            // Without an adapter, discovery can never run; the message appears only outside the
            // first pass.
            if (!isTouchSearch) {
                ToastUtils.showShort("该设备没有蓝牙模块");
            }
            isTouchSearch = false;
        }
    }

    public void authBluetooth(boolean isAuth) {
        BluetoothOpenDialog bluetoothOpenDialog = new BluetoothOpenDialog(this, isAuth);
        bluetoothOpenDialog.show();
        bluetoothOpenDialog.setOnClickListener(new BluetoothOpenDialog.OnClickListener() {
            @Override
            public void onAuth() {
                ToastUtils.showShort("去申请蓝牙权限");
            }

            @Override
            public void onOpen() {
                Intent enableIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableIntent, REQUEST_ENABLE_BT);
            }
        });
    }

    @Override
    public void setDoorList(List<DeviceDoorBean> mList, boolean isSearch) {
        // Closes any loading dialog left open by a refetch started from searchDoorDevice.
        hideSearchLoading();
        //获取蓝牙设备列表
        mDeviceList = new ArrayList<>();
        mMateDeviceMap = new HashMap<>();
        for (DeviceDoorBean bean : mList) {
            // Beans with an empty bluetoothMac are skipped, so they can never be matched or opened
            // over Bluetooth.
            if (!StringUtils.isEmpty(bean.getBluetoothMac())) {
                mDeviceList.add(bean.getBluetoothMac());
                mMateDeviceMap.put(bean.getBluetoothMac(), bean);
            }
        }
        // For a refetch started by searchDoorDevice, the no-device dialog appears even if the new
        // list is not empty; a later tap then scans against it.
        if (isSearch && !isTouchSearch) {
            showNoneDeviceDialog();
        }
        // After the initial load, the silent first pass continues into the permission and
        // discovery checks.
        if (isTouchSearch) {
            triggerSearchBluetooth();
        }
    }

    @Override
    public void doorListError(String errorStr) {
        hideSearchLoading();
        if (!isTouchSearch) {
            showNoneDeviceDialog();
        }
        // A failed load also ends the first pass.
        isTouchSearch = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    LogUtils.dTag(TAG, "蓝牙开启成功");
                    // Once the user enables Bluetooth, the flow continues where checkBluetoothOpen
                    // left off.
                    searchDoorDevice();
                    // Bluetooth is now enabled, so set up a chat session
                } else {
                    // User did not enable Bluetooth or an error occurred
                    LogUtils.dTag(TAG, "BT not enabled");
                    Toast.makeText(this, R.string.bt_not_enabled_leaving, Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * 开始搜索蓝牙设备
     */
    private void searchDoorDevice() {
        // If no doors are known outside the first pass, the list is fetched again instead of
        // scanning. Example: the first load returned no doors; a later tap arrives here, refetches
        // with isSearch true, and setDoorList shows the no-device dialog.
        if (mDeviceList.size() == 0 && !isTouchSearch) {
            mPresenter.findDoorList(currentHome.getBuildId(), currentHome.getRoomId(), true);
        } else {
            // setupChat must run before the timer's connectDevice call, because it creates the
            // services that connectDevice uses.
            setupChat();
            mMateDeviceList.clear();
            mMateYXDeviceList.clear();
            doDiscovery();
            // The judgement runs three seconds after discovery starts. Only devices the receiver
            // has matched by then count; discovery itself keeps running.
            ThreadUtils.getMainHandler().postDelayed(timingOpenDoor, 3000);
        }
    }

    Runnable timingOpenDoor = () -> {
        // During the first pass this only closes the loading dialog and leaves the matches for the
        // first tap.
        if (!isTouchSearch) {
            judgeSearchForBluetoothNum();
        } else {
            hideSearchLoading();
        }
    };

    /**
     * 判断蓝牙连接数目
     */
    private void judgeSearchForBluetoothNum() {
        // Closes the search loading dialog before any result dialog opens.
        hideSearchLoading();
        if (mMateDeviceList.size() == 0) {
            // An empty result is reported only after the Bluetooth button was tapped, not during
            // the silent pass.
            if (isTouchBlueOpeanDoor) {
                showNoneDeviceDialog();
            }
        } else if (mMateDeviceList.size() == 1) {
            // Returns while an open dialog is already up, which also leaves isTouchSearch
            // unchanged.
            if (openOneDeviceDialog != null && openOneDeviceDialog.isShowing()) {
                return;
            }
            String addresses = mMateDeviceList.get(0);
            // autoConnect
            LogUtils.dTag(TAG, "连接测试设备： " + addresses);
            // The one-match case connects by the matched address first; connectDevice picks the
            // service from the device name.
            connectDevice(addresses);
            DeviceDoorBean deviceDoorBean = mMateDeviceMap.get(addresses);
            // For a name match, the stored record is name-address. Example: the record
            // YX_A1-AA:BB:CC:DD:EE:FF contains the address, and its text before the first hyphen,
            // YX_A1, is the key into mMateDeviceMap.
            if (deviceDoorBean == null && mMateYXDeviceList.size() > 0) {
                for (String yxStr : mMateYXDeviceList) {
                    if (yxStr.contains(addresses)) {
                        String[] yxStrs = yxStr.split("-");
                        deviceDoorBean = mMateDeviceMap.get(yxStrs[0]);
                    }
                }
            }
            if (deviceDoorBean != null) {
                showOneOpenDialog(deviceDoorBean);
            }
        } else {
            // With several addresses, beans are collected both by address and by YX name, so one
            // bean per match is expected. The result may still reduce to zero or one.
            List<DeviceDoorBean> mList = new ArrayList<>();
            for (String addresses : mMateDeviceList) {
                DeviceDoorBean bean = mMateDeviceMap.get(addresses);
                if (bean != null) {
                    mList.add(bean);
                }
                if (mMateYXDeviceList.size() > 0) {
                    for (String yxStr : mMateYXDeviceList) {
                        if (yxStr.contains(addresses)) {
                            String[] yxStrs = yxStr.split("-");
                            DeviceDoorBean deviceDoorBean = mMateDeviceMap.get(yxStrs[0]);
                            // Name-matched beans are skipped if already collected, so two records
                            // for the same name add one bean.
                            if (deviceDoorBean != null && !mList.contains(deviceDoorBean)) {
                                mList.add(deviceDoorBean);
                            }
                        }
                    }
                }
            }
            if (mList.isEmpty()) {
                showNoneDeviceDialog();
            } else if (mList.size() == 1) {
                // A YX_ identifier is a device name. The address stored for it by the receiver is
                // read from shared preferences.
                String addresses = mList.get(0).getBluetoothMac();
                if (addresses.startsWith("YX_")) {
                    addresses = DataHelper.getStringSF(DeviceFunctionActivity.this, addresses);
                }
                Log.i("SSS", "---mDoorList.get(0)--" + addresses);
                // Only a non-empty value that no longer starts with YX_ is used as an address.
                // Otherwise no connection is started here, but the open dialog still appears.
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(addresses)) {
                    if (!addresses.startsWith("YX_")) {
                        connectDevice(addresses);
                    }
                }
                showOneOpenDialog(mList.get(0));
            } else {
                showMoreDeviceDialog(mList);
            }
        }
        // Every path past the already-open guard ends the first pass.
        isTouchSearch = false;
    }

    /**
     * 定时清空匹配的设备列表
     */
    Runnable timingCleanListRunnable = () -> {
        // Posted 60 seconds after a successful open, so taps within that window reuse the same
        // matches.
        mMateDeviceList.clear();
    };

    /**
     * 开启蓝牙搜索
     */
    private void doDiscovery() {
        LogUtils.dTag(TAG, "doDiscovery()");
        // If we're already discovering, stop it
        if (mBluetoothAdapter.isDiscovering()) {
            // An ongoing discovery is cancelled so that startDiscovery begins a new scan.
            mBluetoothAdapter.cancelDiscovery();
        }
        // Request discover from BluetoothAdapter
        mBluetoothAdapter.startDiscovery();
        // The loading dialog stays hidden during the silent first pass.
        if (!isTouchSearch) {
            showSearchLoading();
        }
    }

    /**
     * The BroadcastReceiver that listens for discovered devices and logs the
     * matched devices when discovery is finished
     */

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();

            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                // Stores the address under the device name, so that YX_ identifiers can later be
                // resolved to an address.
                if (!StringUtils.isEmpty(device.getName())) {
                    DataHelper.setStringSF(context, device.getName(), device.getAddress());
                }

                // This newline-joined form is what the discovery-finished branch splits again.
                String deviceStr = device.getName() + "\n" + device.getAddress();
                LogUtils.dTag(TAG, deviceStr);

                // Only non-bonded devices are saved for the finish pass; bonded ones can still
                // match in the loop below.
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    boolean isListed = false;
                    for (int i = 0; i < mSearchDeviceList.size(); i++) {
                        if (deviceStr.equals(mSearchDeviceList.get(i))) {
                            isListed = true;
                            break;
                        }
                    }
                    if (!isListed) {
                        mSearchDeviceList.add(deviceStr);
                    }
                }
                // The method returns after the first new match, so one broadcast adds at most one
                // entry. A device whose address is already listed still falls through to the name
                // check.
                for (String address : mDeviceList) {
                    if (address.equals(device.getAddress())) {
                        LogUtils.dTag(TAG, "匹配到一个");
                        if (!mMateDeviceList.contains(address)) {
                            mMateDeviceList.add(device.getAddress());
                            return;
                        }
                    }
                    if (address.equals(device.getName())) {
                        Timber.tag(TAG).e("匹配到一个");
                        if (!mMateDeviceList.contains(device.getAddress())) {
                            mMateDeviceList.add(device.getAddress());
                            // The name-address record lets judgeSearchForBluetoothNum map the
                            // address back to a name-keyed bean.
                            mMateYXDeviceList.add(device.getName() + "-" + device.getAddress());
                            return;
                        }
                    }
                }
                // When discovery is finished
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                LogUtils.dTag(TAG, " 搜索完毕");
                if (mSearchDeviceList.size() == 0) {
                    LogUtils.dTag(TAG, "未检测到门禁设备");
                }
                LogUtils.e(TAG, " 搜索设备数量： " + mSearchDeviceList.size());
                for (String address : mSearchDeviceList) {
                    LogUtils.dTag(TAG, "搜索到的设备信息：" + address);
                    // A device with a null name still splits into two parts, because its name was
                    // written as the text null.
                    String addresses[] = address.split("\n");
                    if (addresses != null && addresses.length == 2) {
                        for (String deviceNo : mDeviceList) {
                            // Matching again here adds devices whose earlier broadcast was cut
                            // short by a return, and devices remembered from earlier searches.
                            if (deviceNo.equals(addresses[1])) {
                                Log.i("SSS", "匹配到一个");
                                if (!mMateDeviceList.contains(deviceNo)) {
                                    mMateDeviceList.add(addresses[1]);
                                    break;
                                }
                            }
                            // A name match records the name-address pair, then adds the address if
                            // it is not yet present.
                            if (deviceNo.equals(addresses[0])) {
                                Log.i("SSS", "匹配到一个");
                                if (!mMateYXDeviceList.contains(addresses[0] + "-" + addresses[1])) {
                                    mMateYXDeviceList.add(addresses[0] + "-" + addresses[1]);
                                }
                                if (!mMateDeviceList.contains(addresses[1])) {
                                    mMateDeviceList.add(addresses[1]);
                                    break;
                                }

                            }
                        }
                    }
                }
                LogUtils.dTag(TAG, " 匹配到的设备数量： " + mMateDeviceList.size());
                for (String address : mMateDeviceList) {
                    LogUtils.dTag(TAG, "匹配到的设备信息：" + address);
                }
            }
        }
    };

    private void connectDevice(String btMAC) {
        // getRemoteDevice throws IllegalArgumentException for a malformed address, so callers pass
        // only resolved addresses.
        BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(btMAC);
        if (device != null) {
            // YX_ devices go through yxService; all others go through the chat service as a
            // client, with false passed as the second argument.
            if (device.getName() != null && device.getName().startsWith("YX_")) {
                yxService.connectToDevice(device);
            } else {
                mChatService.connect(device, false);
            }


        }
    }

    private void sendBtMessage(String message) {
        // Writing is refused unless the chat service reports a live connection.
        if (mChatService.getState() != BluetoothChatClientService.STATE_CONNECTED) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }

        if (message.length() > 0) {
            // getBytes uses the platform default charset.
            byte[] send = message.getBytes();
            mChatService.write(send);
        }
    }

    /**
     * Created during construction on the main thread, so service callbacks arrive on the UI
     * thread.
     */
    private final Handler mBluetoothHandler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // connection state changed
                case BluetoothChatClientService.MESSAGE_STATE_CHANGE:
                    switch (msg.arg1) {
                        // connected
                        case BluetoothChatClientService.STATE_CONNECTED:
                            LogUtils.dTag(TAG, "链接成功");
                            // As soon as the chat link connects, the door string is sent without
                            // waiting for the user.
                            sendBtMessage("YOUR_DOOR_KEY");
                            break;
                        // connecting
                        case BluetoothChatClientService.STATE_CONNECTING:
                            LogUtils.dTag(TAG, "链接中...");
                            break;
                    }
                    break;
                // message read from the device
                case BluetoothChatClientService.MESSAGE_READ:
                    byte[] readBuf = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    String readMessage = new String(readBuf, 0, msg.arg1);
                    MessageBean messageBean;
                    // Replies that are not valid JSON for MessageBean are ignored without any
                    // message to the user.
                    try {
                        messageBean = JSON.parseObject(readMessage, MessageBean.class);
                    } catch (RuntimeException e) {
                        break;
                    }
                    if (messageBean == null) {
                        break;
                    }
                    LogUtils.dTag("BLUETOOTH", messageBean.toString() + "接收到设备信息:" + messageBean);
                    // A success reply closes the chat link and marks the open dialog as
                    // successful.
                    if ("OPEN_DOOR_SUCCESS".equals(messageBean.getContent())) {
                        mChatService.stop();
                        openSuccess();
                    }
                    break;
                case YXService.MESSAGE_OPEN_RESULT:
                    // For YX devices, an arg1 of 0 is treated as success.
                    if (msg.arg1 == 0) {
                        openSuccess();
                    }
                    break;
            }
        }
    };

    /**
     * One no-device dialog is created on demand and reused, so repeated failures never stack
     * dialogs.
     */
    CustomTipDialog noneDevicecustomTipDialog = null;

    public void showSearchLoading() {
        // The loading dialog is built once and then only shown or hidden.
        if (tipLoadingDialog == null) {
            tipLoadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("搜索中")
                    .create();
        }
        if (!tipLoadingDialog.isShowing()) {
            tipLoadingDialog.show();
        }
    }

    public void hideSearchLoading() {
        if (tipLoadingDialog != null) {
            // The loading dialog is dismissed but kept, so the next showSearchLoading reuses it.
            tipLoadingDialog.dismiss();
        }
    }

    /**
     * Success keeps the matches for 60 seconds so they can be reused. Failure clears them at once,
     * so the next tap scans again.
     */
    public void showOpenSuccess(boolean isSuccess) {
        buttonClickTipDialog(isSuccess ? "开门成功" : "开门失败,请重试", isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
        if (isSuccess) {
            ThreadUtils.getMainHandler().postDelayed(timingCleanListRunnable, 60000);
        } else {
            mMateDeviceList.clear();
        }

    }

    public void openSuccess() {
        // Only the single-door dialog receives the result; if it is not showing, the result is
        // dropped.
        if (openOneDeviceDialog != null && openOneDeviceDialog.isShowing()) {
            openOneDeviceDialog.openSuccess();
        }
    }

    private void showMoreDeviceDialog(List<DeviceDoorBean> mList) {
        DiscoveryDeviceDialog discoveryDeviceDialog = new DiscoveryDeviceDialog(DeviceFunctionActivity.this, mList);
        // The picker cannot be cancelled, so the user must choose a door to move on.
        discoveryDeviceDialog.setCancelable(false);
        discoveryDeviceDialog.show();
        discoveryDeviceDialog.setOnClickOpenListener((deviceDoorBean) -> {
            discoveryDeviceDialog.dismiss();
            // Resolves the chosen door's address the same way as the one-door branch of
            // judgeSearchForBluetoothNum.
            String addresses = deviceDoorBean.getBluetoothMac();
            if (addresses.startsWith("YX_")) {
                addresses = DataHelper.getStringSF(DeviceFunctionActivity.this, addresses);
            }
            Log.i("SSS", "--showMoreDeviceDialog---" + addresses);
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(addresses)) {
                if (!addresses.startsWith("YX_")) {
                    connectDevice(addresses);
                }
            }
            showOneOpenDialog(deviceDoorBean);
        });
    }

    public void showOneOpenDialog(DeviceDoorBean deviceDoorBean) {
        // Prevents a second open dialog from replacing the one already on screen.
        if (openOneDeviceDialog != null && openOneDeviceDialog.isShowing()) {
            return;
        }
        openOneDeviceDialog = new OpenOneDeviceDialog(DeviceFunctionActivity.this, deviceDoorBean);
        openOneDeviceDialog.show();
        openOneDeviceDialog.setCancelable(false);
        openOneDeviceDialog.setOnDismissListener((dialogInterface) -> {
            // The receipt is sent to the presenter only after a success, using the door's device
            // id and the signed-in user's id.
            if (openOneDeviceDialog.isOpenSuccess()) {
                mPresenter.openCloseDoorReceipt(deviceDoorBean.getDeviceId(), MApplication.getUserInfo().getUserId());
            }
            // Every dismissal shows a success or failure tip and schedules or performs the
            // clearing of the match list.
            showOpenSuccess(openOneDeviceDialog.isOpenSuccess());
        });
    }

    private void showNoneDeviceDialog() {
        // Returns early once the activity is finishing or destroyed.
        if (isDestroyed()) return;
        if (isFinishing()) return;
        if (noneDevicecustomTipDialog == null) {
            noneDevicecustomTipDialog = new CustomTipDialog(DeviceFunctionActivity.this, "未搜索到设备，请" + "\n" + "靠近设备后重试。", () -> {
                // Retry shows loading and then restarts the flow at the permission step.
                showSearchLoading();
                showPers();
            });
        }
        if (noneDevicecustomTipDialog.isShowing()) return;
        noneDevicecustomTipDialog.show();
        noneDevicecustomTipDialog.setPositiveTxt("继续搜索");
    }
}
