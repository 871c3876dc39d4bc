/*
 * Screen of feature shortcuts that checks the current room and then routes taps to other
 * activities. The room is fetched from HomeManager once, when the listeners are installed, and
 * every handler reads that same value, so a room change after that point goes unseen. Handlers
 * reject a null room with a toast. The remote and password door handlers show a warning dialog for
 * rooms whose supervise value is "police", and others compare the room id with
 * SelectRoomBean.HOME_USER_ROOM_ID before launching. The only state held is the warning dialog,
 * which onDestroy dismisses.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.jess.arms.base.BaseSimpleActivity;
import com.jess.arms.utils.ArmsUtils;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.utils.HomeManager;
import com.lorrera.mijia.app.utils.StringUtils;
import com.lorrera.mijia.app.utils.ToastUtils;
import com.lorrera.mijia.databinding.ActivityDeviceFunctionBinding;
import com.lorrera.mijia.mvp.model.entity.SelectRoomBean;
import com.lorrera.mijia.mvp.ui.widget.CustomTipDialog;

public class DeviceFunctionActivity1 extends BaseSimpleActivity<ActivityDeviceFunctionBinding> {

    /**
     * Latest dialog created by showWarnDialog; each call overwrites this reference.
     */
    private CustomTipDialog customTipDialog;

    @Override
    public ActivityDeviceFunctionBinding getViewBinding() {
        // The inflated binding backs getBinding(), which the click handlers use to reach their
        // views.
        return ActivityDeviceFunctionBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setNavigationBarColor(R.color.color_bg_f9f9f9);
        setCenterTitleName("特色功能");
    }

    @Override
    public void initClickListener() {

        // Read once here; the lambdas below capture this value instead of querying HomeManager on
        // each tap.
        SelectRoomBean currentRoom = HomeManager.getInstance().getCurrentRoom();
        getBinding().ivFunctionPageRemoteOpenDoor.setOnClickListener(v -> {
            if (currentRoom == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            // A supervised room gets the dialog in place of the launch; any other supervise value
            // proceeds to RemoteOpenActivity with the room attached.
            if (StringUtils.equals("police", currentRoom.getSupervise())) {//监管状态下不能使用远程开门功能
                showWarnDialog("远程");
            } else {
                Intent intent = new Intent(getActivity(), RemoteOpenActivity.class);
                // The whole room object goes in as an extra, so SelectRoomBean must be Parcelable
                // or Serializable for this putExtra overload to apply.
                intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentRoom);
                ArmsUtils.startActivity(intent);
            }

        });

        //蓝牙开门
        getBinding().ivFunctionPageBluetoothOpenDoor.setOnClickListener(v -> {
            if (currentRoom == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (currentRoom.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                //当前没有房屋
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
            }
        });

        //密码开门
        getBinding().ivFunctionPagePwdOpenDoor.setOnClickListener(v -> {
            if (currentRoom == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (StringUtils.equals("police", currentRoom.getSupervise())) {//监管状态下不能使用密码开门功能
                showWarnDialog("密码");
            } else {
                ArmsUtils.startActivity(PasswordOpenActivity.class);
            }
        });


        //通话详情
        getBinding().ivFeaturePageCallUser.setOnClickListener(v -> {
            // The only handler with no room check; it opens whether or not a room exists.
            ArmsUtils.startActivity(CallDetailActivity.class);
        });

        //家庭成员
        getBinding().ivFeaturePageHouseAdmin.setOnClickListener(v -> {
            if (currentRoom == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            // Example: a tenant type of 7 on a "lease" room gets the no-permission toast and no
            // launch. Tenant type 7 on any other room type continues to the id check below.
            if (currentRoom.getTenantType() == 7 && StringUtils.equals("lease", currentRoom.getRoomType())) {
                ToastUtils.showShort("您没有权限");
                return;
            }
            // A room id equal to HOME_USER_ROOM_ID counts as having no real room and stops here
            // with the same toast as a null room.
            if (currentRoom.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                //当前没有房屋
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            Intent intent = new Intent(getActivity(), FamilyDetailActivity.class);
            intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentRoom);
            ArmsUtils.startActivity(intent);
        });

        //一键开门
        getBinding().ivFeaturePageConvenientOpen.setOnClickListener(v -> {
            if (currentRoom == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (currentRoom.getRoomId().equals(SelectRoomBean.HOME_USER_ROOM_ID)) {
                //当前没有房屋
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            ArmsUtils.startActivity(SmartOpenActivity.class);
        });

        //远程开门
        getBinding().ivFeaturePageRemoteOpen.setOnClickListener(v -> {
            // Same checks and target as the first remote-open handler, bound to a second view.
            if (currentRoom == null) {
                ToastUtils.showShort("您还没有房屋，请刷新后重试");
                return;
            }
            if (StringUtils.equals("police", currentRoom.getSupervise())) {//监管状态下不能使用远程开门功能
                showWarnDialog("远程");
            } else {
                Intent intent = new Intent(getActivity(), RemoteOpenActivity.class);
                intent.putExtra("EXTRA_SELECT_ROOM_INFO", currentRoom);
                ArmsUtils.startActivity(intent);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing is dismissed and the reference is dropped.
        if (customTipDialog != null) {
            if (customTipDialog.isShowing()) {
                customTipDialog.dismiss();
            }
            customTipDialog = null;
        }
    }

    private void showWarnDialog(String type) {
        // The type word is spliced into the message, e.g. "远程" or "密码", to name the blocked way of
        // opening.
        customTipDialog = new CustomTipDialog(getActivity(), "很抱歉, 本小区的安全等级为最高等级, 不可使用" + type + "开门功能");
        customTipDialog.show();
    }

    /**
     * Returns the activity itself, so lambdas can pass it as the Context for intents and the
     * dialog.
     */
    public Activity getActivity() {
        return this;
    }
}
