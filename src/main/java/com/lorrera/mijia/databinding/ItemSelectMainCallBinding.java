/*
 * Binds the item_select_main_call layout: a LinearLayout root holding a CheckBox, a
 * QMUIRadiusImageView, a status ImageView, a RelativeLayout container and two TextViews. Both
 * inflate overloads feed bind. bind finds the children by ID in declaration order and stops at the
 * first one missing. The root doubles as llAll, so the binding exposes the root under two names
 * that refer to one view.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemSelectMainCallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  private ItemSelectMainCallBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSelected,
      @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llAll, @NonNull RelativeLayout rlContainer, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivHead = ivHead;
    this.ivStatus = ivStatus;
    this.llAll = llAll;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectMainCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached, with no parent to resolve its layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectMainCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to the parent only after inflation keeps bind on one path; attachToParent true with a
    // null parent throws in addView.
    View root = inflater.inflate(R.layout.item_select_main_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectMainCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_selected;
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // llAll is the root itself, not a child found by ID, so id is not updated and this step can
      // never reach the missing-view path. A root that is not a LinearLayout throws
      // ClassCastException here, after cb_selected, iv_head and iv_status have already been found.
      LinearLayout llAll = (LinearLayout) rootView;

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

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // rootView and llAll receive the same object, so getRoot() == llAll holds for every binding
      // made here.
      return new ItemSelectMainCallBinding((LinearLayout) rootView, cbSelected, ivHead, ivStatus,
          llAll, rlContainer, tvName, tvPhone);
    }
    // id still holds the last ID assigned; for example, if tv_phone is absent, the message names
    // tv_phone, because every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
