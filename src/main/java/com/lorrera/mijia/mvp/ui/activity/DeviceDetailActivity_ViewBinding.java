/*
 * Looks up the activity's widgets by resource id and stores them in the activity's fields, then
 * clears those fields on request. Both constructors end in the same lookup path, which searches
 * one root view in a fixed order. unbind relies on the target set there, may run only once
 * afterwards, and returns each view field to null so the binding no longer holds the activity or
 * its views.
 */
package com.lorrera.mijia.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public class DeviceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  private DeviceDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so views anywhere in the activity's content
   * can be found.
   */
  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailActivity_ViewBinding(DeviceDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the requested class. A layout change that drops or retypes one of these ids
    // therefore breaks construction instead of leaving a null field.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", AppCompatImageView.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.tvOpening = Utils.findRequiredViewAsType(source, R.id.tv_opening, "field 'tvOpening'", TextView.class);
    target.llOpening = Utils.findRequiredViewAsType(source, R.id.ll_opening, "field 'llOpening'", LinearLayout.class);
    target.rlOpen = Utils.findRequiredViewAsType(source, R.id.rl_open, "field 'rlOpen'", RelativeLayout.class);
    target.lottieAnimationViewCloud = Utils.findRequiredViewAsType(source, R.id.lottieView_cloud, "field 'lottieAnimationViewCloud'", LottieAnimationView.class);
    target.lottieAnimationViewOpen = Utils.findRequiredViewAsType(source, R.id.lottieView_Open, "field 'lottieAnimationViewOpen'", LottieAnimationView.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.ivMachineLookImg = Utils.findRequiredViewAsType(source, R.id.iv_machine_look_img, "field 'ivMachineLookImg'", AppCompatImageView.class);
    target.ivMachineUrlImg = Utils.findRequiredViewAsType(source, R.id.iv_machine_url_img, "field 'ivMachineUrlImg'", AppCompatImageView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceTipsText = Utils.findRequiredViewAsType(source, R.id.tv_device_tips_text, "field 'tvDeviceTipsText'", TextView.class);
    target.tvRunTime = Utils.findRequiredViewAsType(source, R.id.tv_run_time, "field 'tvRunTime'", TextView.class);
    target.tvOpenDoorNumber = Utils.findRequiredViewAsType(source, R.id.tv_open_door_number, "field 'tvOpenDoorNumber'", TextView.class);
    target.btnDeviceType = Utils.findRequiredViewAsType(source, R.id.btn_device_type, "field 'btnDeviceType'", QMUIRoundButton.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.rlEquAnimationLayout = Utils.findRequiredViewAsType(source, R.id.rl_equ_animation_layout, "field 'rlEquAnimationLayout'", RelativeLayout.class);
    target.llMonitorGateLayout = Utils.findRequiredViewAsType(source, R.id.ll_monitor_gate_layout, "field 'llMonitorGateLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceDetailActivity target = this.target;
    // A repeated call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped first, which is what makes the check above reject any
    // later call.
    this.target = null;

    // The fields reset here match the ones set in the constructor, so a field added to one list
    // must be added to the other.
    target.rlBack = null;
    target.tvOpen = null;
    target.tvOpening = null;
    target.llOpening = null;
    target.rlOpen = null;
    target.lottieAnimationViewCloud = null;
    target.lottieAnimationViewOpen = null;
    target.ivLoading = null;
    target.ivMachineLookImg = null;
    target.ivMachineUrlImg = null;
    target.tvDeviceName = null;
    target.tvDeviceTipsText = null;
    target.tvRunTime = null;
    target.tvOpenDoorNumber = null;
    target.btnDeviceType = null;
    target.llNotice = null;
    target.rlEquAnimationLayout = null;
    target.llMonitorGateLayout = null;
  }
}
