/*
 * Gives typed access to the twenty-four required child views of the activity_member_equity layout
 * plus its RelativeLayout root. The one-argument inflate delegates to the three-argument one,
 * which inflates without attaching, attaches by hand when asked, and passes the tree to bind. bind
 * resolves each id in declaration order, stops at the first one that is absent and throws with its
 * resource name, and otherwise hands all the views to the private constructor. The fields are
 * final, so a binding stays tied to one view tree, and a newly inflated tree needs a new binding.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityMemberEquityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnRenewMember;

  @NonNull
  public final QMUIRoundButton btnSeeMemberCoupon;

  @NonNull
  public final QMUIRoundButton btnUseMemberCoupon;

  @NonNull
  public final AppCompatImageView ivExclusiveCustomerService;

  @NonNull
  public final AppCompatImageView ivMemberEquityBack;

  /**
   * Typed as a QMUIRadiusImageView, so the view with this id must be that class or a subclass, not
   * just any image view.
   */
  @NonNull
  public final QMUIRadiusImageView ivMemberUserHead;

  @NonNull
  public final AppCompatImageView ivSowConMember;

  /**
   * Held as a RelativeLayout despite the ll prefix of its name; the cast in bind enforces that
   * type.
   */
  @NonNull
  public final RelativeLayout llMemberEquityTips;

  @NonNull
  public final LinearLayout llOneMemberCouponBtnLayout;

  @NonNull
  public final NestedScrollView nsvMemberEquityLayout;

  @NonNull
  public final RelativeLayout rlMemberEquityBar;

  @NonNull
  public final RelativeLayout rlTvMemberOneCouponsLayout;

  /**
   * This binding only finds the two RecyclerView fields; it sets no adapter or layout manager on
   * either, so the caller must do so before they show items.
   */
  @NonNull
  public final RecyclerView rvMemberWelfareCouponsList;

  @NonNull
  public final RecyclerView rvMemberWelfareCouponsWeek;

  @NonNull
  public final AppCompatTextView tvMemberOneCouponsAmount;

  @NonNull
  public final AppCompatTextView tvMemberOneCouponsExplain;

  @NonNull
  public final AppCompatTextView tvMemberOneCouponsTag;

  @NonNull
  public final AppCompatTextView tvMemberOneCouponsTips;

  @NonNull
  public final AppCompatTextView tvMemberOneCouponsUnit;

  /**
   * Typed as a QMUIRoundButton although its name starts with tv; the layout must declare a
   * QMUIRoundButton, or a subclass, under this id.
   */
  @NonNull
  public final QMUIRoundButton tvMemberOneCouponsUnlimited;

  @NonNull
  public final AppCompatTextView tvMemberOverdueTime;

  /**
   * Like tvMemberOneCouponsUnlimited, this is a QMUIRoundButton rather than a text view type.
   */
  @NonNull
  public final QMUIRoundButton tvMemberSaveMoney;

  @NonNull
  public final AppCompatTextView tvMemberUserName;

  /**
   * Plain View type, so any widget with this id passes the lookup.
   */
  @NonNull
  public final View viewMemberEquityTopBg;

  private ActivityMemberEquityBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRoundButton btnRenewMember, @NonNull QMUIRoundButton btnSeeMemberCoupon,
      @NonNull QMUIRoundButton btnUseMemberCoupon,
      @NonNull AppCompatImageView ivExclusiveCustomerService,
      @NonNull AppCompatImageView ivMemberEquityBack, @NonNull QMUIRadiusImageView ivMemberUserHead,
      @NonNull AppCompatImageView ivSowConMember, @NonNull RelativeLayout llMemberEquityTips,
      @NonNull LinearLayout llOneMemberCouponBtnLayout,
      @NonNull NestedScrollView nsvMemberEquityLayout, @NonNull RelativeLayout rlMemberEquityBar,
      @NonNull RelativeLayout rlTvMemberOneCouponsLayout,
      @NonNull RecyclerView rvMemberWelfareCouponsList,
      @NonNull RecyclerView rvMemberWelfareCouponsWeek,
      @NonNull AppCompatTextView tvMemberOneCouponsAmount,
      @NonNull AppCompatTextView tvMemberOneCouponsExplain,
      @NonNull AppCompatTextView tvMemberOneCouponsTag,
      @NonNull AppCompatTextView tvMemberOneCouponsTips,
      @NonNull AppCompatTextView tvMemberOneCouponsUnit,
      @NonNull QMUIRoundButton tvMemberOneCouponsUnlimited,
      @NonNull AppCompatTextView tvMemberOverdueTime, @NonNull QMUIRoundButton tvMemberSaveMoney,
      @NonNull AppCompatTextView tvMemberUserName, @NonNull View viewMemberEquityTopBg) {
    this.rootView = rootView;
    this.btnRenewMember = btnRenewMember;
    this.btnSeeMemberCoupon = btnSeeMemberCoupon;
    this.btnUseMemberCoupon = btnUseMemberCoupon;
    this.ivExclusiveCustomerService = ivExclusiveCustomerService;
    this.ivMemberEquityBack = ivMemberEquityBack;
    this.ivMemberUserHead = ivMemberUserHead;
    this.ivSowConMember = ivSowConMember;
    this.llMemberEquityTips = llMemberEquityTips;
    this.llOneMemberCouponBtnLayout = llOneMemberCouponBtnLayout;
    this.nsvMemberEquityLayout = nsvMemberEquityLayout;
    this.rlMemberEquityBar = rlMemberEquityBar;
    this.rlTvMemberOneCouponsLayout = rlTvMemberOneCouponsLayout;
    this.rvMemberWelfareCouponsList = rvMemberWelfareCouponsList;
    this.rvMemberWelfareCouponsWeek = rvMemberWelfareCouponsWeek;
    this.tvMemberOneCouponsAmount = tvMemberOneCouponsAmount;
    this.tvMemberOneCouponsExplain = tvMemberOneCouponsExplain;
    this.tvMemberOneCouponsTag = tvMemberOneCouponsTag;
    this.tvMemberOneCouponsTips = tvMemberOneCouponsTips;
    this.tvMemberOneCouponsUnit = tvMemberOneCouponsUnit;
    this.tvMemberOneCouponsUnlimited = tvMemberOneCouponsUnlimited;
    this.tvMemberOverdueTime = tvMemberOverdueTime;
    this.tvMemberSaveMoney = tvMemberSaveMoney;
    this.tvMemberUserName = tvMemberUserName;
    this.viewMemberEquityTopBg = viewMemberEquityTopBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberEquityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout
    // parameters until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters; attaching is never left to
    // the inflater.
    View root = inflater.inflate(R.layout.activity_member_equity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberEquityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null result at any check breaks straight to the throw after this block, so the return
    // inside it runs only when all twenty-four views resolved. For example, if every view up to
    // rl_member_equity_bar resolves but rl_tv_member_one_coupons_layout does not, the block is
    // left at the twelfth check, id still holds that id, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_renew_member;
      // findViewById searches rootView and its descendants; assigning the result to a typed local
      // adds a cast, so a view with this id of an unrelated type throws ClassCastException instead
      // of taking the missing-view path.
      QMUIRoundButton btnRenewMember = rootView.findViewById(id);
      if (btnRenewMember == null) {
        break missingId;
      }

      id = R.id.btn_see_member_coupon;
      QMUIRoundButton btnSeeMemberCoupon = rootView.findViewById(id);
      if (btnSeeMemberCoupon == null) {
        break missingId;
      }

      id = R.id.btn_use_member_coupon;
      QMUIRoundButton btnUseMemberCoupon = rootView.findViewById(id);
      if (btnUseMemberCoupon == null) {
        break missingId;
      }

      id = R.id.iv_exclusive_customer_service;
      AppCompatImageView ivExclusiveCustomerService = rootView.findViewById(id);
      if (ivExclusiveCustomerService == null) {
        break missingId;
      }

      id = R.id.iv_member_equity_back;
      AppCompatImageView ivMemberEquityBack = rootView.findViewById(id);
      if (ivMemberEquityBack == null) {
        break missingId;
      }

      id = R.id.iv_member_user_head;
      QMUIRadiusImageView ivMemberUserHead = rootView.findViewById(id);
      if (ivMemberUserHead == null) {
        break missingId;
      }

      id = R.id.iv_sow_con_member;
      AppCompatImageView ivSowConMember = rootView.findViewById(id);
      if (ivSowConMember == null) {
        break missingId;
      }

      id = R.id.ll_member_equity_tips;
      RelativeLayout llMemberEquityTips = rootView.findViewById(id);
      if (llMemberEquityTips == null) {
        break missingId;
      }

      id = R.id.ll_one_member_coupon_btn_layout;
      LinearLayout llOneMemberCouponBtnLayout = rootView.findViewById(id);
      if (llOneMemberCouponBtnLayout == null) {
        break missingId;
      }

      id = R.id.nsv_member_equity_layout;
      NestedScrollView nsvMemberEquityLayout = rootView.findViewById(id);
      if (nsvMemberEquityLayout == null) {
        break missingId;
      }

      id = R.id.rl_member_equity_bar;
      RelativeLayout rlMemberEquityBar = rootView.findViewById(id);
      if (rlMemberEquityBar == null) {
        break missingId;
      }

      id = R.id.rl_tv_member_one_coupons_layout;
      RelativeLayout rlTvMemberOneCouponsLayout = rootView.findViewById(id);
      if (rlTvMemberOneCouponsLayout == null) {
        break missingId;
      }

      id = R.id.rv_member_welfare_coupons_list;
      RecyclerView rvMemberWelfareCouponsList = rootView.findViewById(id);
      if (rvMemberWelfareCouponsList == null) {
        break missingId;
      }

      id = R.id.rv_member_welfare_coupons_week;
      RecyclerView rvMemberWelfareCouponsWeek = rootView.findViewById(id);
      if (rvMemberWelfareCouponsWeek == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_amount;
      AppCompatTextView tvMemberOneCouponsAmount = rootView.findViewById(id);
      if (tvMemberOneCouponsAmount == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_explain;
      AppCompatTextView tvMemberOneCouponsExplain = rootView.findViewById(id);
      if (tvMemberOneCouponsExplain == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_tag;
      AppCompatTextView tvMemberOneCouponsTag = rootView.findViewById(id);
      if (tvMemberOneCouponsTag == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_tips;
      AppCompatTextView tvMemberOneCouponsTips = rootView.findViewById(id);
      if (tvMemberOneCouponsTips == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_unit;
      AppCompatTextView tvMemberOneCouponsUnit = rootView.findViewById(id);
      if (tvMemberOneCouponsUnit == null) {
        break missingId;
      }

      id = R.id.tv_member_one_coupons_unlimited;
      // The local's type must match the field, so here a QMUIRoundButton, or a subclass, has to
      // sit under this id.
      QMUIRoundButton tvMemberOneCouponsUnlimited = rootView.findViewById(id);
      if (tvMemberOneCouponsUnlimited == null) {
        break missingId;
      }

      id = R.id.tv_member_overdue_time;
      AppCompatTextView tvMemberOverdueTime = rootView.findViewById(id);
      if (tvMemberOverdueTime == null) {
        break missingId;
      }

      id = R.id.tv_member_save_money;
      QMUIRoundButton tvMemberSaveMoney = rootView.findViewById(id);
      if (tvMemberSaveMoney == null) {
        break missingId;
      }

      id = R.id.tv_member_user_name;
      AppCompatTextView tvMemberUserName = rootView.findViewById(id);
      if (tvMemberUserName == null) {
        break missingId;
      }

      id = R.id.view_member_equity_top_bg;
      View viewMemberEquityTopBg = rootView.findViewById(id);
      if (viewMemberEquityTopBg == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups pass, so a wrong root type
      // surfaces as ClassCastException here, not as a missing-view error.
      return new ActivityMemberEquityBinding((RelativeLayout) rootView, btnRenewMember,
          btnSeeMemberCoupon, btnUseMemberCoupon, ivExclusiveCustomerService, ivMemberEquityBack,
          ivMemberUserHead, ivSowConMember, llMemberEquityTips, llOneMemberCouponBtnLayout,
          nsvMemberEquityLayout, rlMemberEquityBar, rlTvMemberOneCouponsLayout,
          rvMemberWelfareCouponsList, rvMemberWelfareCouponsWeek, tvMemberOneCouponsAmount,
          tvMemberOneCouponsExplain, tvMemberOneCouponsTag, tvMemberOneCouponsTips,
          tvMemberOneCouponsUnit, tvMemberOneCouponsUnlimited, tvMemberOverdueTime,
          tvMemberSaveMoney, tvMemberUserName, viewMemberEquityTopBg);
    }
    // The numeric id is turned into its resource name so the message identifies which layout entry
    // is absent, and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
