/*
 * Drives Bluetooth door opening for the user's current room. It loads the room's door devices
 * through the presenter, keys them by their Bluetooth field (an address or a device name), runs a
 * discovery scan and matches found devices against that list. A broadcast receiver fills the match
 * lists as devices are found and again when discovery finishes. A runnable posted 3 seconds after
 * discovery starts then connects straight to one device, offers a chooser, or shows the no-device
 * dialog. Devices named with the "YX_" prefix go to yxService and all others to mChatService, and
 * both report back through mBluetoothHandler to the open dialog; the isTouchSearch flag keeps the
 * automatic first pass silent.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.lorrera.mijia.di.component.DaggerSmartOpenComponent;
import com.lorrera.mijia.mvp.contract.SmartOpenContract;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.MessageBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.SmartOpenPresenter;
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
 * 蓝牙智能开门
 */
public class SmartOpenActivity extends BaseActivity<SmartOpenPresenter> implements SmartOpenContract.View {
    /**
     * Local Bluetooth adapter
     */
    private BluetoothAdapter mBluetoothAdapter = null;
    /**
     * Created anew by setupChat on each scan; onResume restarts it only in STATE_NONE, and
     * connectDevice uses it for every device whose name does not start with "YX_".
     */
    private BluetoothChatClientService mChatService = null;
    /**
     * Created together with mChatService in setupChat and used by connectDevice for "YX_" devices;
     * its outcome arrives in mBluetoothHandler as MESSAGE_OPEN_RESULT.
     */
    private YXService yxService = null;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Request to enable bluetooth
     */
    private static final int REQUEST_ENABLE_BT = 3;

    /**
     * 所有添加的蓝牙设备列表
     */
    private List<String> mDeviceList;
    /**
     * 当前搜索到的蓝牙设备列表
     */
    private List<String> mSearchDeviceList;
    /**
     * 匹配到的设备列表
     */
    private List<String> mMateDeviceList = new ArrayList<>();

    /**
     * 按名称匹配到的设备列表（名称-地址）
     */
    private List<String> mMateYXDeviceList = new ArrayList<>();
    /**
     * 蓝牙标识与门禁设备的对应关系
     */
    private Map<String,DeviceDoorBean> mMateDeviceMap;
    /**
     * Starts true for the automatic pass launched from initData. While it is true, the enable
     * prompt, search loading, warnings and no-device dialog are suppressed; many branches set it
     * false so that later passes report to the user.
     */
    private boolean isTouchSearch = true;
    /**
     * Set true by the first tap on the Bluetooth button and never reset here;
     * judgeSearchForBluetoothNum shows the no-device dialog for an empty match list only when it
     * is true.
     */
    private boolean isTouchBlueOpeanDoor = false;
    private TipDialog perDialog;
    /**
     * 当前用户选择默认的房屋
     */
    private SelectRoomBean currentHome;
    /**
     * Built lazily by showSearchLoading and reused, dismissed by hideSearchLoading, and cancelled
     * and dropped in onDestroy.
     */
    private QMUITipDialog tipLoadingDialog;
    /**
     * Shared builder for buttonClickTipDialog, so each call overwrites the icon and text left by
     * the previous call.
     */
    private QMUITipDialog.Builder builderTipDialog;
    /**
     * The single-device open dialog; its isShowing check keeps a second one from stacking, and
     * openSuccess forwards success to it.
     */
    private OpenOneDeviceDialog openOneDeviceDialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component with this activity as the view and
        // injects it, which supplies the mPresenter used by initData and later by
        // searchDoorDevice.
        DaggerSmartOpenComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_smart_open;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.tran_color));
        QMUIStatusBarHelper.setStatusBarDarkMode(this);
        initListener();
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        //获取当前业主选择的房屋信息
        currentHome = HomeManager.getInstance().getCurrentRoom();
        // finish() does not leave this method, so the remaining setup still runs; the presenter
        // call at the end checks currentHome again before using it.
        if(currentHome==null){
            ToastUtils.showShort("\u60a8\u8fd8\u6ca1\u6709\u623f\u5c4b");
            finish();
        }
        // Replaced wholesale by setDoorList, which maps each device's Bluetooth field to its bean.
        mMateDeviceMap = new HashMap<>();
        mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        mSearchDeviceList = new ArrayList<>();
        // Register for broadcasts when a device is discovered
        IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
        // One receiver handles both actions, and the single unregisterReceiver call in onDestroy
        // removes both registrations.
        registerReceiver(mReceiver, filter);
        // Register for broadcasts when discovery has finished
        filter = new IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        registerReceiver(mReceiver, filter);

        // Stays empty until setDoorList fills it. findDoorList is called with isSearch false, so
        // that first response never shows the no-device dialog; while isTouchSearch is still true
        // it continues into triggerSearchBluetooth.
        mDeviceList = new ArrayList<>();
        //加载当前选择房屋默认的开门设备列表
        if (mPresenter != null && currentHome != null) mPresenter.findDoorList(currentHome.getBuildId(),currentHome.getRoomId(),false);
    }


    public void initListener() {
        ivBack.setOnClickListener(view -> {
            // 返回
            finish();
        });
    }

    /**
     * Left empty; search progress is shown by showSearchLoading instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // mChatService is null until the first setupChat, so a resume before any scan does
        // nothing.
        if (mChatService != null) {
            // Only if the state is STATE_NONE, do we know that we haven't started already
            if (mChatService.getState() == BluetoothChatClientService.STATE_NONE) {
                // Start the Bluetooth chat services
                mChatService.start();
            }
        }
    }

    /**
     * Only the previous chat service is stopped before both services are replaced. Both share
     * mBluetoothHandler, so their results reach one handler.
     */
    private void setupChat() {
        // Initialize the BluetoothChatService to perform bluetooth connections
        if (mChatService != null) {
            mChatService.stop();
        }
        mChatService = new BluetoothChatClientService(this, mBluetoothHandler);
        yxService = new YXService(this, mBluetoothHandler);
    }

    @Override
    protected void onDestroy() {
        // Discovery is cancelled and the receiver removed so no further broadcasts arrive. The
        // pending timingOpenDoor is removed so the 3-second decision cannot run after destroy.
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

        if(tipLoadingDialog!=null){
            tipLoadingDialog.cancel();
            tipLoadingDialog = null;
        }
        if(builderTipDialog!=null){
            builderTipDialog = null;
        }
    }




    /**
     * 一系列操作的dialog 提示文字
     *
     * @param showTxt showTxt
     */
    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // Each call creates a fresh dialog from the shared builder and posts its dismiss 800 ms
        // later on the main handler.
        if(builderTipDialog==null){
            builderTipDialog = new QMUITipDialog.Builder(this);
        }
        QMUITipDialog tipDialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null) {
            if (!tipDialog.isShowing()) tipDialog.show();
        }
        ThreadUtils.getMainHandler().postDelayed(tipDialog::dismiss, 800);
    }

    @OnClick({R.id.rl_blue,R.id.rl_remote,R.id.rl_qrcode,R.id.rl_pwd})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rl_blue:
                // Records that the user asked explicitly, which lets judgeSearchForBluetoothNum
                // report an empty result.
                isTouchBlueOpeanDoor = true;
                // Matches kept from an earlier scan are used directly, with no new scan;
                // showOpenSuccess clears them after a failure or 60 s after a success.
                if (mMateDeviceList.size() > 0) {
                    judgeSearchForBluetoothNum();
                }else {
                    // On the first tap after the automatic pass, only the loading dialog is shown
                    // when door devices exist, or the no-device dialog when none exist. Later taps
                    // start a full search.
                    if (isTouchSearch) {
                        if (mDeviceList.size() > 0) {
                            showSearchLoading();
                        }else {
                            System.out.println("dialog:1");
                            showNoneDeviceDialog();
                        }
                        isTouchSearch = false;
                    }else {
                        triggerSearchBluetooth();
                    }
                }
                break;
            case R.id.rl_remote:
                //远程开门（APP开门）
                if (StringUtils.equals("police", currentHome.getSupervise())) {
                    showWarnDialog("\u8fdc\u7a0b");
                }else{
                    intent = new Intent(this,RemoteOpenActivity.class);
                    // The selected room travels to RemoteOpenActivity under the
                    // "EXTRA_SELECT_ROOM_INFO" key.
                    intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentHome);
                    ArmsUtils.startActivity(intent);
                }
                break;
            //二维码开门
            case R.id.rl_qrcode:
                if (StringUtils.equals("police", currentHome.getSupervise())) {
                    showWarnDialog("\u4e8c\u7ef4\u7801");
                }else {
                    ArmsUtils.startActivity(PassCodeActivity.class);
                }
                break;
            //密码开门
            case R.id.rl_pwd:
                if (StringUtils.equals("police", currentHome.getSupervise())) {
                    showWarnDialog("\u5bc6\u7801");
                }else {
                    ArmsUtils.startActivity(PasswordOpenActivity.class);
                }
                break;

        }
    }

    private void triggerSearchBluetooth() {
        // The flag is read from Hawk and defaults to false. Only a "police" room without it is
        // blocked, and the warning is shown only outside the silent pass.
        boolean isIdCard = Hawk.get("HAWK_HAS_ID_CARD_CERTIFICATION", false);
        if (StringUtils.equals("police", currentHome.getSupervise()) && !isIdCard) {//小区为公安监管，同时没有实名认证过
            if (!isTouchSearch) {
                showWarnDialog();
            }
            isTouchSearch = false;
        }else {
            checkBluetoothPermission();
        }
    }

    private CustomTipDialog customTipDialog;

    private void showWarnDialog() {
         // The dialog's action opens IDCardAuthActivity, and the positive button text is set after
         // show().
         customTipDialog = new CustomTipDialog(this, "\u5f88\u62b1\u6b49, \u672c\u5c0f\u533a\u7684\u5b89\u5168\u7b49\u7ea7\u4e3a\u6700\u9ad8\u7b49\u7ea7, \u8bf7\u5148\u5b8c\u6210\u5b9e\u540d\u8ba4\u8bc1\u624d\u80fd\u4f7f\u7528\u84dd\u7259\u5f00\u95e8", () -> {
            //去实名认证
            ArmsUtils.startActivity(IDCardAuthActivity.class);
        });
        customTipDialog.show();
        customTipDialog.setPositiveTxt("\u53bb\u8ba4\u8bc1");
    }

    private void showWarnDialog(String msg) {
        // This overload has no action, so the dialog only informs.
        customTipDialog = new CustomTipDialog(this, "\u5f88\u62b1\u6b49, \u672c\u5c0f\u533a\u7684\u5b89\u5168\u7b49\u7ea7\u4e3a\u6700\u9ad8\u7b49\u7ea7, \u4e0d\u53ef\u4f7f\u7528"+msg+"\u5f00\u95e8\u529f\u80fd");
        customTipDialog.show();
    }


    /**
     * 检测蓝牙权限
     */

    public void checkBluetoothPermission() {
        // The "BLUETOOTH_4" flag is set as soon as the explanation dialog is shown, whether or not
        // the user taps it. Every later call goes straight to the permission request.
        if (SpUtil.getBooleanValue("BLUETOOTH_4")) {
            permissions();
            return;
        }
        perDialog = new TipDialog(this, "\u6b64\u529f\u80fd\u9700\u8981\u6388\u6743\u84dd\u7259\u4e0e\u5b9a\u4f4d\u6743\u9650");
        perDialog.show();
        perDialog.setOnClickListener(() -> permissions());
        SpUtil.setValue("BLUETOOTH_4", true);
    }

    private void permissions() {
        //蓝牙权限请求
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions' request emits one combined boolean that is true only when all three
        // permissions are granted. Any denial shows a toast and the authorization form of
        // BluetoothOpenDialog.
        rxPermissions.request(Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_ADMIN,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        checkBluetoothOpen();
                    } else {
                        ToastUtils.showLong("\u6743\u9650\u672a\u5168\u90e8\u6388\u6743\u6210\u529f\uff0c\u90e8\u5206\u529f\u80fd\u9700\u8981\u6388\u6743\u540e\u624d\u80fd\u4f7f\u7528");
                        authBluetooth(true);
                    }
                });
    }

    private void checkBluetoothOpen(){
        if (mBluetoothAdapter != null) {
            // A disabled adapter shows the enable prompt only outside the silent pass; a missing
            // adapter shows a toast under the same condition. Both cases end the silent pass.
            if (!mBluetoothAdapter.isEnabled()) {//判断蓝牙是否开启
                //如果蓝牙为未开启状态，则开启当前蓝牙
                if (!isTouchSearch) authBluetooth(false);
                isTouchSearch = false;
                Log.i("SSS","\u84dd\u7259\u641c\u529f\u80fd\u6ca1\u6709\u5f00\u542f");
            }else {
                searchDoorDevice();
            }
        }else {
            if (!isTouchSearch) ToastUtils.showShort("\u8be5\u8bbe\u5907\u6ca1\u6709\u84dd\u7259\u6a21\u5757");
            isTouchSearch = false;
        }
    }

    /**
     * 弹出蓝牙授权/开启提示框
     *
     * @param isAuth 是否授予权限
     */
    public void authBluetooth(boolean isAuth) {
        // onAuth only shows a toast. onOpen asks the system to enable Bluetooth under
        // REQUEST_ENABLE_BT, and onActivityResult continues with searchDoorDevice on success.
        BluetoothOpenDialog bluetoothOpenDialog = new BluetoothOpenDialog(this, isAuth);
        bluetoothOpenDialog.show();
        bluetoothOpenDialog.setOnClickListener(new BluetoothOpenDialog.OnClickListener() {
            @Override
            public void onAuth() {
                ToastUtils.showShort("\u53bb\u7533\u8bf7\u84dd\u7259\u6743\u9650");
            }

            @Override
            public void onOpen() {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            }
        });
    }

    @Override
    public void setDoorList(List<DeviceDoorBean> mList, boolean isSearch) {
        hideSearchLoading();
        mDeviceList = new ArrayList<>();
        mMateDeviceMap = new HashMap<>();
        for (DeviceDoorBean d : mList) {
            if (!StringUtils.isEmpty(d.getBluetoothMac())) {
                mDeviceList.add(d.getBluetoothMac());
                mMateDeviceMap.put(d.getBluetoothMac(), d);
            }
        }
        // isSearch is true only for the re-fetch made by searchDoorDevice when the list was empty.
        // Outside the silent pass, that call ends with the no-device dialog rather than a scan.
        if (isSearch && !isTouchSearch) {
            System.out.println("dialog:2");
            showNoneDeviceDialog();
        }
        // During the silent pass, a loaded list leads straight into the permission and search
        // chain.
        if (isTouchSearch) triggerSearchBluetooth();
    }

    @Override
    public void doorListError(String errorStr) {
        hideSearchLoading();
        if (!isTouchSearch) {
            showNoneDeviceDialog();
        }
        isTouchSearch = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_ENABLE_BT is handled: RESULT_OK starts the door search, and any other
        // result shows the not-enabled toast.
        switch (requestCode) {
            case REQUEST_ENABLE_BT:
                // When the request to enable Bluetooth returns
                if (resultCode == Activity.RESULT_OK) {
                    // Bluetooth is now enabled, so set up a session
                    Log.i("SSS","\u84dd\u7259\u5f00\u542f\u6210\u529f");
                    searchDoorDevice();
                } else {
                    // User did not enable Bluetooth or an error occurred
                    Log.i("SSS","BT not enabled");
                    Toast.makeText(this, R.string.bt_not_enabled_leaving, Toast.LENGTH_SHORT).show();
                }
        }
    }

    /**
     * 蓝牙加载设备信息
     */
    private void searchDoorDevice() {
        // An empty device list outside the silent pass triggers a re-fetch instead of a scan.
        // Otherwise fresh services are created, old matches are cleared and discovery starts. The
        // decision runs 3000 ms later, so devices found after that still enter the lists but are
        // only used by a later tap.
        if (mDeviceList.size() == 0 && !isTouchSearch) {
            mPresenter.findDoorList(currentHome.getBuildId(),currentHome.getRoomId(),true);
            return;
        }
        setupChat();
        mMateDeviceList.clear();
        mMateYXDeviceList.clear();
        doDiscovery();//开启蓝牙搜索设备事
        ThreadUtils.getMainHandler().postDelayed(timingOpenDoor,3000);
    }

    /**
     * While the silent pass is still active, the runnable only hides the loading dialog; otherwise
     * it evaluates the matches.
     */
    Runnable timingOpenDoor = () -> {
        if (!isTouchSearch) {
            judgeSearchForBluetoothNum();
        }else {
            hideSearchLoading();
        }
    };

    private void judgeSearchForBluetoothNum() {
        // The result depends on how many devices matched: none, exactly one, or more than one.
        hideSearchLoading();
        if (mMateDeviceList.size() == 0) {
            //扫描不到设备
            System.out.println("dialog:4");
            if (isTouchBlueOpeanDoor) {
                showNoneDeviceDialog();
            }
        } else if (mMateDeviceList.size() == 1) {
            // Returns early so a second connection is not started while an open dialog is showing.
            if (openOneDeviceDialog != null && openOneDeviceDialog.isShowing()) return;
            String mbt = mMateDeviceList.get(0);
            Log.i("SSS","\u8fde\u63a5\u6d4b\u8bd5\u8bbe\u5907\uff1a "+mbt);
            connectDevice(mbt);
            DeviceDoorBean mmbean = mMateDeviceMap.get(mbt);
            // A device matched by name has no bean under its address. Its "name-address" entry is
            // found by substring and split on "-", and the first part is used as the map key:
            // "YX_01-11:22:33:44:55:66" gives key "YX_01".
            if (mmbean == null && mMateYXDeviceList.size() > 0) {
                for (String k:mMateYXDeviceList) {
                    if (k.contains(mbt)) {
                        String[] btStr = k.split("-");
                        mmbean = mMateDeviceMap.get(btStr[0]);
                    }
                }
            }
            if (mmbean != null) {
                //打开一个设备开门界面
                showOneOpenDialog(mmbean);
            }
        } else {
            // Collects beans for address matches and for name matches, adding name-matched beans
            // only when they are not already in the list.
            List<DeviceDoorBean> mDoorList = new ArrayList<>();
            for (String k:mMateDeviceList) {
                DeviceDoorBean mmbean = mMateDeviceMap.get(k);
                if (mmbean != null) {
                    mDoorList.add(mmbean);
                }
                if (mMateYXDeviceList.size() > 0) {
                    for (String kk:mMateYXDeviceList) {
                        if (kk.contains(k)) {
                            String[] btStr = kk.split("-");
                            DeviceDoorBean mmbean1 = mMateDeviceMap.get(btStr[0]);
                            if (mmbean1 != null && !mDoorList.contains(mmbean1)) {
                                mDoorList.add(mmbean1);
                            }
                        }
                    }
                }
            }
            if (mDoorList.isEmpty()) {
                showNoneDeviceDialog();
            } else {
                //打开列表数量一个
                if (mDoorList.size() == 1) {
                    String mbt = mDoorList.get(0).getBluetoothMac();
                    // A "YX_" name is turned into the address that the receiver stored under that
                    // name in shared preferences. A connection is made only when a non-"YX_"
                    // address results, and the open dialog is shown in either case.
                    if (mbt.startsWith("YX_")) {
                        mbt = DataHelper.getStringSF(this, mbt);
                    }
                    Log.i("SSS","---mDoorList.get(0)--" + mbt);
                    if (!StringUtils.isEmpty(mbt) && !mbt.startsWith("YX_")) {
                        connectDevice(mbt);
                    }
                    showOneOpenDialog(mDoorList.get(0));
                } else {
                    //打开列表数量两个及以上
                    showMoreDeviceDialog(mDoorList);
                }
            }
        }
        // Any evaluation ends the silent pass, so later searches report to the user.
        isTouchSearch = false;
    }

    // The BroadcastReceiver that listens for discovered devices and
    // matches them when discovery is finished
    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        // For each found device, records it and tries to match it against the door list at once.
        // When discovery finishes, re-matches every recorded entry.
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // When discovery finds a device
            if (BluetoothDevice.ACTION_FOUND.equals(action)) {
                // Get the BluetoothDevice object from the Intent
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                //存储设备名称与地址到本地
                if (!StringUtils.isEmpty(device.getName())) {
                    // Stores name to address so that door entries keyed by a "YX_" name can later
                    // be resolved to an address.
                    DataHelper.setStringSF(context, device.getName(), device.getAddress());
                }

                // Entries are "name\naddress"; only devices that are not bonded are recorded,
                // without duplicates. The list is never cleared, so it builds up across scans in
                // this activity.
                String deviceInfo = device.getName() + "\n" + device.getAddress();
                Log.i("SSS","-------deviceInfo-------" + deviceInfo);
                if (device.getBondState() != BluetoothDevice.BOND_BONDED) {
                    boolean isAdd = false;
                    for (int i = 0; i < mSearchDeviceList.size(); i++) {
                        if (deviceInfo.equals(mSearchDeviceList.get(i))) {
                            isAdd = true;
                            break;
                        }
                    }
                    if (!isAdd) {
                        mSearchDeviceList.add(deviceInfo);
                    }
                }
                // A match is tried by address, then by name; name matches are also stored as
                // "name-address" for bean lookup. The first new addition returns from onReceive.
                for (String k:mDeviceList) {
                    if (k.equals(device.getAddress())) {
                        Log.i("SSS","\u5339\u914d\u5230\u4e00\u4e2a");
                        if (!mMateDeviceList.contains(k)) {
                            mMateDeviceList.add(device.getAddress());
                            return;
                        }
                    }
                    if (k.equals(device.getName())) {
                        Timber.tag(TAG).e("\u5339\u914d\u5230\u4e00\u4e2a");
                        if (!mMateDeviceList.contains(device.getAddress())) {
                            mMateDeviceList.add(device.getAddress());
                            mMateYXDeviceList.add(device.getName() + "-" + device.getAddress());//名字匹配的需要存入另一个
                            return;
                        }
                    }
                }
                // When discovery is finished, match the found devices
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
                Log.i("SSS"," \u641c\u7d22\u5b8c\u6bd5");
                if (mSearchDeviceList.size() == 0) {
                    Log.i("SSS","\u672a\u68c0\u6d4b\u5230\u95e8\u7981\u8bbe\u5907");
                }
                LogUtils.e(TAG," \u641c\u7d22\u8bbe\u5907\u6570\u91cf\uff1a " + mSearchDeviceList.size());
                for (String k:mSearchDeviceList) {
                    Log.i("SSS","\u641c\u7d22\u5230\u7684\u8bbe\u5907\u4fe1\u606f\uff1a"+k);
                    // Entries that do not split into exactly two parts on the newline are skipped.
                    String[] dd = k.split("\n");
                    if (dd == null || dd.length != 2) continue;
                    for (String kk:mDeviceList) {
                        if (kk.equals(dd[1])) {
                            Log.i("SSS","\u5339\u914d\u5230\u4e00\u4e2a");
                            if (!mMateDeviceList.contains(kk)) {
                                mMateDeviceList.add(dd[1]);
                                break;
                            }
                        }
                        // A name match stores its "name-address" pair once and adds the address
                        // once, mirroring the matching done during discovery.
                        if (kk.equals(dd[0])) {
                            Log.i("SSS","\u5339\u914d\u5230\u4e00\u4e2a");
                            if (!mMateYXDeviceList.contains(dd[0] + "-" + dd[1])) {
                                mMateYXDeviceList.add(dd[0] + "-" + dd[1]);
                            }
                            if (!mMateDeviceList.contains(dd[1])) {
                                mMateDeviceList.add(dd[1]);
                                break;
                            }
                        }
                    }
                }

                Log.i("SSS"," \u5339\u914d\u5230\u7684\u8bbe\u5907\u6570\u91cf\uff1a " + mMateDeviceList.size());
                for (String k:mMateDeviceList) {
                    Log.i("SSS","\u5339\u914d\u5230\u7684\u8bbe\u5907\u4fe1\u606f\uff1a"+k);
                }
            }
        }
    };



    /**
     * Any running scan is cancelled so a fresh one starts. startDiscovery returns at once, and
     * results arrive through mReceiver.
     */
    private void doDiscovery() {
        Log.i("SSS","doDiscovery()");
        // If we're already discovering, stop it
        if (mBluetoothAdapter.isDiscovering()) {
            mBluetoothAdapter.cancelDiscovery();
        }
        // Request discover from BluetoothAdapter
        mBluetoothAdapter.startDiscovery();
        //show loading
        if (!isTouchSearch) {
            showSearchLoading();
        }
    }


    /**
     * 连接选择的设备 蓝牙地址
     *
     * @param btMAC btMAC
     */
    private void connectDevice(String btMAC) {
        //获取到设备名称和地址

        try {
            // getRemoteDevice throws IllegalArgumentException for a malformed address; that case,
            // like any failure here, is caught and shown as a not-connected toast.
            BluetoothDevice mDevice = mBluetoothAdapter.getRemoteDevice(btMAC);
            Log.i("SSS","----connectDevice---1--" + mDevice.getName() + "--" + mDevice.getAddress());
            if (mDevice != null) {
                // Attempt to connect to the device
                if (mDevice.getName() != null && mDevice.getName().startsWith("YX_")) {
                    Log.i("SSS","----connectDevice---2--" + mDevice.getName() + "--" + mDevice.getAddress());
                    yxService.connectToDevice(mDevice);
                } else {
                    mChatService.connect(mDevice, false);
                }
            }
        } catch (Exception e) {
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
        }
    }

    // The Handler that gets information back from the BluetoothChatService
    @SuppressLint("HandlerLeak")
    private final Handler mBluetoothHandler = new Handler(Looper.myLooper()) {
        // Messages come from both services, since setupChat gives each of them this handler.
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case BluetoothChatClientService.MESSAGE_STATE_CHANGE://4.3蓝牙连接状态
                    switch (msg.arg1) {
                        case BluetoothChatClientService.STATE_CONNECTED:
                            Log.i("SSS","\u94fe\u63a5\u6210\u529f");
                            // Once the chat connection is up, a fixed string is written to the
                            // device, and a reply is expected through MESSAGE_READ.
                            sendBtMessage("YOUR_DEVICE_PASSWORD");
                            break;
                        case BluetoothChatClientService.STATE_CONNECTING:
                            Log.i("SSS","\u94fe\u63a5\u4e2d...");
                            break;
                    }
                    break;
                case BluetoothChatClientService.MESSAGE_READ://4.4
                    byte[] readBuf = (byte[]) msg.obj;
                    // construct a string from the valid bytes in the buffer
                    String readMessage = new String(readBuf, 0, msg.arg1);
                    MessageBean messageReveiver;
                    try {
                        messageReveiver = JSON.parseObject(readMessage, MessageBean.class);
                    } catch (Exception e) {
                        Log.e("SSS", "parse message failed", e);
                        break;
                    }
                    if (messageReveiver == null) break;
                    LogUtils.dTag("BLUETOOTH", messageReveiver.toString() + "\u63a5\u6536\u5230\u8bbe\u5907\u4fe1\u606f:" + messageReveiver);

                    // Only this exact content counts as success. It stops the chat service and
                    // marks the open dialog as successful.
                    if ("OPEN_DOOR_SUCCESS".equals(messageReveiver.getContent())) {
                        mChatService.stop();
                        openSuccess();
                    }
                    break;
                case YXService.MESSAGE_OPEN_RESULT:
                    // In this code, an arg1 of 0 is treated as an opened door.
                    if (msg.arg1 == 0) {
                        openSuccess();
                        //易显开门审核成功
                    }
                    break;
            }
        }
    };

    /**
     * 发送蓝牙数据
     *
     * @param message message
     */
    private void sendBtMessage(String message) {
        // Check that we're actually connected before trying anything
        if (mChatService.getState() != BluetoothChatClientService.STATE_CONNECTED) {
            // Writing needs an established chat connection; otherwise the user sees a toast and
            // nothing is sent.
            Toast.makeText(this, R.string.not_connected, Toast.LENGTH_SHORT).show();
            return;
        }

        // Check that there's actually something to send
        if (message.length() > 0) {
            // Get the message bytes and tell the BluetoothChatService to write
            byte[] send = message.getBytes();
            // String.getBytes uses the platform default charset.
            mChatService.write(send);
        }
    }

    public void showSearchLoading() {
        // The dialog is built once and reused, and is shown only when it is not already visible.
        if(tipLoadingDialog==null){
            tipLoadingDialog = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("\u641c\u7d22\u4e2d")
                    .create();
        }
        if (!tipLoadingDialog.isShowing()) {
            tipLoadingDialog.show();
        }
    }

    public void hideSearchLoading() {
        if (tipLoadingDialog != null) {
            tipLoadingDialog.dismiss();
        }
    }

    /**
     * 开门反馈 成功弹框
     */
    public void showOpenSuccess(boolean isSuccess) {
        // A success keeps the matches for 60 s, so a tap within that time reuses them without a
        // new scan. A failure clears them at once, so the next tap scans again.
        buttonClickTipDialog(isSuccess ? "\u5f00\u95e8\u6210\u529f" : "\u5f00\u95e8\u5931\u8d25,\u8bf7\u91cd\u8bd5", isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
        if (isSuccess) {
            ThreadUtils.getMainHandler().postDelayed(timingCleanListRunnable, 60 * 1000);
        } else {
            mMateDeviceList.clear();
        }
    }

    public void openSuccess() {
        // Success reported while no open dialog is showing is ignored.
        if (openOneDeviceDialog != null && openOneDeviceDialog.isShowing()) {
            openOneDeviceDialog.openSuccess();
        }
    }

    /**
     * Posted by showOpenSuccess, and not removed in onDestroy.
     */
    Runnable timingCleanListRunnable = () -> mMateDeviceList.clear();

    private void showMoreDeviceDialog(List<DeviceDoorBean> mList) {
        // The chooser cannot be cancelled, and a selection resolves the device's Bluetooth field
        // the same way as the single-device branch of judgeSearchForBluetoothNum.
        DiscoveryDeviceDialog disDialog = new DiscoveryDeviceDialog(this, mList);
        disDialog.setCancelable(false);
        disDialog.show();
        disDialog.setOnClickOpenListener(deviceDoorBean -> {
            disDialog.dismiss();
            //开门
            String mbt = deviceDoorBean.getBluetoothMac();
            if (mbt.startsWith("YX_")) {
                mbt = DataHelper.getStringSF(this, mbt);
            }
            Log.i("SSS","--showMoreDeviceDialog---" + mbt);
            if (!StringUtils.isEmpty(mbt) && !mbt.startsWith("YX_")) {
                connectDevice(mbt);
            }
            //打开一个设备开门界面
            showOneOpenDialog(deviceDoorBean);
        });
    }

    public void showOneOpenDialog(DeviceDoorBean deviceDoorBean){
        // When the dialog is dismissed after a successful open, a receipt is sent with the device
        // id and the user id. In every case the success or failure tip follows.
        if (openOneDeviceDialog != null && openOneDeviceDialog.isShowing()) return;
        openOneDeviceDialog = new OpenOneDeviceDialog(this, deviceDoorBean);
        openOneDeviceDialog.show();
        openOneDeviceDialog.setCancelable(false);
        openOneDeviceDialog.setOnDismissListener(dialog -> {
            if (openOneDeviceDialog.isOpenSuccess()) {
                //发送开门回执消息 刷新开门记录
                mPresenter.openCloseDoorReceipt(deviceDoorBean.getDeviceId(), MApplication.getUserInfo().getUserId());
            }
            showOpenSuccess(openOneDeviceDialog.isOpenSuccess());
        });
    }

    CustomTipDialog noneDevicecustomTipDialog = null;
    /**
     * 蓝牙没有搜到门禁弹框
     */
    private void showNoneDeviceDialog() {
        // Returns early once the activity is finishing or destroyed. One instance is created and
        // reused, and its action shows loading and restarts the permission and search chain.
        if(isDestroyed()||isFinishing()){
            return;
        }
        if(noneDevicecustomTipDialog==null){
            noneDevicecustomTipDialog = new CustomTipDialog(this, "\u672a\u641c\u7d22\u5230\u8bbe\u5907\uff0c\u8bf7\n\u9760\u8fd1\u8bbe\u5907\u540e\u91cd\u8bd5\u3002", () -> {
                //再次搜索
                showSearchLoading();
                checkBluetoothPermission();
            });
        }

        if(!noneDevicecustomTipDialog.isShowing()){
            noneDevicecustomTipDialog.show();
            noneDevicecustomTipDialog.setPositiveTxt("\u7ee7\u7eed\u641c\u7d22");
        }

    }
}
