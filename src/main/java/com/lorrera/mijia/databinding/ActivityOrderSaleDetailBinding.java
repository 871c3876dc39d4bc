/*
 * Gives typed access to the views of the activity_order_sale_detail layout, so callers can reach
 * each one without their own lookups. Either inflate method inflates the layout and hands the new
 * root to bind, or a caller passes an already inflated tree to bind directly. bind finds every
 * required view by id in a fixed order and throws at the first one that is absent; otherwise it
 * builds the binding through the private constructor. The root must be a SmartRefreshLayout, which
 * serves both as getRoot() and as refreshSellOrderLayout. Each instance holds only final
 * references fixed when it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.OrderSaleMenuView;
import com.lorrera.mijia.mvp.ui.widget.OrderSaleStatusView;

public final class ActivityOrderSaleDetailBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot(). It is the very view passed to bind, cast to
   * SmartRefreshLayout. A tree with any other root type fails in bind with a ClassCastException,
   * once the lookups placed before the cast have succeeded.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatImageView btnMultiGoodsDetailsArrow;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr1;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr2;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr3;

  @NonNull
  public final QMUIRadiusImageView ivConfirmGoodsPic;

  /**
   * Held as an AppCompatTextView, so the layout must keep a text view of that class, or a
   * subclass, under iv_confirm_goods_unit. An image view under that id fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView ivConfirmGoodsUnit;

  @NonNull
  public final AppCompatImageView ivFetchGoodsUserArrow;

  @NonNull
  public final AppCompatImageView ivGeneralGoodsLocation;

  @NonNull
  public final AppCompatImageView ivOrderAddressChangeArrow;

  @NonNull
  public final AppCompatImageView ivOrderGoodsCardLine;

  @NonNull
  public final AppCompatImageView ivUserOrderDetailsImg;

  /**
   * The LinearLayout and RelativeLayout containers are looked up exactly like the leaf views. The
   * binding never sets their visibility or children, so showing or hiding sections is left to the
   * code holding the binding.
   */
  @NonNull
  public final LinearLayout llAddressDescLayout;

  @NonNull
  public final QMUIRoundLinearLayout llAppointDealTimeLayout;

  @NonNull
  public final LinearLayout llDeliveryFeeLayout;

  @NonNull
  public final LinearLayout llFetchGoodsUserLayout;

  @NonNull
  public final LinearLayout llGoodsTotalAmountLayout;

  @NonNull
  public final LinearLayout llMemberDeductionLayout;

  @NonNull
  public final LinearLayout llOrderDeliverTime;

  @NonNull
  public final QMUILinearLayout llOrderDetailsRemarksLayout;

  @NonNull
  public final LinearLayout llPointsPledgeLayout;

  @NonNull
  public final LinearLayout llToStoreAgreement;

  @NonNull
  public final LinearLayout llUsableCouponLayout;

  @NonNull
  public final OrderSaleMenuView orderMenuView;

  @NonNull
  public final OrderSaleStatusView orderStatusView;

  @NonNull
  public final QMUILinearLayout qmuiRlGoodsData;

  /**
   * Same object as rootView. bind takes it by casting the root instead of searching by id, so it
   * has no lookup of its own and never triggers the missing-view error.
   */
  @NonNull
  public final SmartRefreshLayout refreshSellOrderLayout;

  @NonNull
  public final RelativeLayout rlMultiGoodsBtnLayout;

  @NonNull
  public final RelativeLayout rlMultiGoodsLayout;

  @NonNull
  public final RelativeLayout rlPickUpAddressLayout;

  @NonNull
  public final RelativeLayout rlSellOrderDetailsLayout;

  @NonNull
  public final RelativeLayout rlSingleGoodsLayout;

  @NonNull
  public final RelativeLayout rlUserOrderDetailsAddress;

  @NonNull
  public final RelativeLayout rlVariableDetailsAddress;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView or on
   * rvUserOrderDetailsTime. Both arrive as inflation left them, and the holder of the binding must
   * configure them before they show any items.
   */
  @NonNull
  public final RecyclerView rvMultiGoodsList;

  @NonNull
  public final RecyclerView rvUserOrderDetailsTime;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsName;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsNum;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsPrice;

  /**
   * Typed as QMUIRoundButton, as is tvOrderDefaultLabel. Changing the layout to put a plain text
   * view under tv_distance_site or tv_order_default_label makes bind throw ClassCastException
   * instead of returning.
   */
  @NonNull
  public final QMUIRoundButton tvDistanceSite;

  @NonNull
  public final AppCompatTextView tvFetchGoodsUser;

  @NonNull
  public final AppCompatTextView tvGeneralGoodsSelf;

  @NonNull
  public final AppCompatTextView tvGoodsMemberPrice;

  @NonNull
  public final AppCompatTextView tvGoodsTotalAmount;

  @NonNull
  public final AppCompatTextView tvIsHaveCoupon;

  @NonNull
  public final AppCompatTextView tvOrderAppointDealTime;

  @NonNull
  public final AppCompatTextView tvOrderAppointDealTimeDesc;

  @NonNull
  public final QMUIRoundButton tvOrderDefaultLabel;

  @NonNull
  public final AppCompatTextView tvOrderDeliverTime;

  @NonNull
  public final AppCompatTextView tvOrderDeliverTimeTips;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryFee;

  @NonNull
  public final AppCompatTextView tvOrderDetailsRemarks;

  @NonNull
  public final AppCompatTextView tvOrderDetailsUserInfo;

  @NonNull
  public final AppCompatTextView tvOrderMemberDeductionPrice;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  @NonNull
  public final AppCompatTextView tvPointsDeductionPrice;

  @NonNull
  public final AppCompatTextView tvUserDetailAddress;

  @NonNull
  public final AppCompatTextView tvUserOrderDetailsAddressDesc;

  @NonNull
  public final AppCompatTextView tvUserOrderDetailsPrice;

  @NonNull
  public final AppCompatTextView tvUserPointsNum;

  @NonNull
  public final AppCompatTextView tvVariableDetailAddress;

  @NonNull
  public final AppCompatTextView tvVariableDetailsUserInfo;

  @NonNull
  public final AppCompatImageView viewOrderDetailsGradientBg;

  /**
   * Private, so instances come only from bind. The parameters follow the field order, and bind's
   * call passes its locals in that same order. Adding or removing a view therefore means changing
   * the field, the parameter, the assignment and the argument list together. Many parameters share
   * a type, such as the many AppCompatTextView ones, so a swapped pair would still compile and
   * would bind the wrong views.
   */
  private ActivityOrderSaleDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView btnMultiGoodsDetailsArrow,
      @NonNull AppCompatTextView btnMultiGoodsStr1, @NonNull AppCompatTextView btnMultiGoodsStr2,
      @NonNull AppCompatTextView btnMultiGoodsStr3, @NonNull QMUIRadiusImageView ivConfirmGoodsPic,
      @NonNull AppCompatTextView ivConfirmGoodsUnit,
      @NonNull AppCompatImageView ivFetchGoodsUserArrow,
      @NonNull AppCompatImageView ivGeneralGoodsLocation,
      @NonNull AppCompatImageView ivOrderAddressChangeArrow,
      @NonNull AppCompatImageView ivOrderGoodsCardLine,
      @NonNull AppCompatImageView ivUserOrderDetailsImg, @NonNull LinearLayout llAddressDescLayout,
      @NonNull QMUIRoundLinearLayout llAppointDealTimeLayout,
      @NonNull LinearLayout llDeliveryFeeLayout, @NonNull LinearLayout llFetchGoodsUserLayout,
      @NonNull LinearLayout llGoodsTotalAmountLayout,
      @NonNull LinearLayout llMemberDeductionLayout, @NonNull LinearLayout llOrderDeliverTime,
      @NonNull QMUILinearLayout llOrderDetailsRemarksLayout,
      @NonNull LinearLayout llPointsPledgeLayout, @NonNull LinearLayout llToStoreAgreement,
      @NonNull LinearLayout llUsableCouponLayout, @NonNull OrderSaleMenuView orderMenuView,
      @NonNull OrderSaleStatusView orderStatusView, @NonNull QMUILinearLayout qmuiRlGoodsData,
      @NonNull SmartRefreshLayout refreshSellOrderLayout,
      @NonNull RelativeLayout rlMultiGoodsBtnLayout, @NonNull RelativeLayout rlMultiGoodsLayout,
      @NonNull RelativeLayout rlPickUpAddressLayout,
      @NonNull RelativeLayout rlSellOrderDetailsLayout,
      @NonNull RelativeLayout rlSingleGoodsLayout,
      @NonNull RelativeLayout rlUserOrderDetailsAddress,
      @NonNull RelativeLayout rlVariableDetailsAddress, @NonNull RecyclerView rvMultiGoodsList,
      @NonNull RecyclerView rvUserOrderDetailsTime, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvConfirmGoodsName, @NonNull AppCompatTextView tvConfirmGoodsNum,
      @NonNull AppCompatTextView tvConfirmGoodsPrice, @NonNull QMUIRoundButton tvDistanceSite,
      @NonNull AppCompatTextView tvFetchGoodsUser, @NonNull AppCompatTextView tvGeneralGoodsSelf,
      @NonNull AppCompatTextView tvGoodsMemberPrice, @NonNull AppCompatTextView tvGoodsTotalAmount,
      @NonNull AppCompatTextView tvIsHaveCoupon, @NonNull AppCompatTextView tvOrderAppointDealTime,
      @NonNull AppCompatTextView tvOrderAppointDealTimeDesc,
      @NonNull QMUIRoundButton tvOrderDefaultLabel,
      @NonNull AppCompatTextView tvOrderDeliverTime,
      @NonNull AppCompatTextView tvOrderDeliverTimeTips,
      @NonNull AppCompatTextView tvOrderDeliveryFee,
      @NonNull AppCompatTextView tvOrderDetailsRemarks,
      @NonNull AppCompatTextView tvOrderDetailsUserInfo,
      @NonNull AppCompatTextView tvOrderMemberDeductionPrice,
      @NonNull AppCompatTextView tvPickUpAddress,
      @NonNull AppCompatTextView tvPointsDeductionPrice,
      @NonNull AppCompatTextView tvUserDetailAddress,
      @NonNull AppCompatTextView tvUserOrderDetailsAddressDesc,
      @NonNull AppCompatTextView tvUserOrderDetailsPrice,
      @NonNull AppCompatTextView tvUserPointsNum,
      @NonNull AppCompatTextView tvVariableDetailAddress,
      @NonNull AppCompatTextView tvVariableDetailsUserInfo,
      @NonNull AppCompatImageView viewOrderDetailsGradientBg) {
    // Only reference assignments. No checks run here; the constructor relies on bind having
    // rejected every null view before calling it.
    this.rootView = rootView;
    this.btnMultiGoodsDetailsArrow = btnMultiGoodsDetailsArrow;
    this.btnMultiGoodsStr1 = btnMultiGoodsStr1;
    this.btnMultiGoodsStr2 = btnMultiGoodsStr2;
    this.btnMultiGoodsStr3 = btnMultiGoodsStr3;
    this.ivConfirmGoodsPic = ivConfirmGoodsPic;
    this.ivConfirmGoodsUnit = ivConfirmGoodsUnit;
    this.ivFetchGoodsUserArrow = ivFetchGoodsUserArrow;
    this.ivGeneralGoodsLocation = ivGeneralGoodsLocation;
    this.ivOrderAddressChangeArrow = ivOrderAddressChangeArrow;
    this.ivOrderGoodsCardLine = ivOrderGoodsCardLine;
    this.ivUserOrderDetailsImg = ivUserOrderDetailsImg;
    this.llAddressDescLayout = llAddressDescLayout;
    this.llAppointDealTimeLayout = llAppointDealTimeLayout;
    this.llDeliveryFeeLayout = llDeliveryFeeLayout;
    this.llFetchGoodsUserLayout = llFetchGoodsUserLayout;
    this.llGoodsTotalAmountLayout = llGoodsTotalAmountLayout;
    this.llMemberDeductionLayout = llMemberDeductionLayout;
    this.llOrderDeliverTime = llOrderDeliverTime;
    this.llOrderDetailsRemarksLayout = llOrderDetailsRemarksLayout;
    this.llPointsPledgeLayout = llPointsPledgeLayout;
    this.llToStoreAgreement = llToStoreAgreement;
    this.llUsableCouponLayout = llUsableCouponLayout;
    this.orderMenuView = orderMenuView;
    this.orderStatusView = orderStatusView;
    this.qmuiRlGoodsData = qmuiRlGoodsData;
    this.refreshSellOrderLayout = refreshSellOrderLayout;
    this.rlMultiGoodsBtnLayout = rlMultiGoodsBtnLayout;
    this.rlMultiGoodsLayout = rlMultiGoodsLayout;
    this.rlPickUpAddressLayout = rlPickUpAddressLayout;
    this.rlSellOrderDetailsLayout = rlSellOrderDetailsLayout;
    this.rlSingleGoodsLayout = rlSingleGoodsLayout;
    this.rlUserOrderDetailsAddress = rlUserOrderDetailsAddress;
    this.rlVariableDetailsAddress = rlVariableDetailsAddress;
    this.rvMultiGoodsList = rvMultiGoodsList;
    this.rvUserOrderDetailsTime = rvUserOrderDetailsTime;
    this.tvCheck = tvCheck;
    this.tvConfirmGoodsName = tvConfirmGoodsName;
    this.tvConfirmGoodsNum = tvConfirmGoodsNum;
    this.tvConfirmGoodsPrice = tvConfirmGoodsPrice;
    this.tvDistanceSite = tvDistanceSite;
    this.tvFetchGoodsUser = tvFetchGoodsUser;
    this.tvGeneralGoodsSelf = tvGeneralGoodsSelf;
    this.tvGoodsMemberPrice = tvGoodsMemberPrice;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvIsHaveCoupon = tvIsHaveCoupon;
    this.tvOrderAppointDealTime = tvOrderAppointDealTime;
    this.tvOrderAppointDealTimeDesc = tvOrderAppointDealTimeDesc;
    this.tvOrderDefaultLabel = tvOrderDefaultLabel;
    this.tvOrderDeliverTime = tvOrderDeliverTime;
    this.tvOrderDeliverTimeTips = tvOrderDeliverTimeTips;
    this.tvOrderDeliveryFee = tvOrderDeliveryFee;
    this.tvOrderDetailsRemarks = tvOrderDetailsRemarks;
    this.tvOrderDetailsUserInfo = tvOrderDetailsUserInfo;
    this.tvOrderMemberDeductionPrice = tvOrderMemberDeductionPrice;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPointsDeductionPrice = tvPointsDeductionPrice;
    this.tvUserDetailAddress = tvUserDetailAddress;
    this.tvUserOrderDetailsAddressDesc = tvUserOrderDetailsAddressDesc;
    this.tvUserOrderDetailsPrice = tvUserOrderDetailsPrice;
    this.tvUserPointsNum = tvUserPointsNum;
    this.tvVariableDetailAddress = tvVariableDetailAddress;
    this.tvVariableDetailsUserInfo = tvVariableDetailsUserInfo;
    this.viewOrderDetailsGradientBg = viewOrderDetailsGradientBg;
  }

  /**
   * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers can use the refresh
   * layout's methods on the root without a cast. It returns the same object as
   * refreshSellOrderLayout.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The attach branch is skipped, and the
   * root gets no layout params generated from a parent; whoever adds it to a container must supply
   * them.
   */
  @NonNull
  public static ActivityOrderSaleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns a binding for a freshly inflated tree. When attachToParent is true, the root is also
   * appended to parent as its last child before binding.
   */
  @NonNull
  public static ActivityOrderSaleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the inflater returns the
    // layout's own root rather than parent. When parent is non-null it still supplies the layout
    // params that the root keeps when added below.
    View root = inflater.inflate(R.layout.activity_order_sale_detail, parent, false);
    // parent may be null only when attachToParent is false. With true and a null parent, addView
    // is called on null and throws NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, the NullPointerException from bind surfaces here. By then
    // the root may already have been added to parent, so that failure leaves the unbound view
    // attached.
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so a required view may sit at any
   * depth. If an id occurs more than once in the tree, the view bound is whichever match
   * findViewById returns.
   */
  @NonNull
  public static ActivityOrderSaleDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error code after the block. The block's only normal exit is the return, so reaching the
    // lines after it always means some lookup came back null.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest in this
      // sequence is reported. Fixing that one may reveal the next on the following run.
      id = R.id.btn_multi_goods_details_arrow;
      // findViewById is generic, so the assignment casts its result. A view of the wrong class
      // under an id throws ClassCastException at the assignment instead of reaching the null
      // check.
      AppCompatImageView btnMultiGoodsDetailsArrow = rootView.findViewById(id);
      if (btnMultiGoodsDetailsArrow == null) {
        break missingId;
      }

      id = R.id.btn_multi_goods_str1;
      AppCompatTextView btnMultiGoodsStr1 = rootView.findViewById(id);
      if (btnMultiGoodsStr1 == null) {
        break missingId;
      }

      id = R.id.btn_multi_goods_str2;
      AppCompatTextView btnMultiGoodsStr2 = rootView.findViewById(id);
      if (btnMultiGoodsStr2 == null) {
        break missingId;
      }

      id = R.id.btn_multi_goods_str3;
      AppCompatTextView btnMultiGoodsStr3 = rootView.findViewById(id);
      if (btnMultiGoodsStr3 == null) {
        break missingId;
      }

      // Example: if the first four ids are present and iv_confirm_goods_pic is absent, id ends
      // holding R.id.iv_confirm_goods_pic. The break skips every later lookup, and the thrown
      // message names that resource.
      id = R.id.iv_confirm_goods_pic;
      QMUIRadiusImageView ivConfirmGoodsPic = rootView.findViewById(id);
      if (ivConfirmGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_confirm_goods_unit;
      AppCompatTextView ivConfirmGoodsUnit = rootView.findViewById(id);
      if (ivConfirmGoodsUnit == null) {
        break missingId;
      }

      id = R.id.iv_fetch_goods_user_arrow;
      AppCompatImageView ivFetchGoodsUserArrow = rootView.findViewById(id);
      if (ivFetchGoodsUserArrow == null) {
        break missingId;
      }

      id = R.id.iv_general_goods_location;
      AppCompatImageView ivGeneralGoodsLocation = rootView.findViewById(id);
      if (ivGeneralGoodsLocation == null) {
        break missingId;
      }

      id = R.id.iv_order_address_change_arrow;
      AppCompatImageView ivOrderAddressChangeArrow = rootView.findViewById(id);
      if (ivOrderAddressChangeArrow == null) {
        break missingId;
      }

      id = R.id.iv_order_goods_card_line;
      AppCompatImageView ivOrderGoodsCardLine = rootView.findViewById(id);
      if (ivOrderGoodsCardLine == null) {
        break missingId;
      }

      id = R.id.iv_user_order_details_img;
      AppCompatImageView ivUserOrderDetailsImg = rootView.findViewById(id);
      if (ivUserOrderDetailsImg == null) {
        break missingId;
      }

      id = R.id.ll_address_desc_layout;
      LinearLayout llAddressDescLayout = rootView.findViewById(id);
      if (llAddressDescLayout == null) {
        break missingId;
      }

      id = R.id.ll_appoint_deal_time_layout;
      QMUIRoundLinearLayout llAppointDealTimeLayout = rootView.findViewById(id);
      if (llAppointDealTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_delivery_fee_layout;
      LinearLayout llDeliveryFeeLayout = rootView.findViewById(id);
      if (llDeliveryFeeLayout == null) {
        break missingId;
      }

      id = R.id.ll_fetch_goods_user_layout;
      LinearLayout llFetchGoodsUserLayout = rootView.findViewById(id);
      if (llFetchGoodsUserLayout == null) {
        break missingId;
      }

      id = R.id.ll_goods_total_amount_layout;
      LinearLayout llGoodsTotalAmountLayout = rootView.findViewById(id);
      if (llGoodsTotalAmountLayout == null) {
        break missingId;
      }

      id = R.id.ll_member_deduction_layout;
      LinearLayout llMemberDeductionLayout = rootView.findViewById(id);
      if (llMemberDeductionLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_deliver_time;
      LinearLayout llOrderDeliverTime = rootView.findViewById(id);
      if (llOrderDeliverTime == null) {
        break missingId;
      }

      id = R.id.ll_order_details_remarks_layout;
      QMUILinearLayout llOrderDetailsRemarksLayout = rootView.findViewById(id);
      if (llOrderDetailsRemarksLayout == null) {
        break missingId;
      }

      id = R.id.ll_points_pledge_layout;
      LinearLayout llPointsPledgeLayout = rootView.findViewById(id);
      if (llPointsPledgeLayout == null) {
        break missingId;
      }

      id = R.id.ll_to_store_agreement;
      LinearLayout llToStoreAgreement = rootView.findViewById(id);
      if (llToStoreAgreement == null) {
        break missingId;
      }

      id = R.id.ll_usable_coupon_layout;
      LinearLayout llUsableCouponLayout = rootView.findViewById(id);
      if (llUsableCouponLayout == null) {
        break missingId;
      }

      // OrderSaleMenuView and the OrderSaleStatusView below are checked only for presence and
      // type. The binding calls nothing on them, so loading them with order data is left to the
      // caller.
      id = R.id.order_menu_view;
      OrderSaleMenuView orderMenuView = rootView.findViewById(id);
      if (orderMenuView == null) {
        break missingId;
      }

      // Views found here were already built by inflation, so any work in their constructors has
      // run before bind begins.
      id = R.id.order_status_view;
      OrderSaleStatusView orderStatusView = rootView.findViewById(id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.qmui_rl_goods_data;
      QMUILinearLayout qmuiRlGoodsData = rootView.findViewById(id);
      if (qmuiRlGoodsData == null) {
        break missingId;
      }

      // The root is cast rather than searched, so this step sets no id and has no null check that
      // could break to the error path. It runs after the lookups above, and throws
      // ClassCastException if the root is not a SmartRefreshLayout.
      SmartRefreshLayout refreshSellOrderLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_multi_goods_btn_layout;
      RelativeLayout rlMultiGoodsBtnLayout = rootView.findViewById(id);
      if (rlMultiGoodsBtnLayout == null) {
        break missingId;
      }

      id = R.id.rl_multi_goods_layout;
      RelativeLayout rlMultiGoodsLayout = rootView.findViewById(id);
      if (rlMultiGoodsLayout == null) {
        break missingId;
      }

      id = R.id.rl_pick_up_address_layout;
      RelativeLayout rlPickUpAddressLayout = rootView.findViewById(id);
      if (rlPickUpAddressLayout == null) {
        break missingId;
      }

      id = R.id.rl_sell_order_details_layout;
      RelativeLayout rlSellOrderDetailsLayout = rootView.findViewById(id);
      if (rlSellOrderDetailsLayout == null) {
        break missingId;
      }

      id = R.id.rl_single_goods_layout;
      RelativeLayout rlSingleGoodsLayout = rootView.findViewById(id);
      if (rlSingleGoodsLayout == null) {
        break missingId;
      }

      id = R.id.rl_user_order_details_address;
      RelativeLayout rlUserOrderDetailsAddress = rootView.findViewById(id);
      if (rlUserOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.rl_variable_details_address;
      RelativeLayout rlVariableDetailsAddress = rootView.findViewById(id);
      if (rlVariableDetailsAddress == null) {
        break missingId;
      }

      id = R.id.rv_multi_goods_list;
      RecyclerView rvMultiGoodsList = rootView.findViewById(id);
      if (rvMultiGoodsList == null) {
        break missingId;
      }

      id = R.id.rv_user_order_details_time;
      RecyclerView rvUserOrderDetailsTime = rootView.findViewById(id);
      if (rvUserOrderDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_check;
      AppCompatTextView tvCheck = rootView.findViewById(id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_name;
      AppCompatTextView tvConfirmGoodsName = rootView.findViewById(id);
      if (tvConfirmGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_num;
      AppCompatTextView tvConfirmGoodsNum = rootView.findViewById(id);
      if (tvConfirmGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_price;
      AppCompatTextView tvConfirmGoodsPrice = rootView.findViewById(id);
      if (tvConfirmGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_distance_site;
      QMUIRoundButton tvDistanceSite = rootView.findViewById(id);
      if (tvDistanceSite == null) {
        break missingId;
      }

      id = R.id.tv_fetch_goods_user;
      AppCompatTextView tvFetchGoodsUser = rootView.findViewById(id);
      if (tvFetchGoodsUser == null) {
        break missingId;
      }

      id = R.id.tv_general_goods_self;
      AppCompatTextView tvGeneralGoodsSelf = rootView.findViewById(id);
      if (tvGeneralGoodsSelf == null) {
        break missingId;
      }

      id = R.id.tv_goods_member_price;
      AppCompatTextView tvGoodsMemberPrice = rootView.findViewById(id);
      if (tvGoodsMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_total_amount;
      AppCompatTextView tvGoodsTotalAmount = rootView.findViewById(id);
      if (tvGoodsTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_is_have_coupon;
      AppCompatTextView tvIsHaveCoupon = rootView.findViewById(id);
      if (tvIsHaveCoupon == null) {
        break missingId;
      }

      id = R.id.tv_order_appoint_deal_time;
      AppCompatTextView tvOrderAppointDealTime = rootView.findViewById(id);
      if (tvOrderAppointDealTime == null) {
        break missingId;
      }

      id = R.id.tv_order_appoint_deal_time_desc;
      AppCompatTextView tvOrderAppointDealTimeDesc = rootView.findViewById(id);
      if (tvOrderAppointDealTimeDesc == null) {
        break missingId;
      }

      id = R.id.tv_order_default_label;
      QMUIRoundButton tvOrderDefaultLabel = rootView.findViewById(id);
      if (tvOrderDefaultLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_deliver_time;
      AppCompatTextView tvOrderDeliverTime = rootView.findViewById(id);
      if (tvOrderDeliverTime == null) {
        break missingId;
      }

      id = R.id.tv_order_deliver_time_tips;
      AppCompatTextView tvOrderDeliverTimeTips = rootView.findViewById(id);
      if (tvOrderDeliverTimeTips == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_fee;
      AppCompatTextView tvOrderDeliveryFee = rootView.findViewById(id);
      if (tvOrderDeliveryFee == null) {
        break missingId;
      }

      id = R.id.tv_order_details_remarks;
      AppCompatTextView tvOrderDetailsRemarks = rootView.findViewById(id);
      if (tvOrderDetailsRemarks == null) {
        break missingId;
      }

      id = R.id.tv_order_details_user_info;
      AppCompatTextView tvOrderDetailsUserInfo = rootView.findViewById(id);
      if (tvOrderDetailsUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_order_member_deduction_price;
      AppCompatTextView tvOrderMemberDeductionPrice = rootView.findViewById(id);
      if (tvOrderMemberDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_pick_up_address;
      AppCompatTextView tvPickUpAddress = rootView.findViewById(id);
      if (tvPickUpAddress == null) {
        break missingId;
      }

      id = R.id.tv_points_deduction_price;
      AppCompatTextView tvPointsDeductionPrice = rootView.findViewById(id);
      if (tvPointsDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_detail_address;
      AppCompatTextView tvUserDetailAddress = rootView.findViewById(id);
      if (tvUserDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_user_order_details_address_desc;
      AppCompatTextView tvUserOrderDetailsAddressDesc = rootView.findViewById(id);
      if (tvUserOrderDetailsAddressDesc == null) {
        break missingId;
      }

      id = R.id.tv_user_order_details_price;
      AppCompatTextView tvUserOrderDetailsPrice = rootView.findViewById(id);
      if (tvUserOrderDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_points_num;
      AppCompatTextView tvUserPointsNum = rootView.findViewById(id);
      if (tvUserPointsNum == null) {
        break missingId;
      }

      id = R.id.tv_variable_detail_address;
      AppCompatTextView tvVariableDetailAddress = rootView.findViewById(id);
      if (tvVariableDetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_variable_details_user_info;
      AppCompatTextView tvVariableDetailsUserInfo = rootView.findViewById(id);
      if (tvVariableDetailsUserInfo == null) {
        break missingId;
      }

      // The last lookup, so a missing gradient view is reported only when every other required id
      // was found.
      id = R.id.view_order_details_gradient_bg;
      AppCompatImageView viewOrderDetailsGradientBg = rootView.findViewById(id);
      if (viewOrderDetailsGradientBg == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The root is cast again for the rootView
      // parameter, so rootView and refreshSellOrderLayout end up as the same object. The arguments
      // must stay in the constructor's parameter order.
      return new ActivityOrderSaleDetailBinding((SmartRefreshLayout) rootView, btnMultiGoodsDetailsArrow,
          btnMultiGoodsStr1, btnMultiGoodsStr2, btnMultiGoodsStr3, ivConfirmGoodsPic,
          ivConfirmGoodsUnit, ivFetchGoodsUserArrow, ivGeneralGoodsLocation,
          ivOrderAddressChangeArrow, ivOrderGoodsCardLine, ivUserOrderDetailsImg,
          llAddressDescLayout, llAppointDealTimeLayout, llDeliveryFeeLayout, llFetchGoodsUserLayout,
          llGoodsTotalAmountLayout, llMemberDeductionLayout, llOrderDeliverTime,
          llOrderDetailsRemarksLayout, llPointsPledgeLayout, llToStoreAgreement,
          llUsableCouponLayout, orderMenuView, orderStatusView, qmuiRlGoodsData,
          refreshSellOrderLayout, rlMultiGoodsBtnLayout, rlMultiGoodsLayout, rlPickUpAddressLayout,
          rlSellOrderDetailsLayout, rlSingleGoodsLayout, rlUserOrderDetailsAddress,
          rlVariableDetailsAddress, rvMultiGoodsList, rvUserOrderDetailsTime, tvCheck,
          tvConfirmGoodsName, tvConfirmGoodsNum, tvConfirmGoodsPrice, tvDistanceSite,
          tvFetchGoodsUser, tvGeneralGoodsSelf, tvGoodsMemberPrice, tvGoodsTotalAmount,
          tvIsHaveCoupon, tvOrderAppointDealTime, tvOrderAppointDealTimeDesc, tvOrderDefaultLabel,
          tvOrderDeliverTime, tvOrderDeliverTimeTips, tvOrderDeliveryFee, tvOrderDetailsRemarks,
          tvOrderDetailsUserInfo, tvOrderMemberDeductionPrice, tvPickUpAddress,
          tvPointsDeductionPrice, tvUserDetailAddress, tvUserOrderDetailsAddressDesc,
          tvUserOrderDetailsPrice, tvUserPointsNum, tvVariableDetailAddress,
          tvVariableDetailsUserInfo, viewOrderDetailsGradientBg);
    }
    // id still holds the value assigned just before the failing lookup, because each assignment
    // comes before its findViewById. getResourceName turns it into the full package:type/entry
    // name, and throws Resources.NotFoundException if rootView's resources hold no name for it.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view thus surfaces as an unchecked exception at bind or inflate time, before any
    // caller can use a null reference. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
