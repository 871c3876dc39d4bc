/*
 * Binds the activity_device_function layout to typed references for nine of its views. It covers
 * the same feature and door views that the function1 binding covers, but no toolbar views. inflate
 * builds the tree and hands its root to bind, and bind resolves every id in turn. The first view
 * that cannot be found ends the lookups with an exception naming its id. If all are found, they
 * are stored once through the private constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.ImageTextControl;

/**
 * Can only be created through bind or the inflate overloads, so an instance never exists with a
 * missing view.
 */
public final class ActivityDeviceFunctionBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout to produce this field; a tree whose root is
   * another type cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Stores the nine references in the order bind found them; no lookups or checks happen here.
   */
  private ActivityDeviceFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageTextControl ivFeaturePageCallUser,
      @NonNull ImageTextControl ivFeaturePageConvenientOpen,
      @NonNull ImageTextControl ivFeaturePageHouseAdmin,
      @NonNull ImageTextControl ivFeaturePageRemoteOpen,
      @NonNull AppCompatImageView ivFunctionPageBluetoothOpenDoor,
      @NonNull AppCompatImageView ivFunctionPagePwdOpenDoor,
      @NonNull AppCompatImageView ivFunctionPageRemoteOpenDoor, @NonNull AppCompatImageView ivSpeedy,
      @NonNull QMUILinearLayout llDevicePageFeatureMoreBtn) {
    this.rootView = rootView;
    this.ivFeaturePageCallUser = ivFeaturePageCallUser;
    this.ivFeaturePageConvenientOpen = ivFeaturePageConvenientOpen;
    this.ivFeaturePageHouseAdmin = ivFeaturePageHouseAdmin;
    this.ivFeaturePageRemoteOpen = ivFeaturePageRemoteOpen;
    this.ivFunctionPageBluetoothOpenDoor = ivFunctionPageBluetoothOpenDoor;
    this.ivFunctionPagePwdOpenDoor = ivFunctionPagePwdOpenDoor;
    this.ivFunctionPageRemoteOpenDoor = ivFunctionPageRemoteOpenDoor;
    this.ivSpeedy = ivSpeedy;
    this.llDevicePageFeatureMoreBtn = llDevicePageFeatureMoreBtn;
  }

  /**
   * Gives back the same root view that bind received, which callers attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach; the root's layout params are
   * then left to whoever adds it later.
   */
  @NonNull
  public static ActivityDeviceFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps one path for both cases: the tree is always
    // bound after any attach.
    View root = inflater.inflate(R.layout.activity_device_function, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached.
    return bind(root);
  }

  /**
   * All nine views are required; there is no optional view, so any missing id fails the whole
   * bind.
   */
  @NonNull
  public static ActivityDeviceFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break jumps past the return to the reporting code with id set to the lookup that failed.
    missingId: {
      // Example: if only iv_speedy is missing, the first seven lookups succeed and id ends as
      // R.id.iv_speedy.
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

      // Reached only when all nine lookups returned non-null views.
      return new ActivityDeviceFunctionBinding((LinearLayout) rootView, ivFeaturePageCallUser,
          ivFeaturePageConvenientOpen, ivFeaturePageHouseAdmin, ivFeaturePageRemoteOpen,
          ivFunctionPageBluetoothOpenDoor, ivFunctionPagePwdOpenDoor, ivFunctionPageRemoteOpenDoor,
          ivSpeedy, llDevicePageFeatureMoreBtn);
    }
    // The numeric id is turned into its resource name so the message reads as
    // "<package>:id/<entry>" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as NullPointerException, not as a checked exception, so callers
    // are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
