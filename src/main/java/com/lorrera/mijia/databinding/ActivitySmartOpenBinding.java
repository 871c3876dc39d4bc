/*
 * Binds the smart open layout's ImageView and four RelativeLayout rows under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind finds the five IDs in order and throws with
 * the resource name of the first absent one. Otherwise it returns a binding that holds those exact
 * views.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivitySmartOpenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The four RelativeLayout fields share one type, so swapping two of their IDs in the layout
   * would still bind without error; bind checks only that each ID is present, not which row it
   * belongs to.
   */
  @NonNull
  public final RelativeLayout rlBlue;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlQrcode;

  @NonNull
  public final RelativeLayout rlRemote;

  private ActivitySmartOpenBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlBlue, @NonNull RelativeLayout rlPwd,
      @NonNull RelativeLayout rlQrcode, @NonNull RelativeLayout rlRemote) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlBlue = rlBlue;
    this.rlPwd = rlPwd;
    this.rlQrcode = rlQrcode;
    this.rlRemote = rlRemote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false returns the layout root itself; the parent is
    // used only for layout params.
    View root = inflater.inflate(R.layout.activity_smart_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartOpenBinding bind(@NonNull View rootView) {
    int id;
    // If iv_back and rl_blue exist but rl_pwd does not, id equals R.id.rl_pwd when control leaves
    // the block, and that name goes into the message.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_blue;
      RelativeLayout rlBlue = rootView.findViewById(id);
      if (rlBlue == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.rl_qrcode;
      RelativeLayout rlQrcode = rootView.findViewById(id);
      if (rlQrcode == null) {
        break missingId;
      }

      id = R.id.rl_remote;
      RelativeLayout rlRemote = rootView.findViewById(id);
      if (rlRemote == null) {
        break missingId;
      }

      return new ActivitySmartOpenBinding((LinearLayout) rootView, ivBack, rlBlue, rlPwd, rlQrcode,
          rlRemote);
    }
    // Reached only by a break from the block above, since the block otherwise always returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
