/*
 * Binds the activity_device_function1 layout to typed references for thirteen of its views, so
 * callers can reach them without repeating id lookups. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each view by id and stops at the first
 * one it cannot find; otherwise it passes all of them with the root into the private constructor.
 * An instance only holds these references and shares no state with other instances or with the
 * inflater.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;

/**
 * Objects come only from bind or inflate, so every public field of a returned instance is non-null
 * and stays fixed for its lifetime.
 */
public final class ActivityDeviceFunction1Binding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so binding a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBaseBack;

  @NonNull
  public final AppCompatImageView ivBaseRightIcon;

  @NonNull
  public final ImageTextControl ivFeaturePageCallUser;

  @NonNull
  public final ImageTextControl ivFeaturePageConvenientOpen;

  @NonNull
  public final ImageTextControl ivFeaturePageHouseAdmin;

  @NonNull
  public final ImageTextControl ivFeaturePageRemoteOpen;

  @NonNull
  public final AppCompatImageView ivFunctionPageBluetoothOpenDoor;

  @NonNull
  public final AppCompatImageView ivFunctionPagePwdOpenDoor;

  @NonNull
  public final AppCompatImageView ivFunctionPageRemoteOpenDoor;

  @NonNull
  public final AppCompatImageView ivSpeedy;

  @NonNull
  public final QMUILinearLayout llDevicePageFeatureMoreBtn;

  @NonNull
  public final RelativeLayout toolbarBase;

  @NonNull
  public final AppCompatTextView toolbarCenterTitle;

  /**
   * Receives views that bind has already checked for null; it only stores them and looks nothing
   * up itself.
   */
  private ActivityDeviceFunction1Binding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBaseBack, @NonNull AppCompatImageView ivBaseRightIcon,
      @NonNull ImageTextControl ivFeaturePageCallUser,
      @NonNull ImageTextControl ivFeaturePageConvenientOpen,
      @NonNull ImageTextControl ivFeaturePageHouseAdmin,
      @NonNull ImageTextControl ivFeaturePageRemoteOpen,
      @NonNull AppCompatImageView ivFunctionPageBluetoothOpenDoor,
      @NonNull AppCompatImageView ivFunctionPagePwdOpenDoor,
      @NonNull AppCompatImageView ivFunctionPageRemoteOpenDoor, @NonNull AppCompatImageView ivSpeedy,
      @NonNull QMUILinearLayout llDevicePageFeatureMoreBtn, @NonNull RelativeLayout toolbarBase,
      @NonNull AppCompatTextView toolbarCenterTitle) {
    this.rootView = rootView;
    this.ivBaseBack = ivBaseBack;
    this.ivBaseRightIcon = ivBaseRightIcon;
    this.ivFeaturePageCallUser = ivFeaturePageCallUser;
    this.ivFeaturePageConvenientOpen = ivFeaturePageConvenientOpen;
    this.ivFeaturePageHouseAdmin = ivFeaturePageHouseAdmin;
    this.ivFeaturePageRemoteOpen = ivFeaturePageRemoteOpen;
    this.ivFunctionPageBluetoothOpenDoor = ivFunctionPageBluetoothOpenDoor;
    this.ivFunctionPagePwdOpenDoor = ivFunctionPagePwdOpenDoor;
    this.ivFunctionPageRemoteOpenDoor = ivFunctionPageRemoteOpenDoor;
    this.ivSpeedy = ivSpeedy;
    this.llDevicePageFeatureMoreBtn = llDevicePageFeatureMoreBtn;
    this.toolbarBase = toolbarBase;
    this.toolbarCenterTitle = toolbarCenterTitle;
  }

  /**
   * Returns the exact view that was passed to bind, not a copy or a new inflation.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent to resolve the root's layout_*
   * attributes against.
   */
  @NonNull
  public static ActivityDeviceFunction1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFunction1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a non-null
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_device_function1, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants; the fixed lookup order only decides which
   * id is reported when several are missing.
   */
  @NonNull
  public static ActivityDeviceFunction1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves this block with id still holding the failed lookup; the block can only end
    // by returning, so the code after it runs only on a miss.
    missingId: {
      // Example: if iv_base_back is found but iv_base_right_icon is not, the second check breaks
      // out with id = R.id.iv_base_right_icon.
      id = R.id.iv_base_back;
      AppCompatImageView ivBaseBack = rootView.findViewById(id);
      if (ivBaseBack == null) {
        break missingId;
      }

      id = R.id.iv_base_right_icon;
      AppCompatImageView ivBaseRightIcon = rootView.findViewById(id);
      if (ivBaseRightIcon == null) {
        break missingId;
      }

      id = R.id.iv_feature_page_call_user;
      ImageTextControl ivFeaturePageCallUser = rootView.findViewById(id);
      if (ivFeaturePageCallUser == null) {
        break missingId;
      }

      id = R.id.iv_feature_page_convenient_open;
      ImageTextControl ivFeaturePageConvenientOpen = rootView.findViewById(id);
      if (ivFeaturePageConvenientOpen == null) {
        break missingId;
      }

      id = R.id.iv_feature_page_house_admin;
      ImageTextControl ivFeaturePageHouseAdmin = rootView.findViewById(id);
      if (ivFeaturePageHouseAdmin == null) {
        break missingId;
      }

      id = R.id.iv_feature_page_remote_open;
      ImageTextControl ivFeaturePageRemoteOpen = rootView.findViewById(id);
      if (ivFeaturePageRemoteOpen == null) {
        break missingId;
      }

      id = R.id.iv_function_page_bluetooth_open_door;
      AppCompatImageView ivFunctionPageBluetoothOpenDoor = rootView.findViewById(id);
      if (ivFunctionPageBluetoothOpenDoor == null) {
        break missingId;
      }

      id = R.id.iv_function_page_pwd_open_door;
      AppCompatImageView ivFunctionPagePwdOpenDoor = rootView.findViewById(id);
      if (ivFunctionPagePwdOpenDoor == null) {
        break missingId;
      }

      id = R.id.iv_function_page_remote_open_door;
      AppCompatImageView ivFunctionPageRemoteOpenDoor = rootView.findViewById(id);
      if (ivFunctionPageRemoteOpenDoor == null) {
        break missingId;
      }

      id = R.id.iv_speedy;
      AppCompatImageView ivSpeedy = rootView.findViewById(id);
      if (ivSpeedy == null) {
        break missingId;
      }

      id = R.id.ll_device_page_feature_more_btn;
      QMUILinearLayout llDevicePageFeatureMoreBtn = rootView.findViewById(id);
      if (llDevicePageFeatureMoreBtn == null) {
        break missingId;
      }

      id = R.id.toolbar_base;
      RelativeLayout toolbarBase = rootView.findViewById(id);
      if (toolbarBase == null) {
        break missingId;
      }

      id = R.id.toolbar_center_title;
      AppCompatTextView toolbarCenterTitle = rootView.findViewById(id);
      if (toolbarCenterTitle == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups succeed, so a wrong root type shows up as
      // ClassCastException instead of the missing-view message.
      return new ActivityDeviceFunction1Binding((LinearLayout) rootView, ivBaseBack,
          ivBaseRightIcon, ivFeaturePageCallUser, ivFeaturePageConvenientOpen,
          ivFeaturePageHouseAdmin, ivFeaturePageRemoteOpen, ivFunctionPageBluetoothOpenDoor,
          ivFunctionPagePwdOpenDoor, ivFunctionPageRemoteOpenDoor, ivSpeedy, llDevicePageFeatureMoreBtn,
          toolbarBase, toolbarCenterTitle);
    }
    // getResourceName gives the "package:type/entry" form, e.g. "<package>:id/iv_base_right_icon"
    // for the case traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so their callers can see this exception too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
