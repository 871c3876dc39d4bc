/*
 * Holds typed references to the views of the activity_general_order_confirm layout so screen code
 * can reach them without doing its own lookups. The inflate overloads turn that layout into a view
 * tree and pass its root to bind. bind finds each required view by ID, checks that it exists, and
 * passes every view to the private constructor. bind is the only caller of that constructor, so
 * each binding holds a full set of non-null views. The root LinearLayout is both the value getRoot
 * returns and the llAll field. If any required ID is absent, bind throws NullPointerException
 * naming that ID instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jess.arms.widget.CustomSwitchView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.AddAndSubViewInt;

/**
 * A view binding for the resource layout/activity_general_order_confirm.xml.
 */
@SuppressWarnings("unused")
public final class ActivityGeneralOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot. It is the same object
   * as llAll, because bind casts the root view once for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field below is final and set once by the constructor. A binding therefore
   * keeps pointing at the views it was built from, even if the caller later swaps the content view
   * for another tree.
   */
  @NonNull
  public final AppCompatTextView btnDeliverToHome;

  @NonNull
  public final AppCompatImageView btnMultiGoodsDetailsArrow;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr1;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr2;

  @NonNull
  public final AppCompatTextView btnMultiGoodsStr3;

  @NonNull
  public final QMUIRoundButton btnNowPayMoney;

  @NonNull
  public final AppCompatTextView btnToStoreFetch;

  @NonNull
  public final AppCompatCheckBox cbAliPay;

  @NonNull
  public final AppCompatCheckBox cbWeChatPay;

  /**
   * Typed as the app's own AddAndSubViewInt widget. The layout entry with this ID must be that
   * class or a subclass, or the assignment inside bind fails with ClassCastException.
   */
  @NonNull
  public final AddAndSubViewInt confirmOrderAddSubView;

  @NonNull
  public final AppCompatEditText etGeneralOrderNote;

  @NonNull
  public final QMUIRadiusImageView ivConfirmGoodsPic;

  /**
   * Although its ID begins like the image fields, this field is a text view. The layout entry for
   * iv_confirm_goods_unit must be an AppCompatTextView, and code that sets its content must use
   * text calls rather than image calls.
   */
  @NonNull
  public final AppCompatTextView ivConfirmGoodsUnit;

  @NonNull
  public final AppCompatImageView ivDeliverGoodsTimeImg;

  @NonNull
  public final AppCompatImageView ivGeneralGoodsLocation;

  @NonNull
  public final AppCompatImageView ivOrderGoodsCardLine;

  @NonNull
  public final LinearLayout llAliPayLayout;

  /**
   * Not found by ID. bind assigns the root view itself to this field, so llAll, rootView and
   * getRoot() all refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llDeliverGoodsTime;

  @NonNull
  public final LinearLayout llDeliveryFeeLayout;

  @NonNull
  public final LinearLayout llFetchGoodsUserLayout;

  @NonNull
  public final LinearLayout llGoodsTotalAmountLayout;

  @NonNull
  public final LinearLayout llMemberDeductionLayout;

  @NonNull
  public final LinearLayout llPointsPledgeLayout;

  @NonNull
  public final LinearLayout llToStoreAgreement;

  @NonNull
  public final LinearLayout llToStoreTimeLayout;

  @NonNull
  public final LinearLayout llUsableCouponLayout;

  @NonNull
  public final LinearLayout llWeChatPayLayout;

  /**
   * Declared as a QMUILinearLayout, not a relative layout. Changing the widget type of
   * qmui_rl_goods_data in the layout requires changing this type and the matching local in bind
   * together.
   */
  @NonNull
  public final QMUILinearLayout qmuiRlGoodsData;

  @NonNull
  public final RelativeLayout rlConfirmOrderAddress;

  @NonNull
  public final QMUIRelativeLayout rlDeliverToHomeLayout;

  @NonNull
  public final RelativeLayout rlMultiGoodsBtnLayout;

  @NonNull
  public final RelativeLayout rlMultiGoodsLayout;

  @NonNull
  public final RelativeLayout rlPickUpAddressLayout;

  @NonNull
  public final RelativeLayout rlSelectDeliveryMethodLayout;

  @NonNull
  public final RelativeLayout rlSingleGoodsLayout;

  @NonNull
  public final QMUIRelativeLayout rlToStoreFetchLayout;

  /**
   * Only the RecyclerView is held here. No adapter or layout manager is attached in this class, so
   * the screen code must set both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvMultiGoodsList;

  /**
   * A CustomSwitchView from the arms widget package. Its state API is defined in that class, not
   * here.
   */
  @NonNull
  public final CustomSwitchView switchViewOrderPointsDeduction;

  @NonNull
  public final AppCompatTextView tvAddressClickSelect;

  @NonNull
  public final AppCompatTextView tvAddressDefaultState;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsMemberPrice;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsName;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsPrice;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsSubtotal;

  @NonNull
  public final AppCompatTextView tvConfirmMemberPriceLabel;

  @NonNull
  public final AppCompatTextView tvConfirmOrderAddress;

  @NonNull
  public final AppCompatTextView tvConfirmOrderUserInfo;

  @NonNull
  public final AppCompatTextView tvConfirmPaymentPrice;

  @NonNull
  public final AppCompatTextView tvDeliverGoodsTime;

  /**
   * A QMUIRoundButton rather than a text view. bind's lookup for tv_distance_site expects that
   * type.
   */
  @NonNull
  public final QMUIRoundButton tvDistanceSite;

  @NonNull
  public final AppCompatTextView tvFetchGoodsUser;

  @NonNull
  public final AppCompatTextView tvGeneralGoodsSelf;

  @NonNull
  public final AppCompatTextView tvGeneralOrderNoteLimit;

  @NonNull
  public final AppCompatTextView tvGeneralOrderNoteLimitNum;

  @NonNull
  public final AppCompatTextView tvGeneralOrderNoteTips;

  @NonNull
  public final AppCompatTextView tvGoodsTotalAmount;

  @NonNull
  public final AppCompatTextView tvIsHaveCoupon;

  @NonNull
  public final AppCompatTextView tvMemberDeductionPrice;

  @NonNull
  public final AppCompatTextView tvOrderDeliveryFee;

  @NonNull
  public final AppCompatTextView tvPickUpAddress;

  @NonNull
  public final AppCompatTextView tvPointsDeductionPrice;

  @NonNull
  public final AppCompatTextView tvToStoreTime;

  /**
   * Last field. Its position matches the last constructor parameter and the last argument bind
   * passes.
   */
  @NonNull
  public final AppCompatTextView tvUserPointsNum;

  /**
   * Private, so bind is the only path that creates a binding. Arguments are matched by position.
   * Many neighbouring parameters share the type AppCompatTextView, so swapping two of them in bind
   * would still compile but would bind the wrong views.
   */
  private ActivityGeneralOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnDeliverToHome,
      @NonNull AppCompatImageView btnMultiGoodsDetailsArrow,
      @NonNull AppCompatTextView btnMultiGoodsStr1, @NonNull AppCompatTextView btnMultiGoodsStr2,
      @NonNull AppCompatTextView btnMultiGoodsStr3, @NonNull QMUIRoundButton btnNowPayMoney,
      @NonNull AppCompatTextView btnToStoreFetch, @NonNull AppCompatCheckBox cbAliPay,
      @NonNull AppCompatCheckBox cbWeChatPay, @NonNull AddAndSubViewInt confirmOrderAddSubView,
      @NonNull AppCompatEditText etGeneralOrderNote, @NonNull QMUIRadiusImageView ivConfirmGoodsPic,
      @NonNull AppCompatTextView ivConfirmGoodsUnit, @NonNull AppCompatImageView ivDeliverGoodsTimeImg,
      @NonNull AppCompatImageView ivGeneralGoodsLocation,
      @NonNull AppCompatImageView ivOrderGoodsCardLine, @NonNull LinearLayout llAliPayLayout,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llDeliverGoodsTime,
      @NonNull LinearLayout llDeliveryFeeLayout, @NonNull LinearLayout llFetchGoodsUserLayout,
      @NonNull LinearLayout llGoodsTotalAmountLayout,
      @NonNull LinearLayout llMemberDeductionLayout,
      @NonNull LinearLayout llPointsPledgeLayout, @NonNull LinearLayout llToStoreAgreement,
      @NonNull LinearLayout llToStoreTimeLayout, @NonNull LinearLayout llUsableCouponLayout,
      @NonNull LinearLayout llWeChatPayLayout, @NonNull QMUILinearLayout qmuiRlGoodsData,
      @NonNull RelativeLayout rlConfirmOrderAddress,
      @NonNull QMUIRelativeLayout rlDeliverToHomeLayout,
      @NonNull RelativeLayout rlMultiGoodsBtnLayout, @NonNull RelativeLayout rlMultiGoodsLayout,
      @NonNull RelativeLayout rlPickUpAddressLayout,
      @NonNull RelativeLayout rlSelectDeliveryMethodLayout,
      @NonNull RelativeLayout rlSingleGoodsLayout, @NonNull QMUIRelativeLayout rlToStoreFetchLayout,
      @NonNull RecyclerView rvMultiGoodsList, @NonNull CustomSwitchView switchViewOrderPointsDeduction,
      @NonNull AppCompatTextView tvAddressClickSelect,
      @NonNull AppCompatTextView tvAddressDefaultState,
      @NonNull AppCompatTextView tvConfirmGoodsMemberPrice,
      @NonNull AppCompatTextView tvConfirmGoodsName, @NonNull AppCompatTextView tvConfirmGoodsPrice,
      @NonNull AppCompatTextView tvConfirmGoodsSubtotal,
      @NonNull AppCompatTextView tvConfirmMemberPriceLabel,
      @NonNull AppCompatTextView tvConfirmOrderAddress,
      @NonNull AppCompatTextView tvConfirmOrderUserInfo,
      @NonNull AppCompatTextView tvConfirmPaymentPrice,
      @NonNull AppCompatTextView tvDeliverGoodsTime, @NonNull QMUIRoundButton tvDistanceSite,
      @NonNull AppCompatTextView tvFetchGoodsUser, @NonNull AppCompatTextView tvGeneralGoodsSelf,
      @NonNull AppCompatTextView tvGeneralOrderNoteLimit,
      @NonNull AppCompatTextView tvGeneralOrderNoteLimitNum,
      @NonNull AppCompatTextView tvGeneralOrderNoteTips,
      @NonNull AppCompatTextView tvGoodsTotalAmount, @NonNull AppCompatTextView tvIsHaveCoupon,
      @NonNull AppCompatTextView tvMemberDeductionPrice,
      @NonNull AppCompatTextView tvOrderDeliveryFee, @NonNull AppCompatTextView tvPickUpAddress,
      @NonNull AppCompatTextView tvPointsDeductionPrice,
      @NonNull AppCompatTextView tvToStoreTime,
      @NonNull AppCompatTextView tvUserPointsNum) {
    // Keeps the root for getRoot. The llAll argument arriving a few parameters later is this same
    // object.
    this.rootView = rootView;
    this.btnDeliverToHome = btnDeliverToHome;
    this.btnMultiGoodsDetailsArrow = btnMultiGoodsDetailsArrow;
    this.btnMultiGoodsStr1 = btnMultiGoodsStr1;
    this.btnMultiGoodsStr2 = btnMultiGoodsStr2;
    this.btnMultiGoodsStr3 = btnMultiGoodsStr3;
    this.btnNowPayMoney = btnNowPayMoney;
    this.btnToStoreFetch = btnToStoreFetch;
    this.cbAliPay = cbAliPay;
    this.cbWeChatPay = cbWeChatPay;
    this.confirmOrderAddSubView = confirmOrderAddSubView;
    this.etGeneralOrderNote = etGeneralOrderNote;
    this.ivConfirmGoodsPic = ivConfirmGoodsPic;
    this.ivConfirmGoodsUnit = ivConfirmGoodsUnit;
    this.ivDeliverGoodsTimeImg = ivDeliverGoodsTimeImg;
    this.ivGeneralGoodsLocation = ivGeneralGoodsLocation;
    this.ivOrderGoodsCardLine = ivOrderGoodsCardLine;
    this.llAliPayLayout = llAliPayLayout;
    // Same object as rootView. bind casts the root rather than looking up a child ID.
    this.llAll = llAll;
    this.llDeliverGoodsTime = llDeliverGoodsTime;
    this.llDeliveryFeeLayout = llDeliveryFeeLayout;
    this.llFetchGoodsUserLayout = llFetchGoodsUserLayout;
    this.llGoodsTotalAmountLayout = llGoodsTotalAmountLayout;
    this.llMemberDeductionLayout = llMemberDeductionLayout;
    this.llPointsPledgeLayout = llPointsPledgeLayout;
    this.llToStoreAgreement = llToStoreAgreement;
    this.llToStoreTimeLayout = llToStoreTimeLayout;
    this.llUsableCouponLayout = llUsableCouponLayout;
    this.llWeChatPayLayout = llWeChatPayLayout;
    this.qmuiRlGoodsData = qmuiRlGoodsData;
    this.rlConfirmOrderAddress = rlConfirmOrderAddress;
    this.rlDeliverToHomeLayout = rlDeliverToHomeLayout;
    this.rlMultiGoodsBtnLayout = rlMultiGoodsBtnLayout;
    this.rlMultiGoodsLayout = rlMultiGoodsLayout;
    this.rlPickUpAddressLayout = rlPickUpAddressLayout;
    this.rlSelectDeliveryMethodLayout = rlSelectDeliveryMethodLayout;
    this.rlSingleGoodsLayout = rlSingleGoodsLayout;
    this.rlToStoreFetchLayout = rlToStoreFetchLayout;
    this.rvMultiGoodsList = rvMultiGoodsList;
    this.switchViewOrderPointsDeduction = switchViewOrderPointsDeduction;
    this.tvAddressClickSelect = tvAddressClickSelect;
    this.tvAddressDefaultState = tvAddressDefaultState;
    this.tvConfirmGoodsMemberPrice = tvConfirmGoodsMemberPrice;
    this.tvConfirmGoodsName = tvConfirmGoodsName;
    this.tvConfirmGoodsPrice = tvConfirmGoodsPrice;
    this.tvConfirmGoodsSubtotal = tvConfirmGoodsSubtotal;
    this.tvConfirmMemberPriceLabel = tvConfirmMemberPriceLabel;
    this.tvConfirmOrderAddress = tvConfirmOrderAddress;
    this.tvConfirmOrderUserInfo = tvConfirmOrderUserInfo;
    this.tvConfirmPaymentPrice = tvConfirmPaymentPrice;
    this.tvDeliverGoodsTime = tvDeliverGoodsTime;
    this.tvDistanceSite = tvDistanceSite;
    this.tvFetchGoodsUser = tvFetchGoodsUser;
    this.tvGeneralGoodsSelf = tvGeneralGoodsSelf;
    this.tvGeneralOrderNoteLimit = tvGeneralOrderNoteLimit;
    this.tvGeneralOrderNoteLimitNum = tvGeneralOrderNoteLimitNum;
    this.tvGeneralOrderNoteTips = tvGeneralOrderNoteTips;
    this.tvGoodsTotalAmount = tvGoodsTotalAmount;
    this.tvIsHaveCoupon = tvIsHaveCoupon;
    this.tvMemberDeductionPrice = tvMemberDeductionPrice;
    this.tvOrderDeliveryFee = tvOrderDeliveryFee;
    this.tvPickUpAddress = tvPickUpAddress;
    this.tvPointsDeductionPrice = tvPointsDeductionPrice;
    this.tvToStoreTime = tvToStoreTime;
    this.tvUserPointsNum = tvUserPointsNum;
  }

  /**
   * Returns the root LinearLayout that bind received. Callers pass this to setContentView or add
   * it to a container; the binding does not attach it itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for activities that will set the root as their content view.
   */
  @NonNull
  public static ActivityGeneralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not resolved against any container
    // when inflated. The root is also left detached, so the caller must add it to a window or
    // parent.
    return inflate(inflater, null, false);
  }

  /**
   * Main inflate path. When attachToParent is true, parent must be non-null, because the code
   * calls parent.addView on it directly.
   */
  @NonNull
  public static ActivityGeneralOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent always false, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the layout's own root, and bind would then look
    // for its IDs in the wrong tree. When a parent is given, its layout params are still used for
    // the root.
    View root = inflater.inflate(R.layout.activity_general_order_confirm, parent, false);
    // Attaching happens here, after inflation, so the value passed on to bind is always the layout
    // root. If the caller passed false, the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing required view makes bind throw, so inflate either returns a complete binding or
    // propagates that NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityGeneralOrderConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id must be assigned before each lookup. When a break leaves the block, id still holds the
      // ID that just failed, and the message after the block names it. Assigning it after the
      // lookup would report the previous view instead.
      id = R.id.btn_deliver_to_home;
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared local type at assignment, so a view of another type with this ID throws
      // ClassCastException here rather than returning null.
      AppCompatTextView btnDeliverToHome = rootView.findViewById(id);
      if (btnDeliverToHome == null) {
        // Breaking out of the labelled block skips every later lookup and the constructor call.
        // Control goes straight to building the error message.
        break missingId;
      }

      id = R.id.btn_multi_goods_details_arrow;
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

      id = R.id.btn_now_pay_money;
      // Both btn_now_pay_money and tv_distance_site are looked up as QMUIRoundButton. The layout
      // must declare that widget, or a subclass, for both IDs.
      QMUIRoundButton btnNowPayMoney = rootView.findViewById(id);
      if (btnNowPayMoney == null) {
        break missingId;
      }

      id = R.id.btn_to_store_fetch;
      AppCompatTextView btnToStoreFetch = rootView.findViewById(id);
      if (btnToStoreFetch == null) {
        break missingId;
      }

      id = R.id.cb_ali_pay;
      AppCompatCheckBox cbAliPay = rootView.findViewById(id);
      if (cbAliPay == null) {
        break missingId;
      }

      id = R.id.cb_we_chat_pay;
      AppCompatCheckBox cbWeChatPay = rootView.findViewById(id);
      if (cbWeChatPay == null) {
        break missingId;
      }

      id = R.id.confirm_order_add_sub_view;
      // The custom widget class must be loadable and inflated under this ID. Otherwise the lookup
      // returns null, or a different class, and bind fails here.
      AddAndSubViewInt confirmOrderAddSubView = rootView.findViewById(id);
      if (confirmOrderAddSubView == null) {
        break missingId;
      }

      id = R.id.et_general_order_note;
      AppCompatEditText etGeneralOrderNote = rootView.findViewById(id);
      if (etGeneralOrderNote == null) {
        break missingId;
      }

      id = R.id.iv_confirm_goods_pic;
      QMUIRadiusImageView ivConfirmGoodsPic = rootView.findViewById(id);
      if (ivConfirmGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_confirm_goods_unit;
      // Looked up as a text view despite the iv_ prefix. Replacing it in the layout with an image
      // view would make this cast throw.
      AppCompatTextView ivConfirmGoodsUnit = rootView.findViewById(id);
      if (ivConfirmGoodsUnit == null) {
        break missingId;
      }

      id = R.id.iv_deliver_goods_time_img;
      AppCompatImageView ivDeliverGoodsTimeImg = rootView.findViewById(id);
      if (ivDeliverGoodsTimeImg == null) {
        break missingId;
      }

      id = R.id.iv_general_goods_location;
      AppCompatImageView ivGeneralGoodsLocation = rootView.findViewById(id);
      if (ivGeneralGoodsLocation == null) {
        break missingId;
      }

      id = R.id.iv_order_goods_card_line;
      AppCompatImageView ivOrderGoodsCardLine = rootView.findViewById(id);
      if (ivOrderGoodsCardLine == null) {
        break missingId;
      }

      // Lookups run in field order. A layout missing several views reports only the first one in
      // this sequence, so fixing it can uncover the next missing ID on the following run.
      id = R.id.ll_ali_pay_layout;
      LinearLayout llAliPayLayout = rootView.findViewById(id);
      if (llAliPayLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, and id is left unchanged, so this step can
      // never trigger the missing-view message. The cast throws ClassCastException if the layout's
      // top element is not a LinearLayout.
      LinearLayout llAll = (LinearLayout) rootView;

      // Lookups by ID resume here, still writing id first so that a failure is reported with the
      // correct name.
      id = R.id.ll_deliver_goods_time;
      LinearLayout llDeliverGoodsTime = rootView.findViewById(id);
      if (llDeliverGoodsTime == null) {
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

      id = R.id.ll_to_store_time_layout;
      LinearLayout llToStoreTimeLayout = rootView.findViewById(id);
      if (llToStoreTimeLayout == null) {
        break missingId;
      }

      id = R.id.ll_usable_coupon_layout;
      LinearLayout llUsableCouponLayout = rootView.findViewById(id);
      if (llUsableCouponLayout == null) {
        break missingId;
      }

      id = R.id.ll_we_chat_pay_layout;
      LinearLayout llWeChatPayLayout = rootView.findViewById(id);
      if (llWeChatPayLayout == null) {
        break missingId;
      }

      id = R.id.qmui_rl_goods_data;
      // The local type is QMUILinearLayout, matching the field. A layout that used a QMUI relative
      // layout for this ID would fail at this assignment.
      QMUILinearLayout qmuiRlGoodsData = rootView.findViewById(id);
      if (qmuiRlGoodsData == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_address;
      RelativeLayout rlConfirmOrderAddress = rootView.findViewById(id);
      if (rlConfirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.rl_deliver_to_home_layout;
      // Like rl_to_store_fetch_layout below, this container is a QMUIRelativeLayout, while the
      // other rl_ entries are plain RelativeLayout. Each lookup's type must match the widget used
      // for that ID.
      QMUIRelativeLayout rlDeliverToHomeLayout = rootView.findViewById(id);
      if (rlDeliverToHomeLayout == null) {
        break missingId;
      }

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

      id = R.id.rl_select_delivery_method_layout;
      RelativeLayout rlSelectDeliveryMethodLayout = rootView.findViewById(id);
      if (rlSelectDeliveryMethodLayout == null) {
        break missingId;
      }

      id = R.id.rl_single_goods_layout;
      RelativeLayout rlSingleGoodsLayout = rootView.findViewById(id);
      if (rlSingleGoodsLayout == null) {
        break missingId;
      }

      id = R.id.rl_to_store_fetch_layout;
      QMUIRelativeLayout rlToStoreFetchLayout = rootView.findViewById(id);
      if (rlToStoreFetchLayout == null) {
        break missingId;
      }

      id = R.id.rv_multi_goods_list;
      // Finding the list only confirms it exists. Items are supplied later by whatever adapter the
      // screen code attaches.
      RecyclerView rvMultiGoodsList = rootView.findViewById(id);
      if (rvMultiGoodsList == null) {
        break missingId;
      }

      id = R.id.switch_view_order_points_deduction;
      // A null result here means the switch widget is absent from the layout. The thrown message
      // would then name switch_view_order_points_deduction.
      CustomSwitchView switchViewOrderPointsDeduction = rootView.findViewById(id);
      if (switchViewOrderPointsDeduction == null) {
        break missingId;
      }

      id = R.id.tv_address_click_select;
      AppCompatTextView tvAddressClickSelect = rootView.findViewById(id);
      if (tvAddressClickSelect == null) {
        break missingId;
      }

      id = R.id.tv_address_default_state;
      AppCompatTextView tvAddressDefaultState = rootView.findViewById(id);
      if (tvAddressDefaultState == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_member_price;
      AppCompatTextView tvConfirmGoodsMemberPrice = rootView.findViewById(id);
      if (tvConfirmGoodsMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_name;
      AppCompatTextView tvConfirmGoodsName = rootView.findViewById(id);
      if (tvConfirmGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_price;
      AppCompatTextView tvConfirmGoodsPrice = rootView.findViewById(id);
      if (tvConfirmGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_confirm_goods_subtotal;
      AppCompatTextView tvConfirmGoodsSubtotal = rootView.findViewById(id);
      if (tvConfirmGoodsSubtotal == null) {
        break missingId;
      }

      id = R.id.tv_confirm_member_price_label;
      AppCompatTextView tvConfirmMemberPriceLabel = rootView.findViewById(id);
      if (tvConfirmMemberPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_address;
      AppCompatTextView tvConfirmOrderAddress = rootView.findViewById(id);
      if (tvConfirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_user_info;
      AppCompatTextView tvConfirmOrderUserInfo = rootView.findViewById(id);
      if (tvConfirmOrderUserInfo == null) {
        break missingId;
      }

      id = R.id.tv_confirm_payment_price;
      AppCompatTextView tvConfirmPaymentPrice = rootView.findViewById(id);
      if (tvConfirmPaymentPrice == null) {
        break missingId;
      }

      id = R.id.tv_deliver_goods_time;
      AppCompatTextView tvDeliverGoodsTime = rootView.findViewById(id);
      if (tvDeliverGoodsTime == null) {
        break missingId;
      }

      id = R.id.tv_distance_site;
      // Same QMUIRoundButton requirement as btn_now_pay_money above.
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

      id = R.id.tv_general_order_note_limit;
      AppCompatTextView tvGeneralOrderNoteLimit = rootView.findViewById(id);
      if (tvGeneralOrderNoteLimit == null) {
        break missingId;
      }

      id = R.id.tv_general_order_note_limit_num;
      AppCompatTextView tvGeneralOrderNoteLimitNum = rootView.findViewById(id);
      if (tvGeneralOrderNoteLimitNum == null) {
        break missingId;
      }

      id = R.id.tv_general_order_note_tips;
      AppCompatTextView tvGeneralOrderNoteTips = rootView.findViewById(id);
      if (tvGeneralOrderNoteTips == null) {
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

      id = R.id.tv_member_deduction_price;
      AppCompatTextView tvMemberDeductionPrice = rootView.findViewById(id);
      if (tvMemberDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_delivery_fee;
      AppCompatTextView tvOrderDeliveryFee = rootView.findViewById(id);
      if (tvOrderDeliveryFee == null) {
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

      id = R.id.tv_to_store_time;
      AppCompatTextView tvToStoreTime = rootView.findViewById(id);
      if (tvToStoreTime == null) {
        break missingId;
      }

      id = R.id.tv_user_points_num;
      // Final lookup. If it succeeds, every required view has been found and the only exit left is
      // the return below.
      AppCompatTextView tvUserPointsNum = rootView.findViewById(id);
      if (tvUserPointsNum == null) {
        break missingId;
      }

      // Reached only when no break occurred. Arguments are listed in constructor parameter order,
      // with rootView cast to LinearLayout to fill the private root field. Adding a view means
      // adding a field, a constructor parameter, a lookup and an argument here, all at matching
      // positions.
      return new ActivityGeneralOrderConfirmBinding((LinearLayout) rootView, btnDeliverToHome,
          btnMultiGoodsDetailsArrow, btnMultiGoodsStr1, btnMultiGoodsStr2, btnMultiGoodsStr3,
          btnNowPayMoney, btnToStoreFetch, cbAliPay, cbWeChatPay, confirmOrderAddSubView,
          etGeneralOrderNote, ivConfirmGoodsPic, ivConfirmGoodsUnit, ivDeliverGoodsTimeImg,
          ivGeneralGoodsLocation, ivOrderGoodsCardLine, llAliPayLayout, llAll, llDeliverGoodsTime,
          llDeliveryFeeLayout, llFetchGoodsUserLayout, llGoodsTotalAmountLayout,
          llMemberDeductionLayout, llPointsPledgeLayout, llToStoreAgreement, llToStoreTimeLayout,
          llUsableCouponLayout, llWeChatPayLayout, qmuiRlGoodsData, rlConfirmOrderAddress,
          rlDeliverToHomeLayout, rlMultiGoodsBtnLayout, rlMultiGoodsLayout, rlPickUpAddressLayout,
          rlSelectDeliveryMethodLayout, rlSingleGoodsLayout, rlToStoreFetchLayout, rvMultiGoodsList,
          switchViewOrderPointsDeduction, tvAddressClickSelect, tvAddressDefaultState,
          tvConfirmGoodsMemberPrice, tvConfirmGoodsName, tvConfirmGoodsPrice,
          tvConfirmGoodsSubtotal, tvConfirmMemberPriceLabel, tvConfirmOrderAddress,
          tvConfirmOrderUserInfo, tvConfirmPaymentPrice, tvDeliverGoodsTime, tvDistanceSite,
          tvFetchGoodsUser, tvGeneralGoodsSelf, tvGeneralOrderNoteLimit, tvGeneralOrderNoteLimitNum,
          tvGeneralOrderNoteTips, tvGoodsTotalAmount, tvIsHaveCoupon, tvMemberDeductionPrice,
          tvOrderDeliveryFee, tvPickUpAddress, tvPointsDeductionPrice, tvToStoreTime,
          tvUserPointsNum);
    }
    // Reached only through a break, because the successful path returns inside the labelled block.
    // id therefore holds the resource ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, for example "Missing required view with
    // ID: com.lorrera.mijia:id/tv_user_points_num". A missing view fails right here at bind time
    // and never later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
