/*
 * Holds a direct reference to every view of the item_user_order_layout row, so code can reach its
 * buttons, images, texts and nested list without repeated lookups. An instance comes from inflate,
 * which builds the layout and hands its root to bind, or from bind on a view that is already
 * inflated. bind finds each child by id and passes them all to the private constructor. No field
 * changes after construction, so one instance stays tied to one inflated row. A layout lacking any
 * expected id makes bind throw an exception naming the first missing id, rather than return a
 * partly filled binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemUserOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as QMUIRelativeLayout;
   * bind sets that type by casting the view it is given.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Each of the nine QMUIRoundButton fields below has its own id in bind, and every one must exist
   * in the layout, since bind gives up at the first it cannot find.
   */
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
  public final QMUIRoundButton btnRefund;

  @NonNull
  public final QMUIRoundButton btnTake;

  @NonNull
  public final QMUIRoundButton btnWaitPay;

  /**
   * ivOrderGoodsCardLine, ivUserOrderListMore and ivUserOrderStateImg are AppCompatImageView while
   * ivUserOrderGoodsPic is a QMUIRadiusImageView; bind assigns each lookup to that type, so a
   * layout declaring another widget under the same id throws ClassCastException inside bind.
   */
  @NonNull
  public final AppCompatImageView ivOrderGoodsCardLine;

  @NonNull
  public final QMUIRadiusImageView ivUserOrderGoodsPic;

  @NonNull
  public final AppCompatImageView ivUserOrderListMore;

  @NonNull
  public final AppCompatImageView ivUserOrderStateImg;

  @NonNull
  public final LinearLayout llUserOrderCodeLayout;

  @NonNull
  public final LinearLayout llUserOrderCreateTimeLayout;

  /**
   * This field is a LinearLayout despite the rl prefix, and bind reads rl_menu as one, so changing
   * the widget in the layout means changing this type too.
   */
  @NonNull
  public final LinearLayout rlMenu;

  @NonNull
  public final RelativeLayout rlOrderSingleGoodsLayout;

  /**
   * The binding only holds this RecyclerView reference; whoever uses the binding must give it an
   * adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvListMultiGoodsList;

  @NonNull
  public final AppCompatTextView tvOrderGoodsMemberPrice;

  @NonNull
  public final AppCompatTextView tvOrderGoodsMemberPriceTips;

  @NonNull
  public final AppCompatTextView tvOrderGoodsMemberPriceUnit;

  @NonNull
  public final AppCompatTextView tvOrderGoodsOriginalPrice;

  @NonNull
  public final AppCompatTextView tvUserOrderCode;

  @NonNull
  public final AppCompatTextView tvUserOrderCreateTime;

  @NonNull
  public final AppCompatTextView tvUserOrderGoodsName;

  /**
   * Typed as a plain TextView, unlike the AppCompatTextView fields around it, so only TextView
   * methods are reachable through it.
   */
  @NonNull
  public final TextView tvUserOrderGoodsNum;

  @NonNull
  public final AppCompatTextView tvUserOrderPayPrice;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type, so the argument order here must match the call in bind exactly;
   * a swap would still compile.
   */
  private ItemUserOrderLayoutBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRoundButton btnCancelRefund, @NonNull QMUIRoundButton btnCheckEva,
      @NonNull QMUIRoundButton btnContactPlatform, @NonNull QMUIRoundButton btnDetail,
      @NonNull QMUIRoundButton btnDistribution, @NonNull QMUIRoundButton btnEva,
      @NonNull QMUIRoundButton btnRefund, @NonNull QMUIRoundButton btnTake,
      @NonNull QMUIRoundButton btnWaitPay, @NonNull AppCompatImageView ivOrderGoodsCardLine,
      @NonNull QMUIRadiusImageView ivUserOrderGoodsPic,
      @NonNull AppCompatImageView ivUserOrderListMore,
      @NonNull AppCompatImageView ivUserOrderStateImg,
      @NonNull LinearLayout llUserOrderCodeLayout,
      @NonNull LinearLayout llUserOrderCreateTimeLayout, @NonNull LinearLayout rlMenu,
      @NonNull RelativeLayout rlOrderSingleGoodsLayout, @NonNull RecyclerView rvListMultiGoodsList,
      @NonNull AppCompatTextView tvOrderGoodsMemberPrice,
      @NonNull AppCompatTextView tvOrderGoodsMemberPriceTips,
      @NonNull AppCompatTextView tvOrderGoodsMemberPriceUnit,
      @NonNull AppCompatTextView tvOrderGoodsOriginalPrice,
      @NonNull AppCompatTextView tvUserOrderCode,
      @NonNull AppCompatTextView tvUserOrderCreateTime,
      @NonNull AppCompatTextView tvUserOrderGoodsName, @NonNull TextView tvUserOrderGoodsNum,
      @NonNull AppCompatTextView tvUserOrderPayPrice) {
    this.rootView = rootView;
    this.btnCancelRefund = btnCancelRefund;
    this.btnCheckEva = btnCheckEva;
    this.btnContactPlatform = btnContactPlatform;
    this.btnDetail = btnDetail;
    this.btnDistribution = btnDistribution;
    this.btnEva = btnEva;
    this.btnRefund = btnRefund;
    this.btnTake = btnTake;
    this.btnWaitPay = btnWaitPay;
    this.ivOrderGoodsCardLine = ivOrderGoodsCardLine;
    this.ivUserOrderGoodsPic = ivUserOrderGoodsPic;
    this.ivUserOrderListMore = ivUserOrderListMore;
    this.ivUserOrderStateImg = ivUserOrderStateImg;
    this.llUserOrderCodeLayout = llUserOrderCodeLayout;
    this.llUserOrderCreateTimeLayout = llUserOrderCreateTimeLayout;
    this.rlMenu = rlMenu;
    this.rlOrderSingleGoodsLayout = rlOrderSingleGoodsLayout;
    this.rvListMultiGoodsList = rvListMultiGoodsList;
    this.tvOrderGoodsMemberPrice = tvOrderGoodsMemberPrice;
    this.tvOrderGoodsMemberPriceTips = tvOrderGoodsMemberPriceTips;
    this.tvOrderGoodsMemberPriceUnit = tvOrderGoodsMemberPriceUnit;
    this.tvOrderGoodsOriginalPrice = tvOrderGoodsOriginalPrice;
    this.tvUserOrderCode = tvUserOrderCode;
    this.tvUserOrderCreateTime = tvUserOrderCreateTime;
    this.tvUserOrderGoodsName = tvUserOrderGoodsName;
    this.tvUserOrderGoodsNum = tvUserOrderGoodsNum;
    this.tvUserOrderPayPrice = tvUserOrderPayPrice;
  }

  /**
   * Returns the exact view that was passed to bind, typed as QMUIRelativeLayout rather than View,
   * so callers can use it without a cast.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against; suited to a caller that sizes and attaches the view itself.
   */
  @NonNull
  public static ItemUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the root's layout attributes resolve against it. If attachToParent is
   * true, parent must be non-null, because addView is called on it directly. For RecyclerView
   * items it must stay false, since the RecyclerView adds item views itself.
   */
  @NonNull
  public static ItemUserOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so the inflater returns the layout's own root and not the
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_user_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown while the view is
    // already inside parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the required ids. The view itself must be a
   * QMUIRelativeLayout, or the cast at the end throws ClassCastException after every lookup has
   * passed.
   */
  @NonNull
  public static ItemUserOrderLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks straight to the error code below with id still holding the id that
    // was not found; reaching the return means every view was found.
    missingId: {
      // id is set before each lookup so that a break names this exact view. For example, if
      // btn_cancel_refund, btn_check_eva and btn_contact_platform exist but btn_detail does not,
      // id ends as R.id.btn_detail and no later view is looked up.
      id = R.id.btn_cancel_refund;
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

      id = R.id.iv_order_goods_card_line;
      AppCompatImageView ivOrderGoodsCardLine = rootView.findViewById(id);
      if (ivOrderGoodsCardLine == null) {
        break missingId;
      }

      // findViewById searches the view and all its descendants and returns the first match, so a
      // duplicated id binds whichever view the search reaches first.
      id = R.id.iv_user_order_goods_pic;
      QMUIRadiusImageView ivUserOrderGoodsPic = rootView.findViewById(id);
      if (ivUserOrderGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_user_order_list_more;
      AppCompatImageView ivUserOrderListMore = rootView.findViewById(id);
      if (ivUserOrderListMore == null) {
        break missingId;
      }

      id = R.id.iv_user_order_state_img;
      AppCompatImageView ivUserOrderStateImg = rootView.findViewById(id);
      if (ivUserOrderStateImg == null) {
        break missingId;
      }

      id = R.id.ll_user_order_code_layout;
      LinearLayout llUserOrderCodeLayout = rootView.findViewById(id);
      if (llUserOrderCodeLayout == null) {
        break missingId;
      }

      id = R.id.ll_user_order_create_time_layout;
      LinearLayout llUserOrderCreateTimeLayout = rootView.findViewById(id);
      if (llUserOrderCreateTimeLayout == null) {
        break missingId;
      }

      id = R.id.rl_menu;
      LinearLayout rlMenu = rootView.findViewById(id);
      if (rlMenu == null) {
        break missingId;
      }

      id = R.id.rl_order_single_goods_layout;
      RelativeLayout rlOrderSingleGoodsLayout = rootView.findViewById(id);
      if (rlOrderSingleGoodsLayout == null) {
        break missingId;
      }

      id = R.id.rv_list_multi_goods_list;
      RecyclerView rvListMultiGoodsList = rootView.findViewById(id);
      if (rvListMultiGoodsList == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_member_price;
      AppCompatTextView tvOrderGoodsMemberPrice = rootView.findViewById(id);
      if (tvOrderGoodsMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_member_price_tips;
      AppCompatTextView tvOrderGoodsMemberPriceTips = rootView.findViewById(id);
      if (tvOrderGoodsMemberPriceTips == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_member_price_unit;
      AppCompatTextView tvOrderGoodsMemberPriceUnit = rootView.findViewById(id);
      if (tvOrderGoodsMemberPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_original_price;
      AppCompatTextView tvOrderGoodsOriginalPrice = rootView.findViewById(id);
      if (tvOrderGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_user_order_code;
      AppCompatTextView tvUserOrderCode = rootView.findViewById(id);
      if (tvUserOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_user_order_create_time;
      AppCompatTextView tvUserOrderCreateTime = rootView.findViewById(id);
      if (tvUserOrderCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_order_goods_name;
      AppCompatTextView tvUserOrderGoodsName = rootView.findViewById(id);
      if (tvUserOrderGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_user_order_goods_num;
      TextView tvUserOrderGoodsNum = rootView.findViewById(id);
      if (tvUserOrderGoodsNum == null) {
        break missingId;
      }

      // Last check; control reaches the constructor call only if this view is found too.
      id = R.id.tv_user_order_pay_price;
      AppCompatTextView tvUserOrderPayPrice = rootView.findViewById(id);
      if (tvUserOrderPayPrice == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the binding's root is the very view passed in.
      return new ItemUserOrderLayoutBinding((QMUIRelativeLayout) rootView, btnCancelRefund,
          btnCheckEva, btnContactPlatform, btnDetail, btnDistribution, btnEva, btnRefund, btnTake,
          btnWaitPay, ivOrderGoodsCardLine, ivUserOrderGoodsPic, ivUserOrderListMore,
          ivUserOrderStateImg, llUserOrderCodeLayout, llUserOrderCreateTimeLayout, rlMenu,
          rlOrderSingleGoodsLayout, rvListMultiGoodsList, tvOrderGoodsMemberPrice,
          tvOrderGoodsMemberPriceTips, tvOrderGoodsMemberPriceUnit, tvOrderGoodsOriginalPrice,
          tvUserOrderCode, tvUserOrderCreateTime, tvUserOrderGoodsName, tvUserOrderGoodsNum,
          tvUserOrderPayPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into a name of the form
    // package:id/entry, such as one ending in id/btn_detail, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException although the cause is a missing view, so code
    // catching only other exception types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
