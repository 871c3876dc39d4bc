/*
 * Lists the door-access devices of one room and lets the user open a door remotely. handleIntent
 * takes the selected room from the intent, and every later step reads selectRoomBean without a
 * null check, so that extra must be present. Pull-to-refresh and the refresh text both ask the
 * presenter for the door list by building and room id, differing only in the final boolean;
 * results return through setDoorList, setRoomList, openSuccess and refreshSuccess. Tapping an
 * online device asks for confirmation before remoteOpen. Outcomes show as tip dialogs whose
 * delayed dismissals are tied to this activity and removed in onDestroy.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.MApplication;
import com.lorrera.mijia.app.utils.LoadingDialogUtils;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.di.component.DaggerRemoteOpenComponent;
import com.lorrera.mijia.mvp.contract.RemoteOpenContract;
import com.lorrera.mijia.mvp.model.entity.DeviceDoorBean;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.presenter.RemoteOpenPresenter;
import com.lorrera.mijia.mvp.ui.adapter.DeviceDoorAdapter;
import com.lorrera.mijia.mvp.ui.adapter.RoomAdapter;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;
import com.lorrera.mijia.mvp.ui.widget.SelectRoomDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * <pre>
 *     desc   : 远程开门
 * </pre>
 */
public class RemoteOpenActivity extends BaseActivity<RemoteOpenPresenter> implements RemoteOpenContract.View {

    @BindView(R.id.toolbar_title)
    TextView tvTitle;
    @BindView(R.id.tv_refresh)
    TextView tvRefresh;
    @BindView(R.id.recyclerView_door)
    RecyclerView recyclerViewDoor;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tips)
    TextView tvTips;

    /**
     * Backing list shared with mDoorAdapter; setDoorList changes it in place so the adapter shows
     * the new rows.
     */
    List<DeviceDoorBean> mDeviceList;
    DeviceDoorAdapter mDoorAdapter;

    /**
     * Builder reused for every tip dialog, created on the first tip.
     */
    private QMUITipDialog.Builder builderTipDialog;

    // 房屋信息
    private SelectRoomBean selectRoomBean;
    // 房屋列表
    @Inject
    List<SelectRoomBean> mRoomList;
    private RoomAdapter roomAdapter;
    private SelectRoomDialog selectRoomDialog;
    private QMUITipDialog tipDialog;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRemoteOpenComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_remote_open;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must run first, because initDialog and the refresh listener read selectRoomBean.
        handleIntent();
        QMUIStatusBarHelper.translucent(this, getResources().getColor(R.color.white));
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        tvTitle.setText("远程开门");

        initRecyclerView();
        initDialog();

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.findDoorList(selectRoomBean.getBuildId(), selectRoomBean.getRoomId(), false);
            // finishRefresh(1000) ends the refresh indicator after one second, whenever the door
            // list actually arrives.
            refreshLayout.finishRefresh(1000);
        });
        // autoRefresh triggers the listener above, so the first door list load happens here, after
        // initRecyclerView has created mDeviceList.
        refreshLayout.autoRefresh();

        tvTips.setText("当前房屋为：" + selectRoomBean.getRoomInfoDesc() + "，可以远程打开以下门禁，如有需要您可以在首页切换房屋查看其他社区。");

        // Same request as pull-to-refresh, but with true as the last argument.
        tvRefresh.setOnClickListener(view -> mPresenter.findDoorList(selectRoomBean.getBuildId(), selectRoomBean.getRoomId(), true));
    }

    /**
     * 接收传递过来的房屋数据
     */
    private void handleIntent() {
        Intent intent = getIntent();
        if (intent != null && intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO") != null) {
            selectRoomBean = (SelectRoomBean) intent.getSerializableExtra("EXTRA_SELECT_ROOM_INFO");
            Timber.tag(TAG).e("房屋数据： %s", selectRoomBean.toString());
        }
    }

    private void initDialog() {
        roomAdapter = new RoomAdapter(mRoomList, selectRoomBean.getRoomId());
        selectRoomDialog = new SelectRoomDialog(this, roomAdapter);
        roomAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Picking a room replaces selectRoomBean with that list entry, marks it current in
                // the adapter, and reloads the doors for the new room through autoRefresh.
                selectRoomDialog.dismiss();
                selectRoomBean = mRoomList.get(position);
                roomAdapter.setCurrentRoomId(selectRoomBean.getRoomId());
                roomAdapter.notifyDataSetChanged();

                refreshLayout.autoRefresh();
            }
        });
    }

    // 初始化界面列表
    private void initRecyclerView() {
        mDeviceList = new ArrayList<>();
        mDoorAdapter = new DeviceDoorAdapter(mDeviceList);

        recyclerViewDoor.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewDoor.setAdapter(mDoorAdapter);
        mDoorAdapter.setEmptyView(R.layout.layout_empty_remote_open);
        mDoorAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only deviceStatus 1 leads to the open confirmation; any other value shows the
                // offline toast.
                if (mDeviceList.get(position).getDeviceStatus() == 1) {
                    showOpenDialog(position);
                } else {
                    ToastUtils.showShort("设备已离线,无法操作");
                }
            }
        });
    }

    private void showOpenDialog(int position) {
        DeviceDoorBean deviceDoorBean = mDeviceList.get(position);

        // The label is the two fields joined with no separator.
        String deviceNameStr = deviceDoorBean.getDevicePosition() + deviceDoorBean.getPositionDescribe();
        CustomTipDialog dialog = new CustomTipDialog(this, "是否操作设备“" + deviceNameStr + "”开门?", new CustomTipDialog.OnActionClickListener() {
            @Override
            public void onAction() {
                // Sent only after the user confirms, with the device id and the id of the
                // logged-in user.
                mPresenter.remoteOpen(deviceDoorBean.getDeviceId(), MApplication.getUserInfo().getUserId());
            }
        });
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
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
        // Throws on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoadingDialogUtils.unInit();
        // Clears the main-thread callbacks this page posted with itself as token, the delayed tip
        // dismissals, so none fire after the page is gone.
        ThreadUtils.getMainHandler().removeCallbacksAndMessages(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setRoomList(List<SelectRoomBean> mList) {
        // Copies room number and building name from each entry whose room id matches the current
        // room; with no match selectRoomBean is unchanged, and with duplicates the last match
        // wins.
        for (SelectRoomBean roomBean : mList) {
            if (StringUtils.equals(selectRoomBean.getRoomId(), roomBean.getRoomId())) {
                selectRoomBean.setRoomNumber(roomBean.getRoomNumber());
                selectRoomBean.setBuildName(roomBean.getBuildName());
            }
        }
    }

    @Override
    public void setDoorList(List<DeviceDoorBean> mList) {
        // Cleared and refilled in place rather than reassigned, because mDoorAdapter holds this
        // same list object.
        mDeviceList.clear();
        mDeviceList.addAll(mList);
        mDoorAdapter.notifyDataSetChanged();
    }

    @Override
    public void openSuccess(boolean isSuccess) {
        // Maps the flag to the success or failure text and icon.
        buttonClickTipDialog(isSuccess ? "开门成功" : "开门失败", isSuccess ? QMUITipDialog.Builder.ICON_TYPE_SUCCESS : QMUITipDialog.Builder.ICON_TYPE_FAIL);
    }

    @Override
    public void refreshSuccess() {
        buttonClickTipDialog("设备刷新成功", QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    private void buttonClickTipDialog(String showTxt, int tipDialogType) {
        // The builder is kept, but each call still creates a new dialog from it with the given
        // icon and text.
        if (builderTipDialog == null) {
            builderTipDialog = new QMUITipDialog.Builder(this);
        }
        QMUITipDialog tipDialog = builderTipDialog
                .setIconType(tipDialogType)
                .setTipWord(showTxt)
                .create();
        if (builderTipDialog != null && !tipDialog.isShowing()) {
            tipDialog.show();
        }
        // uptimeMillis() + 800 is the absolute time 800 ms from now that postAtTime expects, and
        // this activity is passed as the token.
        ThreadUtils.getMainHandler().postAtTime(tipDialog::dismiss, this, SystemClock.uptimeMillis() + 800);
    }
}
