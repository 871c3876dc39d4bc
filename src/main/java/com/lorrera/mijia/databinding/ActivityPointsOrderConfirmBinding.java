/*
 * Binds the views of the activity_points_order_confirm layout to typed fields, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each required child by resource id, in a fixed order, and passes them all to
 * the private constructor. Because the constructor is private and bind throws at the first absent
 * view, a constructed instance holds a found view for every field, all from one tree whose root is
 * a LinearLayout. Instances keep no other state, and their fields are final and set once.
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

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ActivityPointsOrderConfirmBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object bind received, cast to LinearLayout, and it is
   * exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnNowPayMoney;

  @NonNull
  public final AppCompatTextView ivConfirmGoodsNum;

  @NonNull
  public final QMUIRadiusImageView ivConfirmGoodsPic;

  @NonNull
  public final AppCompatTextView ivConfirmGoodsUnit;

  @NonNull
  public final LinearLayout llBuyAtEaseLayout;

  @NonNull
  public final LinearLayout llSelectDeliveryTime;

  @NonNull
  public final QMUIRelativeLayout qmuiRlGoodsData;

  @NonNull
  public final RelativeLayout rlConfirmOrderAddress;

  @NonNull
  public final AppCompatTextView tvAddressDefaultState;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsName;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsPrice;

  @NonNull
  public final AppCompatTextView tvConfirmGoodsSubtotal;

  @NonNull
  public final AppCompatTextView tvConfirmOrderAddress;

  @NonNull
  public final AppCompatTextView tvConfirmOrderDeliveryTime;

  @NonNull
  public final AppCompatTextView tvConfirmOrderNoAddress;

  @NonNull
  public final AppCompatTextView tvConfirmOrderUserInfo;

  @NonNull
  public final AppCompatTextView tvConfirmPaymentPrice;

  @NonNull
  public final AppCompatTextView tvOrderDeductionPrice;

  @NonNull
  public final AppCompatTextView tvPubName;

  @NonNull
  public final AppCompatTextView tvRechargeDeductionPoints;

  /**
   * Private, so bind is the only way to build an instance, and bind supplies a found view for
   * every parameter. The constructor itself does no checks and only stores its arguments.
   */
  private ActivityPointsOrderConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnNowPayMoney, @NonNull AppCompatTextView ivConfirmGoodsNum,
      @NonNull QMUIRadiusImageView ivConfirmGoodsPic, @NonNull AppCompatTextView ivConfirmGoodsUnit,
      @NonNull LinearLayout llBuyAtEaseLayout, @NonNull LinearLayout llSelectDeliveryTime,
      @NonNull QMUIRelativeLayout qmuiRlGoodsData, @NonNull RelativeLayout rlConfirmOrderAddress,
      @NonNull AppCompatTextView tvAddressDefaultState,
      @NonNull AppCompatTextView tvConfirmGoodsName,
      @NonNull AppCompatTextView tvConfirmGoodsPrice,
      @NonNull AppCompatTextView tvConfirmGoodsSubtotal,
      @NonNull AppCompatTextView tvConfirmOrderAddress,
      @NonNull AppCompatTextView tvConfirmOrderDeliveryTime,
      @NonNull AppCompatTextView tvConfirmOrderNoAddress,
      @NonNull AppCompatTextView tvConfirmOrderUserInfo,
      @NonNull AppCompatTextView tvConfirmPaymentPrice,
      @NonNull AppCompatTextView tvOrderDeductionPrice, @NonNull AppCompatTextView tvPubName,
      @NonNull AppCompatTextView tvRechargeDeductionPoints) {
    this.rootView = rootView;
    this.btnNowPayMoney = btnNowPayMoney;
    this.ivConfirmGoodsNum = ivConfirmGoodsNum;
    this.ivConfirmGoodsPic = ivConfirmGoodsPic;
    this.ivConfirmGoodsUnit = ivConfirmGoodsUnit;
    this.llBuyAtEaseLayout = llBuyAtEaseLayout;
    this.llSelectDeliveryTime = llSelectDeliveryTime;
    this.qmuiRlGoodsData = qmuiRlGoodsData;
    this.rlConfirmOrderAddress = rlConfirmOrderAddress;
    this.tvAddressDefaultState = tvAddressDefaultState;
    this.tvConfirmGoodsName = tvConfirmGoodsName;
    this.tvConfirmGoodsPrice = tvConfirmGoodsPrice;
    this.tvConfirmGoodsSubtotal = tvConfirmGoodsSubtotal;
    this.tvConfirmOrderAddress = tvConfirmOrderAddress;
    this.tvConfirmOrderDeliveryTime = tvConfirmOrderDeliveryTime;
    this.tvConfirmOrderNoAddress = tvConfirmOrderNoAddress;
    this.tvConfirmOrderUserInfo = tvConfirmOrderUserInfo;
    this.tvConfirmPaymentPrice = tvConfirmPaymentPrice;
    this.tvOrderDeductionPrice = tvOrderDeductionPrice;
    this.tvPubName = tvPubName;
    this.tvRechargeDeductionPoints = tvRechargeDeductionPoints;
  }

  /**
   * Returns the stored root, so the caller can place the whole bound tree at once, for example as
   * an activity's content view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form for a standalone tree. With no parent given, the root gets no layout params from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static ActivityPointsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static ActivityPointsOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params for the
    // root. The return value is then the inflated root itself rather than the parent, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_points_order_confirm, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps the root as the value passed to bind. The view is
      // added after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a complete binding or throws. Only the first missing id is reported, because the
   * lookups stop there. findViewById searches the root and its whole subtree, so a required view
   * may sit at any depth.
   */
  @NonNull
  public static ActivityPointsOrderConfirmBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the exception below.
    int id;
    missingId: {
      // The lookups follow the field names alphabetically. If two views are missing, the earlier
      // one here is the one named in the exception; for example, btn_now_pay_money is reported
      // ahead of iv_confirm_goods_num.
      id = R.id.btn_now_pay_money;
      // findViewById is generic, so its result is cast to the declared type on assignment. A view
      // with this id but a different class throws ClassCastException here instead of being treated
      // as missing.
      QMUIRoundButton btnNowPayMoney = rootView.findViewById(id);
      if (btnNowPayMoney == null) {
        break missingId;
      }

      id = R.id.iv_confirm_goods_num;
      AppCompatTextView ivConfirmGoodsNum = rootView.findViewById(id);
      if (ivConfirmGoodsNum == null) {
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

      id = R.id.ll_buy_at_ease_layout;
      LinearLayout llBuyAtEaseLayout = rootView.findViewById(id);
      if (llBuyAtEaseLayout == null) {
        break missingId;
      }

      id = R.id.ll_select_delivery_time;
      LinearLayout llSelectDeliveryTime = rootView.findViewById(id);
      if (llSelectDeliveryTime == null) {
        break missingId;
      }

      id = R.id.qmui_rl_goods_data;
      QMUIRelativeLayout qmuiRlGoodsData = rootView.findViewById(id);
      if (qmuiRlGoodsData == null) {
        break missingId;
      }

      id = R.id.rl_confirm_order_address;
      RelativeLayout rlConfirmOrderAddress = rootView.findViewById(id);
      if (rlConfirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_default_state;
      AppCompatTextView tvAddressDefaultState = rootView.findViewById(id);
      if (tvAddressDefaultState == null) {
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

      id = R.id.tv_confirm_order_address;
      AppCompatTextView tvConfirmOrderAddress = rootView.findViewById(id);
      if (tvConfirmOrderAddress == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_delivery_time;
      AppCompatTextView tvConfirmOrderDeliveryTime = rootView.findViewById(id);
      if (tvConfirmOrderDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_no_address;
      AppCompatTextView tvConfirmOrderNoAddress = rootView.findViewById(id);
      if (tvConfirmOrderNoAddress == null) {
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

      id = R.id.tv_order_deduction_price;
      AppCompatTextView tvOrderDeductionPrice = rootView.findViewById(id);
      if (tvOrderDeductionPrice == null) {
        break missingId;
      }

      id = R.id.tv_pub_name;
      AppCompatTextView tvPubName = rootView.findViewById(id);
      if (tvPubName == null) {
        break missingId;
      }

      id = R.id.tv_recharge_deduction_points;
      AppCompatTextView tvRechargeDeductionPoints = rootView.findViewById(id);
      if (tvRechargeDeductionPoints == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast of rootView to LinearLayout
      // throws ClassCastException if the layout's root is another class, even though every child
      // was already found.
      return new ActivityPointsOrderConfirmBinding((LinearLayout) rootView, btnNowPayMoney,
          ivConfirmGoodsNum, ivConfirmGoodsPic, ivConfirmGoodsUnit, llBuyAtEaseLayout,
          llSelectDeliveryTime, qmuiRlGoodsData, rlConfirmOrderAddress, tvAddressDefaultState,
          tvConfirmGoodsName, tvConfirmGoodsPrice, tvConfirmGoodsSubtotal, tvConfirmOrderAddress,
          tvConfirmOrderDeliveryTime, tvConfirmOrderNoAddress, tvConfirmOrderUserInfo,
          tvConfirmPaymentPrice, tvOrderDeductionPrice, tvPubName, tvRechargeDeductionPoints);
    }
    // Turns the numeric id into its full resource name in the package:type/entry form, so the
    // message names the view; for example, it ends in id/tv_pub_name when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a NullPointerException, so this method never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
