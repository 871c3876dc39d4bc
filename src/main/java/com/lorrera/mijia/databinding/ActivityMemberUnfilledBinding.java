/*
 * Gives typed, final references to the twenty-four views of the activity_member_unfilled layout,
 * each found once when the binding is made. The one-argument inflate delegates to the
 * three-argument inflate, which inflates the layout and passes its root to bind. bind is the only
 * caller of the private constructor, and it calls it only after every id has resolved to a view. A
 * missing id aborts the whole binding with an exception that names it, so a constructed instance
 * never holds a null field. The root must be a RelativeLayout, and getRoot returns it unchanged.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityMemberUnfilledBinding implements ViewBinding {
  /**
   * The root of the inflated tree, as passed to bind and narrowed to RelativeLayout. Every other
   * field was located by searching from it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields are public and final: callers read the views directly, and the references cannot
   * be swapped after construction.
   */
  @NonNull
  public final QMUIRoundButton btnBuyNowMember;

  /**
   * bind assigns the result of the generic findViewById to each field's declared type. If the view
   * under one of these ids is not an AppCompatImageView or a subclass, bind fails with
   * ClassCastException instead of returning.
   */
  @NonNull
  public final AppCompatImageView ivMemberGiftBagImgOne;

  @NonNull
  public final AppCompatImageView ivMemberGiftBagImgTwo;

  @NonNull
  public final AppCompatImageView ivMemberUnfilledDecorateImg1;

  @NonNull
  public final AppCompatImageView ivMemberUnfilledDecorateImg2;

  @NonNull
  public final AppCompatImageView ivUnfilledMemberBack;

  @NonNull
  public final LinearLayout llGoOpenMember;

  @NonNull
  public final LinearLayout llUnfilledMemberTips;

  @NonNull
  public final NestedScrollView nsvUnfilledMemberLayout;

  @NonNull
  public final RelativeLayout rlUnfilledMemberBar;

  @NonNull
  public final RecyclerView rvMemberWelfareCouponsList;

  @NonNull
  public final AppCompatTextView tvIvMemberGiftBagFourTips1;

  @NonNull
  public final AppCompatTextView tvIvMemberGiftBagFourTips2;

  @NonNull
  public final AppCompatTextView tvIvMemberGiftBagThreeTips1;

  @NonNull
  public final AppCompatTextView tvIvMemberGiftBagThreeTips2;

  @NonNull
  public final AppCompatTextView tvIvMemberGiftBagThreeTips3;

  @NonNull
  public final AppCompatTextView tvMemberGiftTipsOne;

  @NonNull
  public final AppCompatTextView tvMemberGiftTipsTwo;

  @NonNull
  public final AppCompatTextView tvMemberOneCouponsAmount;

  @NonNull
  public final AppCompatTextView tvMemberOneCouponsTips;

  @NonNull
  public final AppCompatTextView tvMemberWelfareThreeTips;

  @NonNull
  public final AppCompatTextView tvSaveTotalAmount;

  @NonNull
  public final AppCompatTextView tvTimeLimitMemberWelfare;

  @NonNull
  public final AppCompatTextView tvYearSaveTotalAmount;

  /**
   * Takes the views in the same order bind finds them. Every argument is non-null because bind
   * only reaches this call after all twenty-four null checks have passed.
   */
  private ActivityMemberUnfilledBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnBuyNowMember, @NonNull AppCompatImageView ivMemberGiftBagImgOne,
      @NonNull AppCompatImageView ivMemberGiftBagImgTwo,
      @NonNull AppCompatImageView ivMemberUnfilledDecorateImg1,
      @NonNull AppCompatImageView ivMemberUnfilledDecorateImg2,
      @NonNull AppCompatImageView ivUnfilledMemberBack, @NonNull LinearLayout llGoOpenMember,
      @NonNull LinearLayout llUnfilledMemberTips,
      @NonNull NestedScrollView nsvUnfilledMemberLayout,
      @NonNull RelativeLayout rlUnfilledMemberBar,
      @NonNull RecyclerView rvMemberWelfareCouponsList,
      @NonNull AppCompatTextView tvIvMemberGiftBagFourTips1,
      @NonNull AppCompatTextView tvIvMemberGiftBagFourTips2,
      @NonNull AppCompatTextView tvIvMemberGiftBagThreeTips1,
      @NonNull AppCompatTextView tvIvMemberGiftBagThreeTips2,
      @NonNull AppCompatTextView tvIvMemberGiftBagThreeTips3,
      @NonNull AppCompatTextView tvMemberGiftTipsOne,
      @NonNull AppCompatTextView tvMemberGiftTipsTwo,
      @NonNull AppCompatTextView tvMemberOneCouponsAmount,
      @NonNull AppCompatTextView tvMemberOneCouponsTips,
      @NonNull AppCompatTextView tvMemberWelfareThreeTips,
      @NonNull AppCompatTextView tvSaveTotalAmount,
      @NonNull AppCompatTextView tvTimeLimitMemberWelfare,
      @NonNull AppCompatTextView tvYearSaveTotalAmount) {
    this.rootView = rootView;
    this.btnBuyNowMember = btnBuyNowMember;
    this.ivMemberGiftBagImgOne = ivMemberGiftBagImgOne;
    this.ivMemberGiftBagImgTwo = ivMemberGiftBagImgTwo;
    this.ivMemberUnfilledDecorateImg1 = ivMemberUnfilledDecorateImg1;
    this.ivMemberUnfilledDecorateImg2 = ivMemberUnfilledDecorateImg2;
    this.ivUnfilledMemberBack = ivUnfilledMemberBack;
    this.llGoOpenMember = llGoOpenMember;
    this.llUnfilledMemberTips = llUnfilledMemberTips;
    this.nsvUnfilledMemberLayout = nsvUnfilledMemberLayout;
    this.rlUnfilledMemberBar = rlUnfilledMemberBar;
    this.rvMemberWelfareCouponsList = rvMemberWelfareCouponsList;
    this.tvIvMemberGiftBagFourTips1 = tvIvMemberGiftBagFourTips1;
    this.tvIvMemberGiftBagFourTips2 = tvIvMemberGiftBagFourTips2;
    this.tvIvMemberGiftBagThreeTips1 = tvIvMemberGiftBagThreeTips1;
    this.tvIvMemberGiftBagThreeTips2 = tvIvMemberGiftBagThreeTips2;
    this.tvIvMemberGiftBagThreeTips3 = tvIvMemberGiftBagThreeTips3;
    this.tvMemberGiftTipsOne = tvMemberGiftTipsOne;
    this.tvMemberGiftTipsTwo = tvMemberGiftTipsTwo;
    this.tvMemberOneCouponsAmount = tvMemberOneCouponsAmount;
    this.tvMemberOneCouponsTips = tvMemberOneCouponsTips;
    this.tvMemberWelfareThreeTips = tvMemberWelfareThreeTips;
    this.tvSaveTotalAmount = tvSaveTotalAmount;
    this.tvTimeLimitMemberWelfare = tvTimeLimitMemberWelfare;
    this.tvYearSaveTotalAmount = tvYearSaveTotalAmount;
  }

  /**
   * Returns the root as its concrete RelativeLayout type, narrowing the View return type of the
   * ViewBinding interface so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root has no container-supplied layout params
   * until the caller places it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityMemberUnfilledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberUnfilledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false still lets the inflater create layout
    // params that suit parent. Adding the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_member_unfilled, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on both inflate paths, so a layout that lacks any of the required ids fails right
    // here rather than on first use of a field.
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains all twenty-four ids, such as one inflated elsewhere; bind
   * itself inflates nothing.
   */
  @NonNull
  public static ActivityMemberUnfilledBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // A break from anywhere in this block skips the return and lands on the throw below, with id
    // left holding the id whose lookup returned null.
    missingId: {
      id = R.id.btn_buy_now_member;
      // findViewById tests rootView itself first and then walks its descendants. With duplicate
      // ids, only the first match reached is bound.
      QMUIRoundButton btnBuyNowMember = rootView.findViewById(id);
      if (btnBuyNowMember == null) {
        break missingId;
      }

      // Each following step stores the id, looks it up and breaks on null, so once one lookup
      // misses, the later ids are not searched at all.
      id = R.id.iv_member_gift_bag_img_one;
      AppCompatImageView ivMemberGiftBagImgOne = rootView.findViewById(id);
      if (ivMemberGiftBagImgOne == null) {
        break missingId;
      }

      id = R.id.iv_member_gift_bag_img_two;
      AppCompatImageView ivMemberGiftBagImgTwo = rootView.findViewById(id);
      if (ivMemberGiftBagImgTwo == null) {
        break missingId;
      }

      id = R.id.iv_member_unfilled_decorate_img1;
      AppCompatImageView ivMemberUnfilledDecorateImg1 = rootView.findViewById(id);
      if (ivMemberUnfilledDecorateImg1 == null) {
        break missingId;
      }

      id = R.id.iv_member_unfilled_decorate_img2;
      AppCompatImageView ivMemberUnfilledDecorateImg2 = rootView.findViewById(id);
      if (ivMemberUnfilledDecorateImg2 == null) {
        break missingId;
      }

      id = R.id.iv_unfilled_member_back;
      AppCompatImageView ivUnfilledMemberBack = rootView.findViewById(id);
      if (ivUnfilledMemberBack == null) {
        break missingId;
      }

      id = R.id.ll_go_open_member;
      LinearLayout llGoOpenMember = rootView.findViewById(id);
      if (llGoOpenMember == null) {
        break missingId;
      }

      id = R.id.ll_unfilled_member_tips;
      LinearLayout llUnfilledMemberTips = rootView.findViewById(id);
      if (llUnfilledMemberTips == null) {
        break missingId;
      }

      // The scroll container is checked like any other view. Views nested inside it are still
      // found by rootView's search, because findViewById descends through nested view groups.
      id = R.id.nsv_unfilled_member_layout;
      NestedScrollView nsvUnfilledMemberLayout = rootView.findViewById(id);
      if (nsvUnfilledMemberLayout == null) {
        break missingId;
      }

      // This RelativeLayout differs from the root only if rootView itself does not carry this id,
      // since findViewById matches the starting view before its children.
      id = R.id.rl_unfilled_member_bar;
      RelativeLayout rlUnfilledMemberBar = rootView.findViewById(id);
      if (rlUnfilledMemberBar == null) {
        break missingId;
      }

      id = R.id.rv_member_welfare_coupons_list;
      RecyclerView rvMemberWelfareCouponsList = rootView.findViewById(id);
      if (rvMemberWelfareCouponsList == null) {
        break missingId;
      }

      id = R.id.tv_iv_member_gift_bag_four_tips1;
      AppCompatTextView tvIvMemberGiftBagFourTips1 = rootView.findViewById(id);
      if (tvIvMemberGiftBagFourTips1 == null) {
        break missingId;
      }

      id = R.id.tv_iv_member_gift_bag_four_tips2;
      AppCompatTextView tvIvMemberGiftBagFourTips2 = rootView.findViewById(id);
      if (tvIvMemberGiftBagFourTips2 == null) {
        break missingId;
      }

      id = R.id.tv_iv_member_gift_bag_three_tips1;
      AppCompatTextView tvIvMemberGiftBagThreeTips1 = rootView.findViewById(id);
      if (tvIvMemberGiftBagThreeTips1 == null) {
        break missingId;
      }

      id = R.id.tv_iv_member_gift_bag_three_tips2;
      AppCompatTextView tvIvMemberGiftBagThreeTips2 = rootView.findViewById(id);
      if (tvIvMemberGiftBagThreeTips2 == null) {
        break missingId;
      }

      id = R.id.tv_iv_member_gift_bag_three_tips3;
      AppCompatTextView tvIvMemberGiftBagThreeTips3 = rootView.findViewById(id);
      if (tvIvMemberGiftBagThreeTips3 == null) {
        break missingId;
      }

      id = R.id.tv_member_gift_tips_one;
      AppCompatTextView tvMemberGiftTipsOne = rootView.findViewById(id);
      if (tvMemberGiftTipsOne == null) {
        break missingId;
      }

      id = R.id.tv_member_gift_tips_two;
      AppCompatTextView tvMemberGiftTipsTwo = rootView.findViewById(id);
      if (tvMemberGiftTipsTwo == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_amount;
      AppCompatTextView tvMemberOneCouponsAmount = rootView.findViewById(id);
      if (tvMemberOneCouponsAmount == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_tips;
      AppCompatTextView tvMemberOneCouponsTips = rootView.findViewById(id);
      if (tvMemberOneCouponsTips == null) {
        break missingId;
      }

      id = R.id.tv_member_welfare_three_tips;
      AppCompatTextView tvMemberWelfareThreeTips = rootView.findViewById(id);
      if (tvMemberWelfareThreeTips == null) {
        break missingId;
      }

      id = R.id.tv_save_total_amount;
      AppCompatTextView tvSaveTotalAmount = rootView.findViewById(id);
      if (tvSaveTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_time_limit_member_welfare;
      AppCompatTextView tvTimeLimitMemberWelfare = rootView.findViewById(id);
      if (tvTimeLimitMemberWelfare == null) {
        break missingId;
      }

      // This is the last lookup. Passing it means all twenty-four views exist, which the
      // constructor call below relies on.
      id = R.id.tv_year_save_total_amount;
      AppCompatTextView tvYearSaveTotalAmount = rootView.findViewById(id);
      if (tvYearSaveTotalAmount == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout; any other root type throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new ActivityMemberUnfilledBinding((RelativeLayout) rootView, btnBuyNowMember,
          ivMemberGiftBagImgOne, ivMemberGiftBagImgTwo, ivMemberUnfilledDecorateImg1,
          ivMemberUnfilledDecorateImg2, ivUnfilledMemberBack, llGoOpenMember, llUnfilledMemberTips,
          nsvUnfilledMemberLayout, rlUnfilledMemberBar, rvMemberWelfareCouponsList,
          tvIvMemberGiftBagFourTips1, tvIvMemberGiftBagFourTips2, tvIvMemberGiftBagThreeTips1,
          tvIvMemberGiftBagThreeTips2, tvIvMemberGiftBagThreeTips3, tvMemberGiftTipsOne,
          tvMemberGiftTipsTwo, tvMemberOneCouponsAmount, tvMemberOneCouponsTips,
          tvMemberWelfareThreeTips, tvSaveTotalAmount, tvTimeLimitMemberWelfare,
          tvYearSaveTotalAmount);
    }
    // getResourceName gives the package:type/entry form of the id. For example, if both
    // iv_member_gift_bag_img_one and iv_member_gift_bag_img_two are absent, only the first is
    // named, because the lookup order above stops at it.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, so code catching that type also catches a
    // missing view; only the message tells which id was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
