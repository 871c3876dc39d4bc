/*
 * Binds one inflated activity_user_detail_out layout, whose root must be a FrameLayout, and
 * exposes twelve of its views as public final fields, among them QMUI widgets and a StarLevelView.
 * The inflate overloads inflate the layout and hand the root to bind. bind resolves each view by
 * id in a fixed order, builds the binding only when all twelve are present, and otherwise throws a
 * NullPointerException that names the first absent id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;

public final class ActivityUserDetailOutBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower FrameLayout type, which matches the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUIRoundButton btnComplain;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUIRelativeLayout rlContact;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final StarLevelView starBar;

  @NonNull
  public final RelativeLayout toolbarBack;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvFunc1;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvStarLevel;

  /**
   * Private so construction goes through bind, which passes only non-null views.
   */
  private ActivityUserDetailOutBinding(@NonNull FrameLayout rootView,
      @NonNull QMUIRoundButton btnComplain, @NonNull QMUIRadiusImageView ivHead,
      @NonNull QMUIRelativeLayout rlContact, @NonNull RelativeLayout rlHead,
      @NonNull StarLevelView starBar, @NonNull RelativeLayout toolbarBack,
      @NonNull TextView toolbarTitle, @NonNull TextView tvFunc1, @NonNull TextView tvName,
      @NonNull TextView tvOrder, @NonNull TextView tvPub, @NonNull TextView tvStarLevel) {
    this.rootView = rootView;
    this.btnComplain = btnComplain;
    this.ivHead = ivHead;
    this.rlContact = rlContact;
    this.rlHead = rlHead;
    this.starBar = starBar;
    this.toolbarBack = toolbarBack;
    this.toolbarTitle = toolbarTitle;
    this.tvFunc1 = tvFunc1;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvPub = tvPub;
    this.tvStarLevel = tvStarLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and takes no layout params from a
   * container.
   */
  @NonNull
  public static ActivityUserDetailOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserDetailOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs, while parent may still supply layout params.
    View root = inflater.inflate(R.layout.activity_user_detail_out, parent, false);
    // addView is called on parent here, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserDetailOutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view that was not
    // found; later lookups are skipped.
    missingId: {
      id = R.id.btn_complain;
      QMUIRoundButton btnComplain = rootView.findViewById(id);
      if (btnComplain == null) {
        break missingId;
      }

      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_contact;
      QMUIRelativeLayout rlContact = rootView.findViewById(id);
      if (rlContact == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      // findViewById's generic result is assigned unchecked, so a view of another class under this
      // id throws ClassCastException here instead of breaking out.
      id = R.id.starBar;
      StarLevelView starBar = rootView.findViewById(id);
      if (starBar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      RelativeLayout toolbarBack = rootView.findViewById(id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_func_1;
      TextView tvFunc1 = rootView.findViewById(id);
      if (tvFunc1 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      TextView tvPub = rootView.findViewById(id);
      if (tvPub == null) {
        break missingId;
      }

      id = R.id.tv_star_level;
      TextView tvStarLevel = rootView.findViewById(id);
      if (tvStarLevel == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null; a root that is not a
      // FrameLayout fails at this cast.
      return new ActivityUserDetailOutBinding((FrameLayout) rootView, btnComplain, ivHead, rlContact,
          rlHead, starBar, toolbarBack, toolbarTitle, tvFunc1, tvName, tvOrder, tvPub, tvStarLevel);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
