/*
 * Wraps one inflated activity_sowcon_farm layout and exposes sixteen of its descendant views as
 * public final fields, with the root reached through getRoot. Callers either use one of the
 * inflate overloads, both of which end in bind, or pass an already inflated view straight to bind.
 * bind looks up every view by id in a fixed order and builds an instance only when all of them are
 * found, so a binding never holds a null view. The first missing view stops the lookups and is
 * reported as a NullPointerException that names its id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ActivitySowconFarmBinding implements ViewBinding {
  /**
   * Private and returned by getRoot, which narrows the ViewBinding return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourse;

  @NonNull
  public final QMUIRadiusImageView ivReward;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final LinearLayout llTreeProgress;

  @NonNull
  public final LottieAnimationView lottieViewSign;

  @NonNull
  public final LottieAnimationView lottieViewTree;

  @NonNull
  public final ProgressBar progressTree;

  @NonNull
  public final RelativeLayout rlFarmProgress;

  @NonNull
  public final RelativeLayout rlSignGet;

  @NonNull
  public final TextView tvClickClaim;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvRewardDesc;

  @NonNull
  public final TextView tvTotalNum;

  @NonNull
  public final TextView tvTreeLevel;

  @NonNull
  public final View vStart;

  /**
   * Private so instances come only from bind, after every lookup has returned a non-null view; the
   * references are stored as given, without checks.
   */
  private ActivitySowconFarmBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCourse, @NonNull QMUIRadiusImageView ivReward,
      @NonNull LinearLayout llReward, @NonNull LinearLayout llTreeProgress,
      @NonNull LottieAnimationView lottieViewSign, @NonNull LottieAnimationView lottieViewTree,
      @NonNull ProgressBar progressTree, @NonNull RelativeLayout rlFarmProgress,
      @NonNull RelativeLayout rlSignGet, @NonNull TextView tvClickClaim,
      @NonNull TextView tvProgressDesc, @NonNull TextView tvRewardDesc, @NonNull TextView tvTotalNum,
      @NonNull TextView tvTreeLevel, @NonNull View vStart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCourse = ivCourse;
    this.ivReward = ivReward;
    this.llReward = llReward;
    this.llTreeProgress = llTreeProgress;
    this.lottieViewSign = lottieViewSign;
    this.lottieViewTree = lottieViewTree;
    this.progressTree = progressTree;
    this.rlFarmProgress = rlFarmProgress;
    this.rlSignGet = rlSignGet;
    this.tvClickClaim = tvClickClaim;
    this.tvProgressDesc = tvProgressDesc;
    this.tvRewardDesc = tvRewardDesc;
    this.tvTotalNum = tvTotalNum;
    this.tvTreeLevel = tvTreeLevel;
    this.vStart = vStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and the caller must place it, e.g.
   * with setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivitySowconFarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySowconFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching: inflating against parent still gives the root layout
    // params from it, while attachToRoot true would make LayoutInflater return parent instead of
    // the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_sowcon_farm, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySowconFarmBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the failing lookup's id after a break.
    int id;
    // Any null lookup breaks out of this block; reaching its end means every view was found. If
    // both iv_back and iv_course were absent, only iv_back would be reported, because it is
    // checked first.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_course;
      ImageView ivCourse = rootView.findViewById(id);
      if (ivCourse == null) {
        break missingId;
      }

      id = R.id.iv_reward;
      QMUIRadiusImageView ivReward = rootView.findViewById(id);
      if (ivReward == null) {
        break missingId;
      }

      id = R.id.ll_reward;
      LinearLayout llReward = rootView.findViewById(id);
      if (llReward == null) {
        break missingId;
      }

      id = R.id.ll_tree_progress;
      LinearLayout llTreeProgress = rootView.findViewById(id);
      if (llTreeProgress == null) {
        break missingId;
      }

      id = R.id.lottieView_sign;
      LottieAnimationView lottieViewSign = rootView.findViewById(id);
      if (lottieViewSign == null) {
        break missingId;
      }

      id = R.id.lottieView_tree;
      LottieAnimationView lottieViewTree = rootView.findViewById(id);
      if (lottieViewTree == null) {
        break missingId;
      }

      id = R.id.progress_tree;
      ProgressBar progressTree = rootView.findViewById(id);
      if (progressTree == null) {
        break missingId;
      }

      id = R.id.rl_farm_progress;
      RelativeLayout rlFarmProgress = rootView.findViewById(id);
      if (rlFarmProgress == null) {
        break missingId;
      }

      id = R.id.rl_sign_get;
      RelativeLayout rlSignGet = rootView.findViewById(id);
      if (rlSignGet == null) {
        break missingId;
      }

      id = R.id.tv_click_claim;
      TextView tvClickClaim = rootView.findViewById(id);
      if (tvClickClaim == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      TextView tvProgressDesc = rootView.findViewById(id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_reward_desc;
      TextView tvRewardDesc = rootView.findViewById(id);
      if (tvRewardDesc == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_tree_level;
      TextView tvTreeLevel = rootView.findViewById(id);
      if (tvTreeLevel == null) {
        break missingId;
      }

      id = R.id.v_start;
      View vStart = rootView.findViewById(id);
      if (vStart == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root of another type fails here with
      // ClassCastException rather than with a missing-view message.
      return new ActivitySowconFarmBinding((RelativeLayout) rootView, ivBack, ivCourse, ivReward,
          llReward, llTreeProgress, lottieViewSign, lottieViewTree, progressTree, rlFarmProgress,
          rlSignGet, tvClickClaim, tvProgressDesc, tvRewardDesc, tvTotalNum, tvTreeLevel, vStart);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, e.g. ending in id/iv_back, rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
