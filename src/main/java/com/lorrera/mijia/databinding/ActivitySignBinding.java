/*
 * Binds the sign layout's Button, two TextViews and QMUIRadiusImageView under a LinearLayout root.
 * Callers go through inflate or bind. bind checks the four IDs in order and throws an exception
 * naming the first missing one, so a returned binding always has every field set.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ActivitySignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirmLogin;

  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final TextView tvPhone;

  /**
   * Stores the looked-up views as given; no checks happen here because bind has already rejected
   * nulls.
   */
  private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirmLogin,
      @NonNull TextView ivCancel, @NonNull QMUIRadiusImageView ivHead, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btConfirmLogin = btConfirmLogin;
    this.ivCancel = ivCancel;
    this.ivHead = ivHead;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign, parent, false);
    // If attachToParent is true and the parent is null, this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignBinding bind(@NonNull View rootView) {
    int id;
    // Example: with bt_confirm_login and iv_cancel present but iv_head absent, id is R.id.iv_head
    // when the block is left, and tv_phone is never searched.
    missingId: {
      id = R.id.bt_confirm_login;
      Button btConfirmLogin = rootView.findViewById(id);
      if (btConfirmLogin == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      TextView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast fails.
      return new ActivitySignBinding((LinearLayout) rootView, btConfirmLogin, ivCancel, ivHead,
          tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
