/*
 * Holds typed references to the children of the layout_order_detail_shop_bot_func layout: a
 * LinearLayout root, a text view, eleven QMUIRoundButtons, a reminder image, a warning row and a
 * text view. Both inflate overloads build the tree and route its root through bind, and bind can
 * also take a tree inflated elsewhere. bind looks up each child by id, in the fixed order of its
 * body, and passes them all to the private constructor. The first missing id stops the lookups and
 * is reported in a NullPointerException, so a returned instance has every field non-null. Unlike
 * the similar sale layout, no field here refers to the root itself.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class LayoutOrderDetailShopBotFuncBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatTextView, not QMUIRoundButton. Code that treats this field like the other
   * buttons must stay within the TextView API.
   */
  @NonNull
  public final AppCompatTextView btnBottomMoreMenu;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnCheckEva;

  @NonNull
  public final QMUIRoundButton btnContactPlatform;

  @NonNull
  public final QMUIRoundButton btnDistribution;

  @NonNull
  public final QMUIRoundButton btnEva;

  @NonNull
  public final QMUIRoundButton btnGoCustomerService;

  @NonNull
  public final QMUIRoundButton btnRefund;

  @NonNull
  public final QMUIRoundButton btnRefuseRefund;

  @NonNull
  public final QMUIRoundButton btnTake;

  @NonNull
  public final QMUIRoundButton btnUpdatePickUpTime;

  @NonNull
  public final QMUIRoundButton btnWaitPay;

  @NonNull
  public final AppCompatImageView ivOrderStateRemindImg;

  @NonNull
  public final LinearLayout llWarn;

  @NonNull
  public final AppCompatTextView tvCountTime;

  private LayoutOrderDetailShopBotFuncBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnBottomMoreMenu, @NonNull QMUIRoundButton btnCancel,
      @NonNull QMUIRoundButton btnCheckEva, @NonNull QMUIRoundButton btnContactPlatform,
      @NonNull QMUIRoundButton btnDistribution, @NonNull QMUIRoundButton btnEva,
      @NonNull QMUIRoundButton btnGoCustomerService, @NonNull QMUIRoundButton btnRefund,
      @NonNull QMUIRoundButton btnRefuseRefund, @NonNull QMUIRoundButton btnTake,
      @NonNull QMUIRoundButton btnUpdatePickUpTime, @NonNull QMUIRoundButton btnWaitPay,
      @NonNull AppCompatImageView ivOrderStateRemindImg, @NonNull LinearLayout llWarn,
      @NonNull AppCompatTextView tvCountTime) {
    this.rootView = rootView;
    this.btnBottomMoreMenu = btnBottomMoreMenu;
    this.btnCancel = btnCancel;
    this.btnCheckEva = btnCheckEva;
    this.btnContactPlatform = btnContactPlatform;
    this.btnDistribution = btnDistribution;
    this.btnEva = btnEva;
    this.btnGoCustomerService = btnGoCustomerService;
    this.btnRefund = btnRefund;
    this.btnRefuseRefund = btnRefuseRefund;
    this.btnTake = btnTake;
    this.btnUpdatePickUpTime = btnUpdatePickUpTime;
    this.btnWaitPay = btnWaitPay;
    this.ivOrderStateRemindImg = ivOrderStateRemindImg;
    this.llWarn = llWarn;
    this.tvCountTime = tvCountTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailShopBotFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailShopBotFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the parent only shape the root's layout params and
    // keeps the returned view as the layout root. The addView below does the actual attaching.
    View root = inflater.inflate(R.layout.layout_order_detail_shop_bot_func, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailShopBotFuncBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which is reported below.
    int id;
    // break exits this labeled block with id still set to the failed lookup, and the code after
    // the block reports it. The order of the lookups decides which id is named when several are
    // absent. If both btn_cancel and btn_wait_pay are missing, only btn_cancel is reported,
    // because it is checked first.
    missingId: {
      id = R.id.btn_bottom_more_menu;
      // findViewById searches rootView and its descendants. A match of a different view class
      // throws ClassCastException on this assignment rather than reaching the null check.
      AppCompatTextView btnBottomMoreMenu = rootView.findViewById(id);
      if (btnBottomMoreMenu == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_check_eva;
      QMUIRoundButton btnCheckEva = rootView.findViewById(id);
      if (btnCheckEva == null) {
        break missingId;
      }

      id = R.id.btn_contact_platform;
      QMUIRoundButton btnContactPlatform = rootView.findViewById(id);
      if (btnContactPlatform == null) {
        break missingId;
      }

      id = R.id.btn_distribution;
      QMUIRoundButton btnDistribution = rootView.findViewById(id);
      if (btnDistribution == null) {
        break missingId;
      }

      id = R.id.btn_eva;
      QMUIRoundButton btnEva = rootView.findViewById(id);
      if (btnEva == null) {
        break missingId;
      }

      id = R.id.btn_go_customer_service;
      QMUIRoundButton btnGoCustomerService = rootView.findViewById(id);
      if (btnGoCustomerService == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      QMUIRoundButton btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_refuse_refund;
      QMUIRoundButton btnRefuseRefund = rootView.findViewById(id);
      if (btnRefuseRefund == null) {
        break missingId;
      }

      id = R.id.btn_take;
      QMUIRoundButton btnTake = rootView.findViewById(id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.btn_update_pick_up_time;
      QMUIRoundButton btnUpdatePickUpTime = rootView.findViewById(id);
      if (btnUpdatePickUpTime == null) {
        break missingId;
      }

      id = R.id.btn_wait_pay;
      QMUIRoundButton btnWaitPay = rootView.findViewById(id);
      if (btnWaitPay == null) {
        break missingId;
      }

      id = R.id.iv_order_state_remind_img;
      AppCompatImageView ivOrderStateRemindImg = rootView.findViewById(id);
      if (ivOrderStateRemindImg == null) {
        break missingId;
      }

      id = R.id.ll_warn;
      LinearLayout llWarn = rootView.findViewById(id);
      if (llWarn == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      AppCompatTextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups returned a view. The cast of rootView throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutOrderDetailShopBotFuncBinding((LinearLayout) rootView, btnBottomMoreMenu,
          btnCancel, btnCheckEva, btnContactPlatform, btnDistribution, btnEva,
          btnGoCustomerService, btnRefund, btnRefuseRefund, btnTake, btnUpdatePickUpTime,
          btnWaitPay, ivOrderStateRemindImg, llWarn, tvCountTime);
    }
    // getResourceName converts the id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
