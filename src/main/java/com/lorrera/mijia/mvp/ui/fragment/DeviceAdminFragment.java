/*
 * Shows the device-management screen for the selected room: a building and room header, a safety
 * score, online counts and per-category totals, a tag view of devices, and shortcuts to scanning,
 * family, door-opening and device-list screens. The injected presenter does the loading, and this
 * fragment reacts through the contract callbacks setCurrentRoom, setDeviceData and
 * loadingCompletion. Two fields carry state between them. buildId decides whether device data can
 * be requested, and currentHome gates every room-dependent shortcut. A room can arrive from the
 * HomeManager cache at start, from the presenter, or from the TAG_UPDATE_SELECT_ROOM event, and a
 * non-null room updates the header and buildId.
 */
package com.lorrera.mijia.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.jess.arms.base.BaseViewBindFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tencent.qcloud.tim.uikit.utils.SpUtil;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.event.UpdateEvent;
import com.lorrera.mijia.app.utils.GlideUtils;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityDeviceBinding;
import com.lorrera.mijia.di.component.DaggerDeviceActivityComponent;
import com.lorrera.mijia.mvp.contract.DeviceActivityContract;
import com.lorrera.mijia.mvp.model.entity.DeviceDetailBean;
import com.lorrera.mijia.mvp.model.entity.HomeDeviceDataBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.DeviceActivityPresenter;
import com.lorrera.mijia.mvp.ui.activity.CallDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.DeviceDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.DeviceFunctionActivity;
import com.lorrera.mijia.mvp.ui.activity.DeviceListActivity;
import com.lorrera.mijia.mvp.ui.activity.FamilyDetailActivity;
import com.lorrera.mijia.mvp.ui.activity.RemoteOpenActivity;
import com.lorrera.mijia.mvp.ui.activity.ScanActivity;
import com.lorrera.mijia.mvp.ui.activity.SelectRoomActivity;
import com.lorrera.mijia.mvp.ui.activity.SmartOpenActivity;
import com.lorrera.mijia.mvp.ui.adapter.DeviceTagAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.TipDialog;

import java.text.MessageFormat;
import java.util.ArrayList;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

/**
 * 设备管理switch
 */
public class DeviceAdminFragment extends BaseViewBindFragment<DeviceActivityPresenter, ActivityDeviceBinding> implements DeviceActivityContract.View {

    /**
     * Created lazily by the first getAllDeviceData call and reused afterwards. setDeviceData
     * replaces its contents, so that call must have happened first.
     */
    private DeviceTagAdapter mTagAdapter;//设备标签适配器
    /**
     * Stays null until setCurrentRoom or the update event supplies a room. The shortcut handlers
     * check it before navigating.
     */
    private SelectRoomBean currentHome; //当前房屋信息
    /**
     * Building id of the current room. It is empty when no room is known, which makes
     * getAllDeviceData skip the request. It is also passed to DeviceListActivity and
     * DeviceDetailActivity.
     */
    private String buildId;
    /**
     * Explanation dialog shown before the first camera request. Its click callback triggers the
     * request.
     */
    private TipDialog perDialog;
    /**
     * Last warning dialog created by showWarnDialog, held so onDestroy can dismiss it.
     */
    private CustomTipDialog customTipDialog;

    public static DeviceAdminFragment newInstance() {
        return new DeviceAdminFragment();
    }

    @Override
    protected ActivityDeviceBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return ActivityDeviceBinding.inflate(inflater, container, false);
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view, and injection supplies
        // mPresenter.
        DaggerDeviceActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_device, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        QMUIStatusBarHelper.setStatusBarDarkMode(getActivity());
        // Order matters: initDialog must set buildId from the cached room before getAllDeviceData
        // runs, otherwise the first device request is skipped.
        initDialog();
        //初始化所有的点击事件
        initClickListener();
        //初始化获取设备统计数据
        getAllDeviceData();
    }

    //初始化所有的点击事件
    public void initClickListener() {
        //刷新监听
        getBinding().smartRefreshDeviceAdminPage.autoRefresh();

        // A pull reloads room info through the presenter, and loadingCompletion stops the refresh
        // animation.
        getBinding().smartRefreshDeviceAdminPage.setOnRefreshListener((refreshLayout) -> {
            if (mPresenter != null) {
                mPresenter.getAllRoomInfo();
            }
        });
        //房屋信息点击切换房屋
        getBinding().rlDevicePageHead.setOnClickListener(v -> ArmsUtils.startActivity(SelectRoomActivity.class));
        //跳转到扫一扫页面
        getBinding().ivDevicePageScan.setOnClickListener(v -> {
            // The CAMERA_4 flag records that the explanation dialog was already shown once. After
            // that, taps go straight to the permission request.
            if (SpUtil.getBooleanValue("CAMERA_4")) {
                //已弹出过提示框
                permissions();
            } else {
                //第一次弹出提示框
                perDialog = new TipDialog(getActivity(), "请授予小控应用相机拍摄权限，方便您进行扫码");
                perDialog.show();
                // The permission request runs only when the dialog's button is clicked.
                perDialog.setOnClickListener(() -> {
                    permissions();
                });
                // The flag is set as soon as the dialog shows, so dismissing it without clicking
                // still keeps it from appearing again.
                SpUtil.setValue("CAMERA_4", true);
            }

        });

        //安全系数
        getBinding().tvSafeCoefficient.setOnClickListener(v -> {
            // Tapping the score reruns the device query for the current buildId.
            getAllDeviceData();
        });

        //设备标签展开隐藏
        getBinding().ivStatus.setOnClickListener(v -> {
            // Toggles the status panel and swaps the arrow icon to match the new state.
            if (getBinding().llDeviceStatus.getVisibility() == View.VISIBLE) {
                getBinding().llDeviceStatus.setVisibility(View.GONE);
                getBinding().ivStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_device_tag_down));
            } else {
                getBinding().llDeviceStatus.setVisibility(View.VISIBLE);
                getBinding().ivStatus.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_device_tag_up));
            }
        });

        //全部
        getBinding().rlAll.setOnClickListener(v -> DeviceListActivity.show(getActivity(), buildId, ""));
        //门禁
        getBinding().rlDoor.setOnClickListener(v -> DeviceListActivity.show(getActivity(), buildId, "euq"));
        //监控
        getBinding().rlMonitor.setOnClickListener(v -> DeviceListActivity.show(getActivity(), buildId, "monitor"));
        //车辆
        getBinding().rlCar.setOnClickListener(v -> DeviceListActivity.show(getActivity(), buildId, "parking"));

        //房屋管理
        getBinding().ivDevicePageHouseAdmin.setOnClickListener(v -> {
            // Three guards run in order: no room yet, a lease room with tenant type 7, and the
            // placeholder HOME_USER_ROOM_ID room. Only a room passing all three opens
            // FamilyDetailActivity.
            if (currentHome == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            //租赁房屋无权管理
            if (currentHome.getTenantType() == 7 && StringUtils.equals("lease", currentHome.getRoomType())) {
                ToastUtils.showShort("您没有权限");
                return;
            }
            if (currentHome.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            Intent intent = new Intent(getActivity(), FamilyDetailActivity.class);
            // The room travels as the EXTRA_SELECT_ROOM_INFO extra, so SelectRoomBean must be
            // storable in an Intent.
            intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentHome);
            ArmsUtils.startActivity(intent);
        });
        //来电明细
        getBinding().ivDevicePageCallUser.setOnClickListener(view -> {
            ArmsUtils.startActivity(CallDetailActivity.class);
        });
        //一键开门
        getBinding().ivDevicePageConvenientOpen.setOnClickListener(v -> {
            // Uses the same no-room and placeholder-room guards as the other shortcuts. The target
            // screen receives no room extra.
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
        //远程开门
        getBinding().ivDevicePageRemoteOpen.setOnClickListener(v -> {
            if (currentHome == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (currentHome.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            //公安专用
            if (StringUtils.equals("police", currentHome.getSupervise())) {
                // Rooms supervised as police are refused remote opening. The dialog names the
                // blocked mode instead.
                showWarnDialog("远程");
                return;
            }
            Intent intent = new Intent(mContext, RemoteOpenActivity.class);
            intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentHome);
            ArmsUtils.startActivity(intent);
        });

        //点击进入更多功能页面
        getBinding().llDevicePageFeatureMoreBtn.setOnClickListener(v -> {
            // Uses the same no-room and placeholder-room guards before opening the feature list.
            if (currentHome == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (currentHome.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            ArmsUtils.startActivity(DeviceFunctionActivity.class);
        });
    }

    //权限申请
    private void permissions() {
        // Asks for the camera permission. When it is granted, a ZXing scan starts with
        // ScanActivity as the capture screen, launched from the host activity, so the scan result
        // is delivered to that activity.
        PermissionUtils.permission(Manifest.permission.CAMERA)
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        //授权成功
                        IntentIntegrator integrator = new IntentIntegrator(getActivity());
                        integrator.setBeepEnabled(true);
                        integrator.setPrompt("请将二维码置于取景框内扫描");
                        //使用自定义扫码页面
                        integrator.setCaptureActivity(ScanActivity.class);
                        integrator.initiateScan();
                    }

                    @Override
                    public void onDenied() {
                        // A denial only shows a toast. The next tap asks again.
                        ToastUtils.showLong("请授予小控应用相机拍摄权限，方便您进行扫码");
                    }
                }).request();
    }

    //获取设备数据按标签分类
    private void getAllDeviceData() {
        // The request needs both a non-empty buildId and an injected presenter. Otherwise only the
        // adapter setup below runs.
        if (!StringUtils.isEmpty(buildId) && mPresenter != null) {
            mPresenter.getAllDeviceDetail(buildId);
        }
        //设备标签适配器
        if (mTagAdapter == null) {
            mTagAdapter = new DeviceTagAdapter(new ArrayList<>());
            getBinding().fragmentSoulPlanets.setAdapter(mTagAdapter);
            getBinding().fragmentSoulPlanets.setOnTagClickListener((parent, view, position) -> {
                //点击跳转到设备详情页
                DeviceDetailBean item = mTagAdapter.getItem(position);
                // Tags without an id are ignored. Otherwise the device id, current buildId and
                // device type open the detail screen.
                if (!StringUtils.isEmpty(item.getId())) {
                    String deviceType = item.getDeviceType();
                    DeviceDetailActivity.show(getActivity(), item.getId(), buildId, deviceType);
                }
            });
        }
    }

    //初始化房屋信息
    private void initDialog() {
        // Fills the header and buildId from the room cached in HomeManager. With no cached room,
        // it shows the 暂无建筑 placeholder and leaves buildId empty, so no device query is made.
        SelectRoomBean currentRoom = HomeManager.getInstance().getCurrentRoom();
        if(currentRoom != null) {
            buildId = currentRoom.getBuildId();
            //设置房屋信息
            getBinding().tvBuildName.setText(currentRoom.getBuildName());
            getBinding().tvDeviceRoomName.setText(currentRoom.getRoomNumber());

        } else {
            buildId = "";
            getBinding().tvBuildName.setText("暂无建筑");
            getBinding().tvDeviceRoomName.setText("");
        }
    }

    @Override
    public void setCurrentRoom(SelectRoomBean room) {
        // A room from the presenter becomes currentHome and is written back to HomeManager, so a
        // later initDialog sees it. It also updates buildId and reloads devices. A null room only
        // resets the header text, and currentHome and buildId keep their previous values.
        if (room != null) {
            currentHome = room;
            getBinding().tvBuildName.setText(currentHome.getBuildName());
            getBinding().tvDeviceRoomName.setText(currentHome.getRoomNumber());
            HomeManager.getInstance().setCurrentRoom(room);
            buildId = currentHome.getBuildId();
            getAllDeviceData();
        } else {
            getBinding().tvBuildName.setText("暂无建筑");
            getBinding().tvDeviceRoomName.setText("");
        }
    }

    /**
     * Fills the statistics from one HomeDeviceDataBean, then hands its device list to the tag
     * adapter.
     */
    @Override
    public void setDeviceData(HomeDeviceDataBean deviceData) {
        //天气
        if (deviceData.getWeatherStatus().equals("true")) {
            // Reached only when getWeatherStatus() equals the string "true". Otherwise the weather
            // views keep what they showed before.
            GlideUtils.loadImage(getActivity(), deviceData.getWeatherBO().getUrl(), getBinding().ivDevicePageWeather);
            getBinding().tvWeatherDesc.setText(MessageFormat.format("{0} {1}", deviceData.getWeatherBO().getWeather(), deviceData.getWeatherBO().getTemp()));
        }
        getBinding().tvSafeCoefficient.setText(MessageFormat.format("{0}分", deviceData.getBuildFraction()));
        // Builds one styled string with the online count in green and the offline count in red,
        // e.g. 12 and 3 give 设备统计 12 在线   3 不在线.
        SpanUtils.with(getBinding().tvEquipmentOnlineRate).append("设备统计 ")
                .append(deviceData.onlineNumber()).setForegroundColor(mContext.getResources().getColor(R.color.color_green_39bbb0))
                .append(" 在线   ").append(deviceData.getOffLine()).setForegroundColor(mContext.getResources().getColor(R.color.color_red_d65151))
                .append(" 不在线").create();

        // Each category rate is green only above 98 and red otherwise. For example, 99 shows green
        // while exactly 98 shows red.
        getBinding().tvDoorOnlineRate.setTextColor(deviceData.getEuqLineNumber() > 98 ? ContextCompat.getColor(mContext, R.color.color_green_39bbb0) : ContextCompat.getColor(mContext, R.color.color_red_d65151));
        getBinding().tvMonitorOnlineRate.setTextColor(deviceData.getMonitorLineNumber() > 98 ? ContextCompat.getColor(mContext, R.color.color_green_39bbb0) : ContextCompat.getColor(mContext, R.color.color_red_d65151));
        getBinding().tvCarOnlineRate.setTextColor(deviceData.getParkingLineNumber() > 98 ? ContextCompat.getColor(mContext, R.color.color_green_39bbb0) : ContextCompat.getColor(mContext, R.color.color_red_d65151));

        //门禁
        getBinding().tvDoorNumber.setText(StringUtils.format(getString(R.string.text_devices_total_number), deviceData.getEuqNumber()));
        // The same rate is shown as a percentage, e.g. 99 renders as 99%在线.
        getBinding().tvDoorOnlineRate.setText(MessageFormat.format("{0}%在线", deviceData.getEuqLineNumber()));
        //监控
        getBinding().tvMonitorNumber.setText(StringUtils.format(getString(R.string.text_devices_total_number), deviceData.getMonitorNumber()));
        getBinding().tvMonitorOnlineRate.setText(MessageFormat.format("{0}%在线", deviceData.getMonitorLineNumber()));
        //车辆
        getBinding().tvCarNumber.setText(StringUtils.format(getString(R.string.text_devices_total_number), deviceData.getParkingNumber()));
        getBinding().tvCarOnlineRate.setText(MessageFormat.format("{0}%在线", deviceData.getParkingLineNumber()));
        // mTagAdapter must already exist, which getAllDeviceData guarantees once initData has run.
        mTagAdapter.setDataSet(deviceData.getDeviceList());
    }

    @Override
    public void loadingCompletion() {
        // Ends the pull-to-refresh animation.
        getBinding().smartRefreshDeviceAdminPage.finishRefresh();
    }

    /**
     * Returns the room last set by setCurrentRoom or the update event, or null before either has
     * run.
     */
    public SelectRoomBean getCurrentHome() {
        return currentHome;
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        LoadingDialogUtils.show(getActivity());
    }

    @Override
    public void hideLoading() {
        LoadingDialogUtils.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // Only resets the tag view here. The fragment itself stays open.
        getBinding().fragmentSoulPlanets.reset();
    }


    //公安专用
    private void showWarnDialog(String msg) {
        // msg is spliced into the sentence, e.g. 远程 yields …不可使用远程开门功能.
        customTipDialog = new CustomTipDialog(mContext, "很抱歉, 本小区的安全等级为最高等级, 不可使用" + msg + "开门功能");
        customTipDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the warning dialog so it does not outlive the fragment.
        if (customTipDialog != null) {
            customTipDialog.dismiss();
            customTipDialog = null;
        }
    }

    /**
     * 更新设备信息
     */
    @Subscriber(mode = ThreadMode.POST, tag = "TAG_UPDATE_SELECT_ROOM")
    private void updateRoomInfoMode(UpdateEvent event) {
        // Runs on the thread that posted the event. A null room in the event keeps the current
        // one, but a known room still refreshes the header and device data. Unlike setCurrentRoom,
        // this handler does not write the room to HomeManager.
        if (event.getSelectRoomBean() != null) {
            currentHome = event.getSelectRoomBean();
        }
        //设置数据
        if (currentHome != null) {
            buildId = currentHome.getBuildId();
            getBinding().tvBuildName.setText(currentHome.getBuildName());
            getBinding().tvDeviceRoomName.setText(currentHome.getRoomNumber());
            getAllDeviceData();
        }
    }
}
