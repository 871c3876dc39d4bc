/*
 * Holds typed references to the views of the activity_order_shop_detail layout, so callers read
 * fields instead of repeating lookups. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind can also be called directly on a root that is already inflated.
 * It searches the tree once for each required id and passes every view it finds to the private
 * constructor. The root must be a SmartRefreshLayout: getRoot returns it, and
 * refreshUserOrderDetails holds the same object. A binding is either fully populated or never
 * created, because bind throws as soon as one required view is missing.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorrera.mijia.R;
import com.lorrera.mijia.app.view.ResizableImageView1;
import com.lorrera.mijia.mvp.ui.widget.OrderShopMenuView;
import com.lorrera.mijia.mvp.ui.widget.OrderShopStatusView;

/**
 * Implements ViewBinding, so getRoot gives the top of the tree. The fields can only be filled
 * through bind, directly or by way of inflate. Every public field is final and is set once in the
 * constructor, so the references never change for the life of the binding. They stay tied to the
 * tree they were found in; re-inflating the layout needs a new binding.
 */
public final class ActivityOrderShopDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed through getRoot. bind casts the root to
   * SmartRefreshLayout, so any other root type fails there.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Despite its btn prefix, this field is an AppCompatImageView, and the layout must declare that
   * id as an image view or the lookup in bind fails.
   */
  @NonNull
  public final AppCompatImageView btnMultiGoodsDetailsArrow;

  /**
   * The three btnMultiGoodsStr fields are plain AppCompatTextView instances. Text and clicks on
   * them are handled by whatever code holds the binding.
   */
  @NonNull
  public final AppCompatTextView btnMultiGoodsStr1;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr2;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr3;

  @NonNull
  public final AppCompatTextView btnUserOrderUpdateAddress;

  /**
   * Typed as the app's ResizableImageView1. bind assigns the lookup result to this exact class, so
   * the element in the layout must be that class or a subclass.
   */
  @NonNull
  public final ResizableImageView1 ivArrivePic;

  @NonNull
  public final QMUIRadiusImageView ivConfirmGoodsPic;

  /**
   * Despite its iv prefix, this field is an AppCompatTextView. Code that sets images on it would
   * not compile against this type.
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

  @NonNull
  public final LinearLayout llAddressDescLayout;

  @NonNull
  public final QMUIRoundLinearLayout llAppointDealTimeLayout;

  /**
   * A QMUILinearLayout container that sits alongside ivArrivePic. The two are looked up
   * separately, and either one missing stops bind.
   */
  @NonNull
  public final QMUILinearLayout llArrivePic;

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

  /**
   * Both order views use the app's own widget classes. The lookup assigns the found view to these
   * exact types, so a layout that uses a different class here throws ClassCastException inside
   * bind.
   */
  @NonNull
  public final OrderShopMenuView orderMenuView;

  @NonNull
  public final OrderShopStatusView orderStatusView;

  /**
   * Despite the Rl in its name, this field is a QMUILinearLayout, not a RelativeLayout.
   */
  @NonNull
  public final QMUILinearLayout qmuiRlGoodsData;

  /**
   * Not found by id. bind fills it by casting the root itself, so it is the same object that
   * getRoot returns, and changes made through either reference affect one view.
   */
  @NonNull
  public final SmartRefreshLayout refreshUserOrderDetails;

  @NonNull
  public final RelativeLayout rlMultiGoodsBtnLayout;

  @NonNull
  public final RelativeLayout rlMultiGoodsLayout;

  @NonNull
  public final RelativeLayout rlPickUpAddressLayout;

  @NonNull
  public final RelativeLayout rlSingleGoodsLayout;

  @NonNull
  public final RelativeLayout rlUserOrderDetailsAddress;

  @NonNull
  public final RelativeLayout rlVariableDetailsAddress;

  /**
   * Both RecyclerView fields are bound bare. Adapters and layout managers are not set here and
   * must be attached by the caller before any items can show.
   */
  @NonNull
  public final RecyclerView rvMultiGoodsList;

  @NonNull
  public final RecyclerView rvUserOrderDetailsTime;

  /**
   * The scrolling container inside the refresh root. It is found by id like any other child, not
   * taken from the root.
   */
  @NonNull
  public final NestedScrollView scrollViewUserOrderDetails;

  @NonNull
  public final AppCompatTextView tvCheck;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsName;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsNum;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsPrice;

  /**
   * A QMUIRoundButton even though the prefix is tv. Any text calls still work, because the button
   * is a TextView subclass.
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

  /**
   * Also a QMUIRoundButton despite its tv prefix, and it is bound the same way as tvDistanceSite.
   */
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

  /**
   * Despite the view prefix, this field is an AppCompatImageView, typed that way by the lookup in
   * bind.
   */
  @NonNull
  public final AppCompatImageView viewOrderDetailsGradientBg;

  /**
   * Private, so bind is the only route in. It stores each reference as given and checks nothing;
   * non-null values are guaranteed only because bind never reaches this call while any lookup has
   * returned null. The parameters follow the same order as the fields, and bind passes its locals
   * in that order.
   */
  private ActivityOrderShopDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatImageView btnMultiGoodsDetailsArrow,
      @NonNull AppCompatTextView btnMultiGoodsStr1, @NonNull AppCompatTextView btnMultiGoodsStr2,
      @NonNull AppCompatTextView btnMultiGoodsStr3,
      @NonNull AppCompatTextView btnUserOrderUpdateAddress,
      @NonNull ResizableImageView1 ivArrivePic, @NonNull QMUIRadiusImageView ivConfirmGoodsPic,
      @NonNull AppCompatTextView ivConfirmGoodsUnit,
      @NonNull AppCompatImageView ivFetchGoodsUserArrow,
      @NonNull AppCompatImageView ivGeneralGoodsLocation,
      @NonNull AppCompatImageView ivOrderAddressChangeArrow,
      @NonNull AppCompatImageView ivOrderGoodsCardLine,
      @NonNull AppCompatImageView ivUserOrderDetailsImg, @NonNull LinearLayout llAddressDescLayout,
      @NonNull QMUIRoundLinearLayout llAppointDealTimeLayout, @NonNull QMUILinearLayout llArrivePic,
      @NonNull LinearLayout llDeliveryFeeLayout, @NonNull LinearLayout llFetchGoodsUserLayout,
      @NonNull LinearLayout llGoodsTotalAmountLayout,
      @NonNull LinearLayout llMemberDeductionLayout, @NonNull LinearLayout llOrderDeliverTime,
      @NonNull QMUILinearLayout llOrderDetailsRemarksLayout,
      @NonNull LinearLayout llPointsPledgeLayout, @NonNull LinearLayout llToStoreAgreement,
      @NonNull LinearLayout llUsableCouponLayout, @NonNull OrderShopMenuView orderMenuView,
      @NonNull OrderShopStatusView orderStatusView, @NonNull QMUILinearLayout qmuiRlGoodsData,
      @NonNull SmartRefreshLayout refreshUserOrderDetails,
      @NonNull RelativeLayout rlMultiGoodsBtnLayout, @NonNull RelativeLayout rlMultiGoodsLayout,
      @NonNull RelativeLayout rlPickUpAddressLayout, @NonNull RelativeLayout rlSingleGoodsLayout,
      @NonNull RelativeLayout rlUserOrderDetailsAddress,
      @NonNull RelativeLayout rlVariableDetailsAddress, @NonNull RecyclerView rvMultiGoodsList,
      @NonNull RecyclerView rvUserOrderDetailsTime,
      @NonNull NestedScrollView scrollViewUserOrderDetails, @NonNull AppCompatTextView tvCheck,
      @NonNull AppCompatTextView tvConfirmGoodsName, @NonNull AppCompatTextView tvConfirmGoodsNum,
      @NonNull AppCompatTextView tvConfirmGoodsPrice, @NonNull QMUIRoundButton tvDistanceSite,
      @NonNull AppCompatTextView tvFetchGoodsUser, @NonNull AppCompatTextView tvGeneralGoodsSelf,
      @NonNull AppCompatTextView tvGoodsMemberPrice, @NonNull AppCompatTextView tvGoodsTotalAmount,
      @NonNull AppCompatTextView tvIsHaveCoupon, @NonNull AppCompatTextView tvOrderAppointDealTime,
      @NonNull AppCompatTextView tvOrderAppointDealTimeDesc,
      @NonNull QMUIRoundButton tvOrderDefaultLabel, @NonNull AppCompatTextView tvOrderDeliverTime,
      @NonNull AppCompatTextView tvOrderDeliverTimeTips,
      @NonNull AppCompatTextView tvOrderDeliveryFee,
      @NonNull AppCompatTextView tvOrderDetailsRemarks,
      @NonNull AppCompatTextView tvOrderDetailsUserInfo,
      @NonNull AppCompatTextView tvOrderMemberDeductionPrice,
      @NonNull AppCompatTextView tvPickUpAddress, @NonNull AppCompatTextView tvPointsDeductionPrice,
      @NonNull AppCompatTextView tvUserDetailAddress,
      @NonNull AppCompatTextView tvUserOrderDetailsAddressDesc,
      @NonNull AppCompatTextView tvUserOrderDetailsPrice, @NonNull AppCompatTextView tvUserPointsNum,
      @NonNull AppCompatTextView tvVariableDetailAddress,
      @NonNull AppCompatTextView tvVariableDetailsUserInfo,
      @NonNull AppCompatImageView viewOrderDetailsGradientBg) {
    // Assigned first, but the order of these assignments has no effect: each one just copies a
    // reference into a final field.
    this.rootView = rootView;
    this.btnMultiGoodsDetailsArrow = btnMultiGoodsDetailsArrow;
    this.btnMultiGoodsStr1 = btnMultiGoodsStr1;
    this.btnMultiGoodsStr2 = btnMultiGoodsStr2;
    this.btnMultiGoodsStr3 = btnMultiGoodsStr3;
    this.btnUserOrderUpdateAddress = btnUserOrderUpdateAddress;
    this.ivArrivePic = ivArrivePic;
    this.ivConfirmGoodsPic = ivConfirmGoodsPic;
    this.ivConfirmGoodsUnit = ivConfirmGoodsUnit;
    this.ivFetchGoodsUserArrow = ivFetchGoodsUserArrow;
    this.ivGeneralGoodsLocation = ivGeneralGoodsLocation;
    this.ivOrderAddressChangeArrow = ivOrderAddressChangeArrow;
    this.ivOrderGoodsCardLine = ivOrderGoodsCardLine;
    this.ivUserOrderDetailsImg = ivUserOrderDetailsImg;
    this.llAddressDescLayout = llAddressDescLayout;
    this.llAppointDealTimeLayout = llAppointDealTimeLayout;
    this.llArrivePic = llArrivePic;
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
    // Receives the same reference as rootView, because bind passes the cast root in this position.
    this.refreshUserOrderDetails = refreshUserOrderDetails;
    this.rlMultiGoodsBtnLayout = rlMultiGoodsBtnLayout;
    this.rlMultiGoodsLayout = rlMultiGoodsLayout;
    this.rlPickUpAddressLayout = rlPickUpAddressLayout;
    this.rlSingleGoodsLayout = rlSingleGoodsLayout;
    this.rlUserOrderDetailsAddress = rlUserOrderDetailsAddress;
    this.rlVariableDetailsAddress = rlVariableDetailsAddress;
    this.rvMultiGoodsList = rvMultiGoodsList;
    this.rvUserOrderDetailsTime = rvUserOrderDetailsTime;
    this.scrollViewUserOrderDetails = scrollViewUserOrderDetails;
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
   * Narrows the return type of the ViewBinding method to SmartRefreshLayout, so callers get
   * refresh methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for a caller with no parent, such as an activity that passes the root to
   * setContentView.
   */
  @NonNull
  public static ActivityOrderShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // layout_width and layout_height attributes are not turned into params. attachToParent is
    // false because there is nothing to attach to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. The caller chooses whether the new root joins
   * parent now or is added later.
   */
  @NonNull
  public static ActivityOrderShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the view. A non-null parent is
    // still used here so that the root gets layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_order_shop_detail, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must not be
    // null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach. Either way the returned root is the layout's own root
    // view, never the parent.
    return bind(root);
  }

  /**
   * Works on any view that is the root of this layout, whether it came from inflate or was
   * inflated elsewhere. It needs one successful lookup for each of the 65 child ids, plus a
   * SmartRefreshLayout root, before it builds anything.
   */
  @NonNull
  public static ActivityOrderShopDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing ends the lookup with its id.
    int id;
    // A labeled block instead of a loop. Any break jumps past the return to the throw at the end,
    // and id still holds the id of the view that was not found.
    missingId: {
      // id is overwritten just before each lookup, so that at any break it names the view that
      // failed and not an earlier one.
      id = R.id.btn_multi_goods_details_arrow;
      // findViewById checks rootView itself and then its descendants, and returns the first match.
      // The generic result is cast to the declared type on assignment, so a view of the wrong
      // class throws ClassCastException here instead of being reported as missing.
      AppCompatImageView btnMultiGoodsDetailsArrow = rootView.findViewById(id);
      if (btnMultiGoodsDetailsArrow == null) {
        // Stops at the first missing view. The remaining lookups are skipped, so only that one id
        // is ever reported, even when several are absent.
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

      id = R.id.btn_user_order_update_address;
      AppCompatTextView btnUserOrderUpdateAddress = rootView.findViewById(id);
      if (btnUserOrderUpdateAddress == null) {
        break missingId;
      }

      // The lookups run in the alphabetical order of the field names. When more than one view is
      // missing, this order decides which id appears in the message.
      id = R.id.iv_arrive_pic;
      ResizableImageView1 ivArrivePic = rootView.findViewById(id);
      if (ivArrivePic == null) {
        break missingId;
      }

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

      id = R.id.ll_arrive_pic;
      QMUILinearLayout llArrivePic = rootView.findViewById(id);
      if (llArrivePic == null) {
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

      // Custom widget lookups work like the rest. The layout must declare exactly these classes,
      // or the assignment throws ClassCastException before the null check is reached.
      id = R.id.order_menu_view;
      OrderShopMenuView orderMenuView = rootView.findViewById(id);
      if (orderMenuView == null) {
        break missingId;
      }

      id = R.id.order_status_view;
      OrderShopStatusView orderStatusView = rootView.findViewById(id);
      if (orderStatusView == null) {
        break missingId;
      }

      id = R.id.qmui_rl_goods_data;
      QMUILinearLayout qmuiRlGoodsData = rootView.findViewById(id);
      if (qmuiRlGoodsData == null) {
        break missingId;
      }

      // Uses the root directly and does no lookup, so no id is set and nothing can break out here.
      // If the root is not a SmartRefreshLayout, this cast throws ClassCastException, not the
      // missing-view exception.
      SmartRefreshLayout refreshUserOrderDetails = (SmartRefreshLayout) rootView;

      // Lookups pick up again after the root cast, still in alphabetical field order.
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

      // The scroll view is looked up like the other children. A layout that drops it fails here
      // even if all text views are present.
      id = R.id.scroll_view_user_order_details;
      NestedScrollView scrollViewUserOrderDetails = rootView.findViewById(id);
      if (scrollViewUserOrderDetails == null) {
        break missingId;
      }

      // The tv fields that follow are looked up one by one. A typo in any id in the layout
      // surfaces here as that id's name in the exception.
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

      // Last check. Passing it means all 65 lookups returned a view, and only then is the
      // constructor reached.
      id = R.id.view_order_details_gradient_bg;
      AppCompatImageView viewOrderDetailsGradientBg = rootView.findViewById(id);
      if (viewOrderDetailsGradientBg == null) {
        break missingId;
      }

      // Only reached when no break fired. The root is cast again for the rootView parameter; that
      // cannot fail now, because the same cast already succeeded when refreshUserOrderDetails was
      // set.
      return new ActivityOrderShopDetailBinding((SmartRefreshLayout) rootView,
          btnMultiGoodsDetailsArrow, btnMultiGoodsStr1, btnMultiGoodsStr2, btnMultiGoodsStr3,
          btnUserOrderUpdateAddress, ivArrivePic, ivConfirmGoodsPic, ivConfirmGoodsUnit,
          ivFetchGoodsUserArrow, ivGeneralGoodsLocation, ivOrderAddressChangeArrow,
          ivOrderGoodsCardLine, ivUserOrderDetailsImg, llAddressDescLayout,
          llAppointDealTimeLayout, llArrivePic, llDeliveryFeeLayout, llFetchGoodsUserLayout,
          llGoodsTotalAmountLayout, llMemberDeductionLayout, llOrderDeliverTime,
          llOrderDetailsRemarksLayout, llPointsPledgeLayout, llToStoreAgreement,
          llUsableCouponLayout, orderMenuView, orderStatusView, qmuiRlGoodsData,
          refreshUserOrderDetails, rlMultiGoodsBtnLayout, rlMultiGoodsLayout,
          rlPickUpAddressLayout, rlSingleGoodsLayout, rlUserOrderDetailsAddress,
          rlVariableDetailsAddress, rvMultiGoodsList, rvUserOrderDetailsTime,
          scrollViewUserOrderDetails, tvCheck, tvConfirmGoodsName, tvConfirmGoodsNum,
          tvConfirmGoodsPrice, tvDistanceSite, tvFetchGoodsUser, tvGeneralGoodsSelf,
          tvGoodsMemberPrice, tvGoodsTotalAmount, tvIsHaveCoupon, tvOrderAppointDealTime,
          tvOrderAppointDealTimeDesc, tvOrderDefaultLabel, tvOrderDeliverTime,
          tvOrderDeliverTimeTips, tvOrderDeliveryFee, tvOrderDetailsRemarks,
          tvOrderDetailsUserInfo, tvOrderMemberDeductionPrice, tvPickUpAddress,
          tvPointsDeductionPrice, tvUserDetailAddress, tvUserOrderDetailsAddressDesc,
          tvUserOrderDetailsPrice, tvUserPointsNum, tvVariableDetailAddress,
          tvVariableDetailsUserInfo, viewOrderDetailsGradientBg);
    }
    // Turns the numeric id into a readable name of the form package:type/entry. For example, if
    // tv_check were missing, the name would end in id/tv_check.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure type for a missing view. The message holds only the
    // first missing id, so after fixing the layout, a second run may report another one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
