/*
 * Binds the identity card screen, whose root is a QMUIWindowInsetLayout holding the real name, ID
 * number, front and back card images and a submit row. inflate creates the tree and calls bind,
 * which takes the root itself as the container field and then resolves the eleven child ids in
 * order. The first id not found ends binding with a NullPointerException that names it.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;

public final class ActivityIdCardAuthBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both; it is public,
   * while rootView is reachable only through getRoot.
   */
  @NonNull
  public final QMUIWindowInsetLayout container;

  @NonNull
  public final TextView edtRealName;

  @NonNull
  public final QMUIRadiusImageView ivCardBack;

  @NonNull
  public final QMUIRadiusImageView ivCardFront;

  @NonNull
  public final RelativeLayout rlCardBack;

  @NonNull
  public final RelativeLayout rlCardFront;

  @NonNull
  public final RelativeLayout rlRealName;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final TextView tvBackDesc;

  @NonNull
  public final TextView tvFrontDesc;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so only bind builds instances; it copies each reference without checks and relies on
   * bind to have found them all.
   */
  private ActivityIdCardAuthBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIWindowInsetLayout container, @NonNull TextView edtRealName,
      @NonNull QMUIRadiusImageView ivCardBack, @NonNull QMUIRadiusImageView ivCardFront,
      @NonNull RelativeLayout rlCardBack, @NonNull RelativeLayout rlCardFront,
      @NonNull RelativeLayout rlRealName, @NonNull RelativeLayout rlSubmit,
      @NonNull TextView tvBackDesc, @NonNull TextView tvFrontDesc, @NonNull TextView tvIdNumber,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.container = container;
    this.edtRealName = edtRealName;
    this.ivCardBack = ivCardBack;
    this.ivCardFront = ivCardFront;
    this.rlCardBack = rlCardBack;
    this.rlCardFront = rlCardFront;
    this.rlRealName = rlRealName;
    this.rlSubmit = rlSubmit;
    this.tvBackDesc = tvBackDesc;
    this.tvFrontDesc = tvFrontDesc;
    this.tvIdNumber = tvIdNumber;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; when attachToParent is
    // true, the next step adds the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_id_card_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only if every child id resolves under rootView; any missing id breaks out of
   * the labelled block and is reported by name.
   */
  @NonNull
  public static ActivityIdCardAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a QMUIWindowInsetLayout fails
      // with ClassCastException before any id is checked, and the container needs no id of its
      // own.
      QMUIWindowInsetLayout container = (QMUIWindowInsetLayout) rootView;

      // id is reassigned before every lookup so that a break leaves it on the missing view; if
      // only tv_tips is absent, ten lookups pass and the message names tv_tips.
      id = R.id.edt_real_name;
      TextView edtRealName = rootView.findViewById(id);
      if (edtRealName == null) {
        break missingId;
      }

      id = R.id.iv_card_back;
      QMUIRadiusImageView ivCardBack = rootView.findViewById(id);
      if (ivCardBack == null) {
        break missingId;
      }

      id = R.id.iv_card_front;
      QMUIRadiusImageView ivCardFront = rootView.findViewById(id);
      if (ivCardFront == null) {
        break missingId;
      }

      id = R.id.rl_card_back;
      RelativeLayout rlCardBack = rootView.findViewById(id);
      if (rlCardBack == null) {
        break missingId;
      }

      id = R.id.rl_card_front;
      RelativeLayout rlCardFront = rootView.findViewById(id);
      if (rlCardFront == null) {
        break missingId;
      }

      id = R.id.rl_real_name;
      RelativeLayout rlRealName = rootView.findViewById(id);
      if (rlRealName == null) {
        break missingId;
      }

      id = R.id.rl_submit;
      RelativeLayout rlSubmit = rootView.findViewById(id);
      if (rlSubmit == null) {
        break missingId;
      }

      id = R.id.tv_back_desc;
      TextView tvBackDesc = rootView.findViewById(id);
      if (tvBackDesc == null) {
        break missingId;
      }

      id = R.id.tv_front_desc;
      TextView tvFrontDesc = rootView.findViewById(id);
      if (tvFrontDesc == null) {
        break missingId;
      }

      id = R.id.tv_id_number;
      TextView tvIdNumber = rootView.findViewById(id);
      if (tvIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      return new ActivityIdCardAuthBinding((QMUIWindowInsetLayout) rootView, container, edtRealName,
          ivCardBack, ivCardFront, rlCardBack, rlCardFront, rlRealName, rlSubmit, tvBackDesc,
          tvFrontDesc, tvIdNumber, tvTips);
    }
    // getResourceName renders the numeric id as its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
