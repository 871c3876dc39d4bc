/*
 * Binds the activity_point_goods_details layout to typed fields so the screen's views can be
 * reached without repeated lookups. The inflate methods build the view tree and hand its root to
 * bind, which finds each required child by id and passes them all to the private constructor. An
 * instance is built only after every lookup succeeds, so a binding never holds a null field. The
 * first view that cannot be found aborts binding with an exception naming its resource. getRoot
 * returns the top LinearLayout that contains the whole tree.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.StarLevelView;
import com.youth.banner.Banner;

/**
 * Holds one final reference per view and no other state, so an instance does not change after
 * construction.
 */
public final class ActivityPointGoodsDetailsBinding implements ViewBinding {
  /**
   * The layout's top view; it is the same object that was passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds a view found under the root by bind. findViewById is generic, so
   * each assignment there casts to the field's declared type, and a view of another class under a
   * matching id throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final AppCompatImageView aivShoppingCartImg;

  @NonNull
  public final AppCompatCheckBox btnPointGoodsCollection;

  @NonNull
  public final AppCompatTextView btnPointGoodsService;

  @NonNull
  public final QMUIRoundButton btnRedeemNow;

  @NonNull
  public final AppCompatTextView btnToOpenMember;

  @NonNull
  public final AppCompatImageView ivPointGoodsBack;

  @NonNull
  public final QMUIRadiusImageView ivPointGoodsCommentUserHead;

  @NonNull
  public final AppCompatImageView ivPointGoodsLocation;

  @NonNull
  public final AppCompatTextView ivPointGoodsSelf;

  @NonNull
  public final LinearLayout llJudgeUserMember;

  @NonNull
  public final LinearLayout llPointGoodsAllComment;

  @NonNull
  public final RelativeLayout llPointGoodsDetailComment;

  @NonNull
  public final QMUIRelativeLayout llPointGoodsShare;

  @NonNull
  public final Banner pointGoodsBanner;

  @NonNull
  public final RelativeLayout rlPickUpAddressLayout;

  @NonNull
  public final RecyclerView rvGuessUserLikeList;

  @NonNull
  public final RecyclerView rvPointGoodsDetail;

  @NonNull
  public final AppCompatTextView tvBuyPointGoodsTips;

  @NonNull
  public final AppCompatTextView tvJoinCarNumber;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  @NonNull
  public final AppCompatTextView tvPointGoodsCommentContent;

  @NonNull
  public final AppCompatTextView tvPointGoodsCommentNum;

  @NonNull
  public final AppCompatTextView tvPointGoodsCommentTime;

  @NonNull
  public final AppCompatTextView tvPointGoodsCommentUserName;

  @NonNull
  public final AppCompatTextView tvPointGoodsName;

  @NonNull
  public final AppCompatTextView tvPointGoodsPrice;

  @NonNull
  public final AppCompatTextView tvPointGoodsPriceUnit;

  @NonNull
  public final StarLevelView viewCommentStarLevel;

  /**
   * Private so that only bind creates instances, and only once it has found all the views;
   * arguments map one-to-one onto the fields.
   */
  private ActivityPointGoodsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivShoppingCartImg,
      @NonNull AppCompatCheckBox btnPointGoodsCollection,
      @NonNull AppCompatTextView btnPointGoodsService, @NonNull QMUIRoundButton btnRedeemNow,
      @NonNull AppCompatTextView btnToOpenMember, @NonNull AppCompatImageView ivPointGoodsBack,
      @NonNull QMUIRadiusImageView ivPointGoodsCommentUserHead,
      @NonNull AppCompatImageView ivPointGoodsLocation, @NonNull AppCompatTextView ivPointGoodsSelf,
      @NonNull LinearLayout llJudgeUserMember, @NonNull LinearLayout llPointGoodsAllComment,
      @NonNull RelativeLayout llPointGoodsDetailComment,
      @NonNull QMUIRelativeLayout llPointGoodsShare, @NonNull Banner pointGoodsBanner,
      @NonNull RelativeLayout rlPickUpAddressLayout, @NonNull RecyclerView rvGuessUserLikeList,
      @NonNull RecyclerView rvPointGoodsDetail, @NonNull AppCompatTextView tvBuyPointGoodsTips,
      @NonNull AppCompatTextView tvJoinCarNumber, @NonNull AppCompatTextView tvPickUpAddress,
      @NonNull AppCompatTextView tvPointGoodsCommentContent,
      @NonNull AppCompatTextView tvPointGoodsCommentNum,
      @NonNull AppCompatTextView tvPointGoodsCommentTime,
      @NonNull AppCompatTextView tvPointGoodsCommentUserName,
      @NonNull AppCompatTextView tvPointGoodsName, @NonNull AppCompatTextView tvPointGoodsPrice,
      @NonNull AppCompatTextView tvPointGoodsPriceUnit,
      @NonNull StarLevelView viewCommentStarLevel) {
    this.rootView = rootView;
    this.aivShoppingCartImg = aivShoppingCartImg;
    this.btnPointGoodsCollection = btnPointGoodsCollection;
    this.btnPointGoodsService = btnPointGoodsService;
    this.btnRedeemNow = btnRedeemNow;
    this.btnToOpenMember = btnToOpenMember;
    this.ivPointGoodsBack = ivPointGoodsBack;
    this.ivPointGoodsCommentUserHead = ivPointGoodsCommentUserHead;
    this.ivPointGoodsLocation = ivPointGoodsLocation;
    this.ivPointGoodsSelf = ivPointGoodsSelf;
    this.llJudgeUserMember = llJudgeUserMember;
    this.llPointGoodsAllComment = llPointGoodsAllComment;
    this.llPointGoodsDetailComment = llPointGoodsDetailComment;
    this.llPointGoodsShare = llPointGoodsShare;
    this.pointGoodsBanner = pointGoodsBanner;
    this.rlPickUpAddressLayout = rlPickUpAddressLayout;
    this.rvGuessUserLikeList = rvGuessUserLikeList;
    this.rvPointGoodsDetail = rvPointGoodsDetail;
    this.tvBuyPointGoodsTips = tvBuyPointGoodsTips;
    this.tvJoinCarNumber = tvJoinCarNumber;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPointGoodsCommentContent = tvPointGoodsCommentContent;
    this.tvPointGoodsCommentNum = tvPointGoodsCommentNum;
    this.tvPointGoodsCommentTime = tvPointGoodsCommentTime;
    this.tvPointGoodsCommentUserName = tvPointGoodsCommentUserName;
    this.tvPointGoodsName = tvPointGoodsName;
    this.tvPointGoodsPrice = tvPointGoodsPrice;
    this.tvPointGoodsPriceUnit = tvPointGoodsPriceUnit;
    this.viewCommentStarLevel = viewCommentStarLevel;
  }

  /**
   * Returns the LinearLayout that bind received, which contains every view held in the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and without attaching; with a null parent the inflater
   * has no container to build layout params from, so the root's own layout_ attributes from the
   * XML are ignored.
   */
  @NonNull
  public static ActivityPointGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater uses parent only to create matching layout params and
    // does not add the view itself; this keeps root as the layout's top view rather than parent.
    View root = inflater.inflate(R.layout.activity_point_goods_details, parent, false);
    // A true attachToParent requires a non-null parent, because parent.addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root whether or not it was attached, so the returned binding does not
    // depend on attachToParent.
    return bind(root);
  }

  /**
   * Looks up each required view by id within rootView in the order of the checks below. The first
   * failed lookup stops the search, so only that view's id is reported even if later views are
   * also absent.
   */
  @NonNull
  public static ActivityPointGoodsDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported.
    int id;
    // Each step assigns id before its lookup, so after a break id still holds the id that failed.
    // The block ends with a return, so the code after it runs only after a break.
    missingId: {
      // findViewById searches rootView itself and all its descendants, so a view's nesting depth
      // in the layout does not matter.
      id = R.id.aiv_shopping_cart_img;
      AppCompatImageView aivShoppingCartImg = rootView.findViewById(id);
      if (aivShoppingCartImg == null) {
        break missingId;
      }

      id = R.id.btn_point_goods_collection;
      AppCompatCheckBox btnPointGoodsCollection = rootView.findViewById(id);
      if (btnPointGoodsCollection == null) {
        break missingId;
      }

      id = R.id.btn_point_goods_service;
      AppCompatTextView btnPointGoodsService = rootView.findViewById(id);
      if (btnPointGoodsService == null) {
        break missingId;
      }

      id = R.id.btn_redeem_now;
      QMUIRoundButton btnRedeemNow = rootView.findViewById(id);
      if (btnRedeemNow == null) {
        break missingId;
      }

      id = R.id.btn_to_open_member;
      AppCompatTextView btnToOpenMember = rootView.findViewById(id);
      if (btnToOpenMember == null) {
        break missingId;
      }

      id = R.id.iv_point_goods_back;
      AppCompatImageView ivPointGoodsBack = rootView.findViewById(id);
      if (ivPointGoodsBack == null) {
        break missingId;
      }

      id = R.id.iv_point_goods_comment_user_head;
      QMUIRadiusImageView ivPointGoodsCommentUserHead = rootView.findViewById(id);
      if (ivPointGoodsCommentUserHead == null) {
        break missingId;
      }

      id = R.id.iv_point_goods_location;
      AppCompatImageView ivPointGoodsLocation = rootView.findViewById(id);
      if (ivPointGoodsLocation == null) {
        break missingId;
      }

      id = R.id.iv_point_goods_self;
      AppCompatTextView ivPointGoodsSelf = rootView.findViewById(id);
      if (ivPointGoodsSelf == null) {
        break missingId;
      }

      id = R.id.ll_judge_user_member;
      LinearLayout llJudgeUserMember = rootView.findViewById(id);
      if (llJudgeUserMember == null) {
        break missingId;
      }

      id = R.id.ll_point_goods_all_comment;
      LinearLayout llPointGoodsAllComment = rootView.findViewById(id);
      if (llPointGoodsAllComment == null) {
        break missingId;
      }

      id = R.id.ll_point_goods_detail_comment;
      RelativeLayout llPointGoodsDetailComment = rootView.findViewById(id);
      if (llPointGoodsDetailComment == null) {
        break missingId;
      }

      id = R.id.ll_point_goods_share;
      QMUIRelativeLayout llPointGoodsShare = rootView.findViewById(id);
      if (llPointGoodsShare == null) {
        break missingId;
      }

      id = R.id.point_goods_banner;
      Banner pointGoodsBanner = rootView.findViewById(id);
      if (pointGoodsBanner == null) {
        break missingId;
      }

      id = R.id.rl_pick_up_address_layout;
      RelativeLayout rlPickUpAddressLayout = rootView.findViewById(id);
      if (rlPickUpAddressLayout == null) {
        break missingId;
      }

      id = R.id.rv_guess_user_like_list;
      RecyclerView rvGuessUserLikeList = rootView.findViewById(id);
      if (rvGuessUserLikeList == null) {
        break missingId;
      }

      id = R.id.rv_point_goods_detail;
      RecyclerView rvPointGoodsDetail = rootView.findViewById(id);
      if (rvPointGoodsDetail == null) {
        break missingId;
      }

      id = R.id.tv_buy_point_goods_tips;
      AppCompatTextView tvBuyPointGoodsTips = rootView.findViewById(id);
      if (tvBuyPointGoodsTips == null) {
        break missingId;
      }

      id = R.id.tv_join_car_number;
      AppCompatTextView tvJoinCarNumber = rootView.findViewById(id);
      if (tvJoinCarNumber == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_address;
      AppCompatTextView tvPickUpAddress = rootView.findViewById(id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_point_goods_comment_content;
      AppCompatTextView tvPointGoodsCommentContent = rootView.findViewById(id);
      if (tvPointGoodsCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_point_goods_comment_num;
      AppCompatTextView tvPointGoodsCommentNum = rootView.findViewById(id);
      if (tvPointGoodsCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_point_goods_comment_time;
      AppCompatTextView tvPointGoodsCommentTime = rootView.findViewById(id);
      if (tvPointGoodsCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_point_goods_comment_user_name;
      AppCompatTextView tvPointGoodsCommentUserName = rootView.findViewById(id);
      if (tvPointGoodsCommentUserName == null) {
        break missingId;
      }

      id = R.id.tv_point_goods_name;
      AppCompatTextView tvPointGoodsName = rootView.findViewById(id);
      if (tvPointGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_point_goods_price;
      AppCompatTextView tvPointGoodsPrice = rootView.findViewById(id);
      if (tvPointGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_point_goods_price_unit;
      AppCompatTextView tvPointGoodsPriceUnit = rootView.findViewById(id);
      if (tvPointGoodsPriceUnit == null) {
        break missingId;
      }

      id = R.id.view_comment_star_level;
      // This is the last lookup; reaching the return below means all twenty-eight child views were
      // found.
      StarLevelView viewCommentStarLevel = rootView.findViewById(id);
      if (viewCommentStarLevel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, because it is cast here even after every child was found.
      return new ActivityPointGoodsDetailsBinding((LinearLayout) rootView, aivShoppingCartImg,
          btnPointGoodsCollection, btnPointGoodsService, btnRedeemNow, btnToOpenMember,
          ivPointGoodsBack, ivPointGoodsCommentUserHead, ivPointGoodsLocation, ivPointGoodsSelf,
          llJudgeUserMember, llPointGoodsAllComment, llPointGoodsDetailComment, llPointGoodsShare,
          pointGoodsBanner, rlPickUpAddressLayout, rvGuessUserLikeList, rvPointGoodsDetail,
          tvBuyPointGoodsTips, tvJoinCarNumber, tvPickUpAddress, tvPointGoodsCommentContent,
          tvPointGoodsCommentNum, tvPointGoodsCommentTime, tvPointGoodsCommentUserName,
          tvPointGoodsName, tvPointGoodsPrice, tvPointGoodsPriceUnit, viewCommentStarLevel);
    }
    // getResourceName turns the numeric id into its package:type/name form; a missing
    // btn_redeem_now, for example, gives a name ending in id/btn_redeem_now, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding fails as a whole: no partial binding is returned, and the caller gets this exception
    // from bind or from either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
