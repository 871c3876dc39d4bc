/*
 * Gives typed access to the views of the activity_device layout. A caller either calls inflate,
 * which builds the layout from R.layout.activity_device and hands the result to bind, or calls
 * bind on a view tree it already has. bind looks up each required view by id in a fixed order. If
 * every view is found, it passes them to the private constructor, which stores them in public
 * final fields. If any view is absent, it throws a NullPointerException naming the first missing
 * id. The root view is a SmartRefreshLayout and is returned by getRoot.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.moxun.tagcloudlib.view.SoulPlanetsView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;

/**
 * Instances come only from bind, since the constructor is private, and every field is set once
 * there and never reassigned.
 */
public final class ActivityDeviceBinding implements ViewBinding {
  /**
   * The root of the bound tree, cast from the view given to bind, so it is the same object as
   * smartRefreshDeviceAdminPage.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SoulPlanetsView fragmentSoulPlanets;

  @NonNull
  public final ImageTextControl ivDevicePageCallUser;

  @NonNull
  public final ImageTextControl ivDevicePageConvenientOpen;

  @NonNull
  public final ImageTextControl ivDevicePageHouseAdmin;

  @NonNull
  public final ImageTextControl ivDevicePageRemoteOpen;

  @NonNull
  public final AppCompatImageView ivDevicePageScan;

  @NonNull
  public final AppCompatImageView ivDevicePageWeather;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llDevicePageFeatureMore;

  @NonNull
  public final QMUILinearLayout llDevicePageFeatureMoreBtn;

  @NonNull
  public final LinearLayout llDeviceStatus;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlCar;

  @NonNull
  public final QMUILinearLayout rlDevicePageFeature;

  @NonNull
  public final RelativeLayout rlDevicePageHead;

  @NonNull
  public final RelativeLayout rlDoor;

  @NonNull
  public final RelativeLayout rlMonitor;

  @NonNull
  public final QMUILinearLayout rlSafe;

  /**
   * Not looked up by id: bind fills it from the root view itself, so this field and getRoot return
   * the same instance.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshDeviceAdminPage;

  @NonNull
  public final AppCompatTextView tvBuildName;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarOnlineRate;

  @NonNull
  public final AppCompatTextView tvDeviceRoomName;

  @NonNull
  public final TextView tvDoorNumber;

  @NonNull
  public final TextView tvDoorOnlineRate;

  @NonNull
  public final TextView tvEquipmentOnlineRate;

  @NonNull
  public final TextView tvMonitorNumber;

  @NonNull
  public final TextView tvMonitorOnlineRate;

  @NonNull
  public final TextView tvSafeCoefficient;

  @NonNull
  public final AppCompatTextView tvWeatherDesc;

  /**
   * Parameters arrive in the order bind passes them, and that call must stay aligned with this
   * list, because neighbours of the same type, such as the four ImageTextControl values, would be
   * swapped silently if reordered.
   */
  private ActivityDeviceBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SoulPlanetsView fragmentSoulPlanets, @NonNull ImageTextControl ivDevicePageCallUser,
      @NonNull ImageTextControl ivDevicePageConvenientOpen,
      @NonNull ImageTextControl ivDevicePageHouseAdmin,
      @NonNull ImageTextControl ivDevicePageRemoteOpen,
      @NonNull AppCompatImageView ivDevicePageScan, @NonNull AppCompatImageView ivDevicePageWeather,
      @NonNull AppCompatImageView ivMore, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llDevicePageFeatureMore,
      @NonNull QMUILinearLayout llDevicePageFeatureMoreBtn, @NonNull LinearLayout llDeviceStatus,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlCar,
      @NonNull QMUILinearLayout rlDevicePageFeature, @NonNull RelativeLayout rlDevicePageHead,
      @NonNull RelativeLayout rlDoor, @NonNull RelativeLayout rlMonitor,
      @NonNull QMUILinearLayout rlSafe, @NonNull SmartRefreshLayout smartRefreshDeviceAdminPage,
      @NonNull AppCompatTextView tvBuildName, @NonNull TextView tvCarNumber,
      @NonNull TextView tvCarOnlineRate, @NonNull AppCompatTextView tvDeviceRoomName,
      @NonNull TextView tvDoorNumber, @NonNull TextView tvDoorOnlineRate,
      @NonNull TextView tvEquipmentOnlineRate, @NonNull TextView tvMonitorNumber,
      @NonNull TextView tvMonitorOnlineRate, @NonNull TextView tvSafeCoefficient,
      @NonNull AppCompatTextView tvWeatherDesc) {
    this.rootView = rootView;
    this.fragmentSoulPlanets = fragmentSoulPlanets;
    this.ivDevicePageCallUser = ivDevicePageCallUser;
    this.ivDevicePageConvenientOpen = ivDevicePageConvenientOpen;
    this.ivDevicePageHouseAdmin = ivDevicePageHouseAdmin;
    this.ivDevicePageRemoteOpen = ivDevicePageRemoteOpen;
    this.ivDevicePageScan = ivDevicePageScan;
    this.ivDevicePageWeather = ivDevicePageWeather;
    this.ivMore = ivMore;
    this.ivStatus = ivStatus;
    this.llDevicePageFeatureMore = llDevicePageFeatureMore;
    this.llDevicePageFeatureMoreBtn = llDevicePageFeatureMoreBtn;
    this.llDeviceStatus = llDeviceStatus;
    this.rlAll = rlAll;
    this.rlCar = rlCar;
    this.rlDevicePageFeature = rlDevicePageFeature;
    this.rlDevicePageHead = rlDevicePageHead;
    this.rlDoor = rlDoor;
    this.rlMonitor = rlMonitor;
    this.rlSafe = rlSafe;
    this.smartRefreshDeviceAdminPage = smartRefreshDeviceAdminPage;
    this.tvBuildName = tvBuildName;
    this.tvCarNumber = tvCarNumber;
    this.tvCarOnlineRate = tvCarOnlineRate;
    this.tvDeviceRoomName = tvDeviceRoomName;
    this.tvDoorNumber = tvDoorNumber;
    this.tvDoorOnlineRate = tvDoorOnlineRate;
    this.tvEquipmentOnlineRate = tvEquipmentOnlineRate;
    this.tvMonitorNumber = tvMonitorNumber;
    this.tvMonitorOnlineRate = tvMonitorOnlineRate;
    this.tvSafeCoefficient = tvSafeCoefficient;
    this.tvWeatherDesc = tvWeatherDesc;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to SmartRefreshLayout, so callers can use
   * refresh-layout methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params suited to it, but attachment is
    // always false here and done separately below, so the value returned is the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_device, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a SmartRefreshLayout and contains every listed id. findViewById
   * searches the root and its descendants, so each id may sit anywhere in that tree. If two views
   * share an id, whichever one findViewById returns is used.
   */
  @NonNull
  public static ActivityDeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Every null check breaks out of this labelled block, which skips the constructor call and
    // falls through to the error path with id still holding the id that failed.
    missingId: {
      // The lookups run in a fixed order, so when several views are missing the exception names
      // the first in this sequence. For example, fragment_soul_planets is reported before iv_more.
      id = R.id.fragment_soul_planets;
      SoulPlanetsView fragmentSoulPlanets = rootView.findViewById(id);
      if (fragmentSoulPlanets == null) {
        break missingId;
      }

      id = R.id.iv_device_page_call_user;
      ImageTextControl ivDevicePageCallUser = rootView.findViewById(id);
      if (ivDevicePageCallUser == null) {
        break missingId;
      }

      id = R.id.iv_device_page_convenient_open;
      ImageTextControl ivDevicePageConvenientOpen = rootView.findViewById(id);
      if (ivDevicePageConvenientOpen == null) {
        break missingId;
      }

      id = R.id.iv_device_page_house_admin;
      ImageTextControl ivDevicePageHouseAdmin = rootView.findViewById(id);
      if (ivDevicePageHouseAdmin == null) {
        break missingId;
      }

      id = R.id.iv_device_page_remote_open;
      ImageTextControl ivDevicePageRemoteOpen = rootView.findViewById(id);
      if (ivDevicePageRemoteOpen == null) {
        break missingId;
      }

      id = R.id.iv_device_page_scan;
      AppCompatImageView ivDevicePageScan = rootView.findViewById(id);
      if (ivDevicePageScan == null) {
        break missingId;
      }

      id = R.id.iv_device_page_weather;
      AppCompatImageView ivDevicePageWeather = rootView.findViewById(id);
      if (ivDevicePageWeather == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_device_page_feature_more;
      LinearLayout llDevicePageFeatureMore = rootView.findViewById(id);
      if (llDevicePageFeatureMore == null) {
        break missingId;
      }

      id = R.id.ll_device_page_feature_more_btn;
      QMUILinearLayout llDevicePageFeatureMoreBtn = rootView.findViewById(id);
      if (llDevicePageFeatureMoreBtn == null) {
        break missingId;
      }

      id = R.id.ll_device_status;
      LinearLayout llDeviceStatus = rootView.findViewById(id);
      if (llDeviceStatus == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = rootView.findViewById(id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_car;
      RelativeLayout rlCar = rootView.findViewById(id);
      if (rlCar == null) {
        break missingId;
      }

      id = R.id.rl_device_page_feature;
      QMUILinearLayout rlDevicePageFeature = rootView.findViewById(id);
      if (rlDevicePageFeature == null) {
        break missingId;
      }

      id = R.id.rl_device_page_head;
      RelativeLayout rlDevicePageHead = rootView.findViewById(id);
      if (rlDevicePageHead == null) {
        break missingId;
      }

      id = R.id.rl_door;
      RelativeLayout rlDoor = rootView.findViewById(id);
      if (rlDoor == null) {
        break missingId;
      }

      id = R.id.rl_monitor;
      RelativeLayout rlMonitor = rootView.findViewById(id);
      if (rlMonitor == null) {
        break missingId;
      }

      id = R.id.rl_safe;
      QMUILinearLayout rlSafe = rootView.findViewById(id);
      if (rlSafe == null) {
        break missingId;
      }

      // The root itself supplies this view, so there is no null check. A root of another type
      // fails here with a ClassCastException instead of the missing-view message.
      SmartRefreshLayout smartRefreshDeviceAdminPage = (SmartRefreshLayout) rootView;

      id = R.id.tv_build_name;
      AppCompatTextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_car_number;
      TextView tvCarNumber = rootView.findViewById(id);
      if (tvCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_car_online_rate;
      TextView tvCarOnlineRate = rootView.findViewById(id);
      if (tvCarOnlineRate == null) {
        break missingId;
      }

      id = R.id.tv_device_room_name;
      AppCompatTextView tvDeviceRoomName = rootView.findViewById(id);
      if (tvDeviceRoomName == null) {
        break missingId;
      }

      id = R.id.tv_door_number;
      TextView tvDoorNumber = rootView.findViewById(id);
      if (tvDoorNumber == null) {
        break missingId;
      }

      id = R.id.tv_door_online_rate;
      TextView tvDoorOnlineRate = rootView.findViewById(id);
      if (tvDoorOnlineRate == null) {
        break missingId;
      }

      id = R.id.tv_equipment_online_rate;
      TextView tvEquipmentOnlineRate = rootView.findViewById(id);
      if (tvEquipmentOnlineRate == null) {
        break missingId;
      }

      id = R.id.tv_monitor_number;
      TextView tvMonitorNumber = rootView.findViewById(id);
      if (tvMonitorNumber == null) {
        break missingId;
      }

      id = R.id.tv_monitor_online_rate;
      TextView tvMonitorOnlineRate = rootView.findViewById(id);
      if (tvMonitorOnlineRate == null) {
        break missingId;
      }

      id = R.id.tv_safe_coefficient;
      TextView tvSafeCoefficient = rootView.findViewById(id);
      if (tvSafeCoefficient == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      AppCompatTextView tvWeatherDesc = rootView.findViewById(id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // so both fields hold one object.
      return new ActivityDeviceBinding((SmartRefreshLayout) rootView, fragmentSoulPlanets,
          ivDevicePageCallUser, ivDevicePageConvenientOpen, ivDevicePageHouseAdmin,
          ivDevicePageRemoteOpen, ivDevicePageScan, ivDevicePageWeather, ivMore, ivStatus,
          llDevicePageFeatureMore, llDevicePageFeatureMoreBtn, llDeviceStatus, rlAll, rlCar,
          rlDevicePageFeature, rlDevicePageHead, rlDoor, rlMonitor, rlSafe,
          smartRefreshDeviceAdminPage, tvBuildName, tvCarNumber, tvCarOnlineRate, tvDeviceRoomName,
          tvDoorNumber, tvDoorOnlineRate, tvEquipmentOnlineRate, tvMonitorNumber,
          tvMonitorOnlineRate, tvSafeCoefficient, tvWeatherDesc);
    }
    // getResourceName turns the numeric id into its full name, of the form
    // package:id/tv_weather_desc when tvWeatherDesc was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind and both inflate overloads, which end in bind, so no partly filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
