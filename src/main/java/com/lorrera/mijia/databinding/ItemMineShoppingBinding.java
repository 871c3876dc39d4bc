/*
 * Binds the item_mine_shopping layout, whose top element is a QMUIRelativeLayout rather than a
 * LinearLayout. Inflation hands the root to bind, which looks up twenty-one child views in a fixed
 * order. bind stops at the first id that yields null and otherwise builds the binding from all of
 * them. Ten of the fields are QMUIRoundButton instances, and getRoot returns the root typed as
 * QMUIRelativeLayout so callers need no cast.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemMineShoppingBinding implements ViewBinding {
  /**
   * Typed as QMUIRelativeLayout to match the cast in bind, and returned as-is by getRoot.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancelRefund;

  @NonNull
  public final QMUIRoundButton btnCheckEva;

  @NonNull
  public final QMUIRoundButton btnContactPlatform;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final QMUIRoundButton btnDistribution;

  @NonNull
  public final QMUIRoundButton btnEva;

  @NonNull
  public final QMUIRoundButton btnGoodsType;

  @NonNull
  public final QMUIRoundButton btnRefund;

  @NonNull
  public final QMUIRoundButton btnTake;

  @NonNull
  public final QMUIRoundButton btnWaitPay;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayout qmuiContent;

  @NonNull
  public final RelativeLayout qmuiRl;

  /**
   * Declared as LinearLayout here, so this layout's rl_menu element must be a LinearLayout,
   * although the publish item bindings look up the same id as a RelativeLayout.
   */
  @NonNull
  public final LinearLayout rlMenu;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsSpecialPrice;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so a binding is built only by bind, after each of the twenty-one views has been
   * checked for null.
   */
  private ItemMineShoppingBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRoundButton btnCancelRefund, @NonNull QMUIRoundButton btnCheckEva,
      @NonNull QMUIRoundButton btnContactPlatform, @NonNull QMUIRoundButton btnDetail,
      @NonNull QMUIRoundButton btnDistribution, @NonNull QMUIRoundButton btnEva,
      @NonNull QMUIRoundButton btnGoodsType, @NonNull QMUIRoundButton btnRefund,
      @NonNull QMUIRoundButton btnTake, @NonNull QMUIRoundButton btnWaitPay,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull AppCompatImageView ivMore,
      @NonNull LinearLayout qmuiContent, @NonNull RelativeLayout qmuiRl,
      @NonNull LinearLayout rlMenu, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsSpecialPrice, @NonNull TextView tvOrderPrice,
      @NonNull TextView tvQuantity, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.btnCancelRefund = btnCancelRefund;
    this.btnCheckEva = btnCheckEva;
    this.btnContactPlatform = btnContactPlatform;
    this.btnDetail = btnDetail;
    this.btnDistribution = btnDistribution;
    this.btnEva = btnEva;
    this.btnGoodsType = btnGoodsType;
    this.btnRefund = btnRefund;
    this.btnTake = btnTake;
    this.btnWaitPay = btnWaitPay;
    this.ivGoodsPic = ivGoodsPic;
    this.ivMore = ivMore;
    this.qmuiContent = qmuiContent;
    this.qmuiRl = qmuiRl;
    this.rlMenu = rlMenu;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsSpecialPrice = tvGoodsSpecialPrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvQuantity = tvQuantity;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent leaves the root without container LayoutParams, so its layout_ attributes are
   * not applied.
   */
  @NonNull
  public static ItemMineShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams for the root, and false stops the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.item_mine_shopping, parent, false);
    // attachToParent may be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so each missing view is caught at inflation time
    // rather than at first use.
    return bind(root);
  }

  @NonNull
  public static ItemMineShoppingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block holds every lookup; any null breaks to the throw below with id still set
    // to the failing resource. Example: if btn_distribution is missing, btn_cancel_refund through
    // btn_detail have been found, btn_eva and the later ids are never searched, and the message
    // names btn_distribution.
    missingId: {
      id = R.id.btn_cancel_refund;
      // findViewById searches the root and its descendants, and the assignment casts to the
      // declared type, so a different widget under this id throws ClassCastException instead.
      QMUIRoundButton btnCancelRefund = rootView.findViewById(id);
      if (btnCancelRefund == null) {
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

      id = R.id.btn_detail;
      QMUIRoundButton btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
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

      id = R.id.btn_goods_type;
      QMUIRoundButton btnGoodsType = rootView.findViewById(id);
      if (btnGoodsType == null) {
        break missingId;
      }

      id = R.id.btn_refund;
      QMUIRoundButton btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.btn_take;
      QMUIRoundButton btnTake = rootView.findViewById(id);
      if (btnTake == null) {
        break missingId;
      }

      id = R.id.btn_wait_pay;
      QMUIRoundButton btnWaitPay = rootView.findViewById(id);
      if (btnWaitPay == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      // qmui_content is looked up as a LinearLayout, so its element in this layout must be one or
      // the cast fails.
      id = R.id.qmui_content;
      LinearLayout qmuiContent = rootView.findViewById(id);
      if (qmuiContent == null) {
        break missingId;
      }

      id = R.id.qmuiRl;
      RelativeLayout qmuiRl = rootView.findViewById(id);
      if (qmuiRl == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      LinearLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_special_price;
      TextView tvGoodsSpecialPrice = rootView.findViewById(id);
      if (tvGoodsSpecialPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast to QMUIRelativeLayout runs last, after all lookups have passed, so a root of
      // another class fails only when every child exists.
      return new ItemMineShoppingBinding((QMUIRelativeLayout) rootView, btnCancelRefund, btnCheckEva,
          btnContactPlatform, btnDetail, btnDistribution, btnEva, btnGoodsType, btnRefund, btnTake,
          btnWaitPay, ivGoodsPic, ivMore, qmuiContent, qmuiRl, rlMenu, tvGoodsName, tvGoodsPrice,
          tvGoodsSpecialPrice, tvOrderPrice, tvQuantity, tvStatus);
    }
    // The error names the resource, such as com.lorrera.mijia:id/btn_take. That is clearer than an
    // id number, but getResourceName may itself throw for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind and both inflate overloads from ever returning null or a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
