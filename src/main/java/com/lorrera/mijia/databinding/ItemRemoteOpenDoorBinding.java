/*
 * Binds the item_remote_open_door layout, whose root is a LinearLayout holding six required
 * children: a QMUI round button, a check image, a QMUI radius avatar image, a RelativeLayout
 * container and two text views. inflate creates the tree and passes it to bind. bind finds each
 * child by id and either returns a holder with every field set or throws, naming the first missing
 * id.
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
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemRemoteOpenDoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnOpen;

  @NonNull
  public final ImageView ivCheckedOn;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so every instance passes through bind's checks and no field is null.
   */
  private ItemRemoteOpenDoorBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnOpen, @NonNull ImageView ivCheckedOn,
      @NonNull QMUIRadiusImageView ivHead, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnOpen = btnOpen;
    this.ivCheckedOn = ivCheckedOn;
    this.ivHead = ivHead;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemoteOpenDoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemoteOpenDoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams for the root at this point; attaching follows when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_remote_open_door, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemoteOpenDoorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_open, iv_checked_on, iv_head, rl_container, tv_name, tv_type. If iv_head and
    // tv_name were both missing, the loop would stop at iv_head, and the message would name only
    // that id.
    missingId: {
      id = R.id.btn_open;
      QMUIRoundButton btnOpen = rootView.findViewById(id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.iv_checked_on;
      ImageView ivCheckedOn = rootView.findViewById(id);
      if (ivCheckedOn == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all six lookups
      // have succeeded.
      return new ItemRemoteOpenDoorBinding((LinearLayout) rootView, btnOpen, ivCheckedOn, ivHead,
          rlContainer, tvName, tvType);
    }
    // getResourceName converts the id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
