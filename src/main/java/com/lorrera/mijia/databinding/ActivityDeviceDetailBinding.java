/*
 * Gives typed access to the views of the activity_device_detail layout, whose root is a
 * NestedScrollView. inflate builds the layout and hands it to bind. bind finds each required view
 * by id, wraps the included notice view in its own LayoutPopDeviceDoorNoticeBinding, and passes
 * everything to the private constructor. If any view is absent, bind throws a NullPointerException
 * naming the first missing id in lookup order.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityDeviceDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final QMUIRoundButton btnDeviceType;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final AppCompatImageView ivMachineLookImg;

  @NonNull
  public final AppCompatImageView ivMachineUrlImg;

  @NonNull
  public final LinearLayout llMonitorGateLayout;

  /**
   * Holds a nested binding rather than a view; that binding was built on the view carrying the
   * ll_notice id.
   */
  @NonNull
  public final LayoutPopDeviceDoorNoticeBinding llNotice;

  @NonNull
  public final LinearLayout llOpening;

  @NonNull
  public final LottieAnimationView lottieViewCloud;

  @NonNull
  public final LottieAnimationView lottieViewOpen;

  @NonNull
  public final AppCompatImageView rlBack;

  @NonNull
  public final RelativeLayout rlEquAnimationLayout;

  @NonNull
  public final RelativeLayout rlOpen;

  /**
   * Shares the rl_safe id with ActivityDeviceBinding, where that view is a QMUILinearLayout. Here
   * it is a QMUIRelativeLayout, so the type depends on which layout was inflated.
   */
  @NonNull
  public final QMUIRelativeLayout rlSafe;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceTipsText;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpening;

  /**
   * The order must match the call in bind. llNotice arrives already bound, so the constructor only
   * stores references.
   */
  private ActivityDeviceDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull QMUIRoundButton btnDeviceType, @NonNull ImageView ivLoading,
      @NonNull AppCompatImageView ivMachineLookImg, @NonNull AppCompatImageView ivMachineUrlImg,
      @NonNull LinearLayout llMonitorGateLayout, @NonNull LayoutPopDeviceDoorNoticeBinding llNotice,
      @NonNull LinearLayout llOpening, @NonNull LottieAnimationView lottieViewCloud,
      @NonNull LottieAnimationView lottieViewOpen, @NonNull AppCompatImageView rlBack,
      @NonNull RelativeLayout rlEquAnimationLayout, @NonNull RelativeLayout rlOpen,
      @NonNull QMUIRelativeLayout rlSafe, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceTipsText, @NonNull TextView tvOpen, @NonNull TextView tvOpening) {
    this.rootView = rootView;
    this.btnDeviceType = btnDeviceType;
    this.ivLoading = ivLoading;
    this.ivMachineLookImg = ivMachineLookImg;
    this.ivMachineUrlImg = ivMachineUrlImg;
    this.llMonitorGateLayout = llMonitorGateLayout;
    this.llNotice = llNotice;
    this.llOpening = llOpening;
    this.lottieViewCloud = lottieViewCloud;
    this.lottieViewOpen = lottieViewOpen;
    this.rlBack = rlBack;
    this.rlEquAnimationLayout = rlEquAnimationLayout;
    this.rlOpen = rlOpen;
    this.rlSafe = rlSafe;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceTipsText = tvDeviceTipsText;
    this.tvOpen = tvOpen;
    this.tvOpening = tvOpening;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the view passed to bind, cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView call below, so the root returned is the layout
    // root rather than the parent. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_device_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike ActivityDeviceBinding, no field here is taken from the root itself, so every field
   * comes from a lookup. The root must still be a NestedScrollView for the final cast.
   */
  @NonNull
  public static ActivityDeviceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id set to the id just tried, which the code
    // after the block reports.
    missingId: {
      id = R.id.btn_device_type;
      QMUIRoundButton btnDeviceType = rootView.findViewById(id);
      if (btnDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.iv_machine_look_img;
      AppCompatImageView ivMachineLookImg = rootView.findViewById(id);
      if (ivMachineLookImg == null) {
        break missingId;
      }

      id = R.id.iv_machine_url_img;
      AppCompatImageView ivMachineUrlImg = rootView.findViewById(id);
      if (ivMachineUrlImg == null) {
        break missingId;
      }

      id = R.id.ll_monitor_gate_layout;
      LinearLayout llMonitorGateLayout = rootView.findViewById(id);
      if (llMonitorGateLayout == null) {
        break missingId;
      }

      // ll_notice is looked up as a plain View because it is wrapped in its own binding type
      // rather than stored as a widget.
      id = R.id.ll_notice;
      View llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        break missingId;
      }
      // Created right after the null check and before the remaining lookups. Only the found view
      // is passed, so the nested binding works within that subtree.
      LayoutPopDeviceDoorNoticeBinding binding_llNotice = LayoutPopDeviceDoorNoticeBinding.bind(llNotice);

      id = R.id.ll_opening;
      LinearLayout llOpening = rootView.findViewById(id);
      if (llOpening == null) {
        break missingId;
      }

      id = R.id.lottieView_cloud;
      LottieAnimationView lottieViewCloud = rootView.findViewById(id);
      if (lottieViewCloud == null) {
        break missingId;
      }

      id = R.id.lottieView_Open;
      LottieAnimationView lottieViewOpen = rootView.findViewById(id);
      if (lottieViewOpen == null) {
        break missingId;
      }

      id = R.id.rl_back;
      AppCompatImageView rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_equ_animation_layout;
      RelativeLayout rlEquAnimationLayout = rootView.findViewById(id);
      if (rlEquAnimationLayout == null) {
        break missingId;
      }

      id = R.id.rl_open;
      RelativeLayout rlOpen = rootView.findViewById(id);
      if (rlOpen == null) {
        break missingId;
      }

      id = R.id.rl_safe;
      QMUIRelativeLayout rlSafe = rootView.findViewById(id);
      if (rlSafe == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_tips_text;
      TextView tvDeviceTipsText = rootView.findViewById(id);
      if (tvDeviceTipsText == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = rootView.findViewById(id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_opening;
      TextView tvOpening = rootView.findViewById(id);
      if (tvOpening == null) {
        break missingId;
      }

      // Reached only when all lookups succeed. The cast throws ClassCastException if the root is
      // not a NestedScrollView.
      return new ActivityDeviceDetailBinding((NestedScrollView) rootView, btnDeviceType, ivLoading,
          ivMachineLookImg, ivMachineUrlImg, llMonitorGateLayout, binding_llNotice, llOpening,
          lottieViewCloud, lottieViewOpen, rlBack, rlEquAnimationLayout, rlOpen, rlSafe,
          tvDeviceName, tvDeviceTipsText, tvOpen, tvOpening);
    }
    // Converts the failing id to its resource name, for example package:id/tv_opening when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
