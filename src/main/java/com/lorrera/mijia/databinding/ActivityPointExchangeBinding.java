/*
 * Holds typed references to the views of the activity_point_exchange layout, found once by id so
 * screen code can use fields instead of lookups. The inflate methods build the view tree and hand
 * it to bind. bind looks up each required id in a fixed order and either builds the holder through
 * the private constructor or throws, naming the first id it could not find. Every reference is
 * final and set only through that constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.PointsProgressView;

public final class ActivityPointExchangeBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the view it is given to RelativeLayout, so
   * a root of another type fails with ClassCastException after all lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPointsGoodsBuy;

  @NonNull
  public final ImageView ivPointsBonusBack;

  @NonNull
  public final ImageView ivPointsDailyLimit;

  @NonNull
  public final ImageView ivPointsSignDecorate1;

  @NonNull
  public final ImageView ivSeeMoreState;

  @NonNull
  public final LinearLayout llPointsNumberLayout;

  @NonNull
  public final LinearLayout llSeeMorePointsTask;

  /**
   * Found by id only. Nothing in this class configures its scrolling or content.
   */
  @NonNull
  public final NestedScrollView nsvPointsBonusLayout;

  /**
   * App-specific view class. The layout must declare this class, or a subclass, under
   * pb_daily_limit_progress_bar, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PointsProgressView pbDailyLimitProgressBar;

  @NonNull
  public final RelativeLayout rlLimitPointsGoodsLayout;

  @NonNull
  public final RelativeLayout rlPointsBonusBar;

  @NonNull
  public final RelativeLayout rlPointsDailyLimitLayout;

  /**
   * Only the view is found here. Its adapter and layout manager must be set by whoever uses this
   * holder.
   */
  @NonNull
  public final RecyclerView rvPointsSignIn;

  @NonNull
  public final RecyclerView rvPointsTaskList;

  @NonNull
  public final TextView tvPointsBonusName;

  @NonNull
  public final TextView tvPointsDailyLimitName;

  @NonNull
  public final TextView tvPointsDailyLimitPrice;

  @NonNull
  public final TextView tvPointsDailyLimitTips;

  @NonNull
  public final TextView tvPointsDailyLimitValue;

  @NonNull
  public final TextView tvPointsNumber;

  @NonNull
  public final TextView tvSeeMoreState;

  @NonNull
  public final TextView tvSignInDays;

  /**
   * Typed as plain View, so any view class under view_points_bonus satisfies the lookup.
   */
  @NonNull
  public final View viewPointsBonus;

  private ActivityPointExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPointsGoodsBuy, @NonNull ImageView ivPointsBonusBack,
      @NonNull ImageView ivPointsDailyLimit, @NonNull ImageView ivPointsSignDecorate1,
      @NonNull ImageView ivSeeMoreState, @NonNull LinearLayout llPointsNumberLayout,
      @NonNull LinearLayout llSeeMorePointsTask, @NonNull NestedScrollView nsvPointsBonusLayout,
      @NonNull PointsProgressView pbDailyLimitProgressBar,
      @NonNull RelativeLayout rlLimitPointsGoodsLayout, @NonNull RelativeLayout rlPointsBonusBar,
      @NonNull RelativeLayout rlPointsDailyLimitLayout, @NonNull RecyclerView rvPointsSignIn,
      @NonNull RecyclerView rvPointsTaskList, @NonNull TextView tvPointsBonusName,
      @NonNull TextView tvPointsDailyLimitName, @NonNull TextView tvPointsDailyLimitPrice,
      @NonNull TextView tvPointsDailyLimitTips, @NonNull TextView tvPointsDailyLimitValue,
      @NonNull TextView tvPointsNumber, @NonNull TextView tvSeeMoreState,
      @NonNull TextView tvSignInDays, @NonNull View viewPointsBonus) {
    // Plain assignments; no view is changed or configured here.
    this.rootView = rootView;
    this.btnPointsGoodsBuy = btnPointsGoodsBuy;
    this.ivPointsBonusBack = ivPointsBonusBack;
    this.ivPointsDailyLimit = ivPointsDailyLimit;
    this.ivPointsSignDecorate1 = ivPointsSignDecorate1;
    this.ivSeeMoreState = ivSeeMoreState;
    this.llPointsNumberLayout = llPointsNumberLayout;
    this.llSeeMorePointsTask = llSeeMorePointsTask;
    this.nsvPointsBonusLayout = nsvPointsBonusLayout;
    this.pbDailyLimitProgressBar = pbDailyLimitProgressBar;
    this.rlLimitPointsGoodsLayout = rlLimitPointsGoodsLayout;
    this.rlPointsBonusBar = rlPointsBonusBar;
    this.rlPointsDailyLimitLayout = rlPointsDailyLimitLayout;
    this.rvPointsSignIn = rvPointsSignIn;
    this.rvPointsTaskList = rvPointsTaskList;
    this.tvPointsBonusName = tvPointsBonusName;
    this.tvPointsDailyLimitName = tvPointsDailyLimitName;
    this.tvPointsDailyLimitPrice = tvPointsDailyLimitPrice;
    this.tvPointsDailyLimitTips = tvPointsDailyLimitTips;
    this.tvPointsDailyLimitValue = tvPointsDailyLimitValue;
    this.tvPointsNumber = tvPointsNumber;
    this.tvSeeMoreState = tvSeeMoreState;
    this.tvSignInDays = tvSignInDays;
    this.viewPointsBonus = viewPointsBonus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no parent to apply to. The
    // caller attaches the root itself, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the view afterwards. This way the value passed to
    // bind is the layout's own root and not the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.activity_point_exchange, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup. If the lookup fails and control breaks out of
    // this labelled block, id still holds the view that was absent, and later views are not
    // checked.
    missingId: {
      id = R.id.btn_points_goods_buy;
      TextView btnPointsGoodsBuy = rootView.findViewById(R.id.btn_points_goods_buy);
      if (btnPointsGoodsBuy == null) {
        break missingId;
      }

      id = R.id.iv_points_bonus_back;
      ImageView ivPointsBonusBack = rootView.findViewById(R.id.iv_points_bonus_back);
      if (ivPointsBonusBack == null) {
        break missingId;
      }

      // Example: if iv_points_daily_limit is absent, id keeps that value when the break runs, and
      // the message names that resource.
      id = R.id.iv_points_daily_limit;
      ImageView ivPointsDailyLimit = rootView.findViewById(R.id.iv_points_daily_limit);
      if (ivPointsDailyLimit == null) {
        break missingId;
      }

      id = R.id.iv_points_sign_decorate1;
      ImageView ivPointsSignDecorate1 = rootView.findViewById(R.id.iv_points_sign_decorate1);
      if (ivPointsSignDecorate1 == null) {
        break missingId;
      }

      id = R.id.iv_see_more_state;
      ImageView ivSeeMoreState = rootView.findViewById(R.id.iv_see_more_state);
      if (ivSeeMoreState == null) {
        break missingId;
      }

      id = R.id.ll_points_number_layout;
      LinearLayout llPointsNumberLayout = rootView.findViewById(R.id.ll_points_number_layout);
      if (llPointsNumberLayout == null) {
        break missingId;
      }

      id = R.id.ll_see_more_points_task;
      LinearLayout llSeeMorePointsTask = rootView.findViewById(R.id.ll_see_more_points_task);
      if (llSeeMorePointsTask == null) {
        break missingId;
      }

      id = R.id.nsv_points_bonus_layout;
      NestedScrollView nsvPointsBonusLayout = rootView.findViewById(R.id.nsv_points_bonus_layout);
      if (nsvPointsBonusLayout == null) {
        break missingId;
      }

      id = R.id.pb_daily_limit_progress_bar;
      PointsProgressView pbDailyLimitProgressBar = rootView.findViewById(R.id.pb_daily_limit_progress_bar);
      if (pbDailyLimitProgressBar == null) {
        break missingId;
      }

      id = R.id.rl_limit_points_goods_layout;
      RelativeLayout rlLimitPointsGoodsLayout = rootView.findViewById(R.id.rl_limit_points_goods_layout);
      if (rlLimitPointsGoodsLayout == null) {
        break missingId;
      }

      id = R.id.rl_points_bonus_bar;
      RelativeLayout rlPointsBonusBar = rootView.findViewById(R.id.rl_points_bonus_bar);
      if (rlPointsBonusBar == null) {
        break missingId;
      }

      id = R.id.rl_points_daily_limit_layout;
      RelativeLayout rlPointsDailyLimitLayout = rootView.findViewById(R.id.rl_points_daily_limit_layout);
      if (rlPointsDailyLimitLayout == null) {
        break missingId;
      }

      id = R.id.rv_points_sign_in;
      RecyclerView rvPointsSignIn = rootView.findViewById(R.id.rv_points_sign_in);
      if (rvPointsSignIn == null) {
        break missingId;
      }

      id = R.id.rv_points_task_list;
      RecyclerView rvPointsTaskList = rootView.findViewById(R.id.rv_points_task_list);
      if (rvPointsTaskList == null) {
        break missingId;
      }

      id = R.id.tv_points_bonus_name;
      TextView tvPointsBonusName = rootView.findViewById(R.id.tv_points_bonus_name);
      if (tvPointsBonusName == null) {
        break missingId;
      }

      id = R.id.tv_points_daily_limit_name;
      TextView tvPointsDailyLimitName = rootView.findViewById(R.id.tv_points_daily_limit_name);
      if (tvPointsDailyLimitName == null) {
        break missingId;
      }

      id = R.id.tv_points_daily_limit_price;
      TextView tvPointsDailyLimitPrice = rootView.findViewById(R.id.tv_points_daily_limit_price);
      if (tvPointsDailyLimitPrice == null) {
        break missingId;
      }

      id = R.id.tv_points_daily_limit_tips;
      TextView tvPointsDailyLimitTips = rootView.findViewById(R.id.tv_points_daily_limit_tips);
      if (tvPointsDailyLimitTips == null) {
        break missingId;
      }

      id = R.id.tv_points_daily_limit_value;
      TextView tvPointsDailyLimitValue = rootView.findViewById(R.id.tv_points_daily_limit_value);
      if (tvPointsDailyLimitValue == null) {
        break missingId;
      }

      id = R.id.tv_points_number;
      TextView tvPointsNumber = rootView.findViewById(R.id.tv_points_number);
      if (tvPointsNumber == null) {
        break missingId;
      }

      id = R.id.tv_see_more_state;
      TextView tvSeeMoreState = rootView.findViewById(R.id.tv_see_more_state);
      if (tvSeeMoreState == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_days;
      TextView tvSignInDays = rootView.findViewById(R.id.tv_sign_in_days);
      if (tvSignInDays == null) {
        break missingId;
      }

      id = R.id.view_points_bonus;
      View viewPointsBonus = rootView.findViewById(R.id.view_points_bonus);
      if (viewPointsBonus == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded.
      return new ActivityPointExchangeBinding((RelativeLayout) rootView, btnPointsGoodsBuy,
          ivPointsBonusBack, ivPointsDailyLimit, ivPointsSignDecorate1, ivSeeMoreState,
          llPointsNumberLayout, llSeeMorePointsTask, nsvPointsBonusLayout, pbDailyLimitProgressBar,
          rlLimitPointsGoodsLayout, rlPointsBonusBar, rlPointsDailyLimitLayout, rvPointsSignIn,
          rvPointsTaskList, tvPointsBonusName, tvPointsDailyLimitName, tvPointsDailyLimitPrice,
          tvPointsDailyLimitTips, tvPointsDailyLimitValue, tvPointsNumber, tvSeeMoreState,
          tvSignInDays, viewPointsBonus);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the first absent view, for example one ending in
    // id/tv_sign_in_days.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
