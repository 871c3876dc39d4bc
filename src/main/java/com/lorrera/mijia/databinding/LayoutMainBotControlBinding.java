/*
 * Wraps the inflated bottom control bar layout and gives typed access to fourteen child views:
 * five Lottie animation views, four RelativeLayout containers and five text views, plus the
 * LinearLayout root. Either inflate overload builds the tree from R.layout.layout_main_bot_control
 * and passes it to bind. bind looks up every required id under that root in a fixed order and
 * fails on the first one it cannot find. Callers keep the returned binding and read its public
 * final fields, so each binding stays tied to the one view tree it was built from.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrera.mijia.R;

public final class LayoutMainBotControlBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given, so the layout's top element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView ivAdd;

  @NonNull
  public final LottieAnimationView ivHouse;

  @NonNull
  public final LottieAnimationView ivIntellect;

  @NonNull
  public final LottieAnimationView ivMessage;

  @NonNull
  public final LottieAnimationView ivMine;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlIntellect;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final AppCompatTextView tvHouse;

  @NonNull
  public final AppCompatTextView tvIntellect;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvUnread;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private LayoutMainBotControlBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivAdd, @NonNull LottieAnimationView ivHouse,
      @NonNull LottieAnimationView ivIntellect, @NonNull LottieAnimationView ivMessage,
      @NonNull LottieAnimationView ivMine, @NonNull RelativeLayout rlHouse,
      @NonNull RelativeLayout rlIntellect, @NonNull RelativeLayout rlMessage,
      @NonNull RelativeLayout rlMine, @NonNull AppCompatTextView tvHouse,
      @NonNull AppCompatTextView tvIntellect, @NonNull AppCompatTextView tvMessage,
      @NonNull AppCompatTextView tvMine, @NonNull AppCompatTextView tvUnread) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivHouse = ivHouse;
    this.ivIntellect = ivIntellect;
    this.ivMessage = ivMessage;
    this.ivMine = ivMine;
    this.rlHouse = rlHouse;
    this.rlIntellect = rlIntellect;
    this.rlMessage = rlMessage;
    this.rlMine = rlMine;
    this.tvHouse = tvHouse;
    this.tvIntellect = tvIntellect;
    this.tvMessage = tvMessage;
    this.tvMine = tvMine;
    this.tvUnread = tvUnread;
  }

  /**
   * Returns the same LinearLayout that bind received, not a fresh lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainBotControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-supplied layout params and stays
    // detached until a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainBotControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build layout params
    // while still returning the layout's own root; the view is added to parent only below, when
    // the caller asks for it.
    View root = inflater.inflate(R.layout.layout_main_bot_control, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Uses findViewById on rootView, so each id must be on rootView or one of its descendants.
   */
  @NonNull
  public static LayoutMainBotControlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before looking it up, so a null result leaves id pointing at
      // exactly that view. For example, if iv_add and iv_house are found but iv_intellect is not,
      // the block exits with id equal to R.id.iv_intellect, and the later ids are never queried.
      id = R.id.iv_add;
      LottieAnimationView ivAdd = rootView.findViewById(id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.iv_house;
      LottieAnimationView ivHouse = rootView.findViewById(id);
      if (ivHouse == null) {
        break missingId;
      }

      id = R.id.iv_intellect;
      LottieAnimationView ivIntellect = rootView.findViewById(id);
      if (ivIntellect == null) {
        break missingId;
      }

      id = R.id.iv_message;
      LottieAnimationView ivMessage = rootView.findViewById(id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.iv_mine;
      LottieAnimationView ivMine = rootView.findViewById(id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.rl_house;
      RelativeLayout rlHouse = rootView.findViewById(id);
      if (rlHouse == null) {
        break missingId;
      }

      id = R.id.rl_intellect;
      RelativeLayout rlIntellect = rootView.findViewById(id);
      if (rlIntellect == null) {
        break missingId;
      }

      id = R.id.rl_message;
      RelativeLayout rlMessage = rootView.findViewById(id);
      if (rlMessage == null) {
        break missingId;
      }

      id = R.id.rl_mine;
      RelativeLayout rlMine = rootView.findViewById(id);
      if (rlMine == null) {
        break missingId;
      }

      id = R.id.tv_house;
      AppCompatTextView tvHouse = rootView.findViewById(id);
      if (tvHouse == null) {
        break missingId;
      }

      id = R.id.tv_intellect;
      AppCompatTextView tvIntellect = rootView.findViewById(id);
      if (tvIntellect == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_mine;
      AppCompatTextView tvMine = rootView.findViewById(id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      AppCompatTextView tvUnread = rootView.findViewById(id);
      if (tvUnread == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child id was found.
      return new LayoutMainBotControlBinding((LinearLayout) rootView, ivAdd, ivHouse, ivIntellect,
          ivMessage, ivMine, rlHouse, rlIntellect, rlMessage, rlMine, tvHouse, tvIntellect,
          tvMessage, tvMine, tvUnread);
    }
    // Turns the numeric id into its resource name, in the package:type/entry form Android uses, so
    // the message names the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers can rely on every field of a returned binding
    // being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
