/*
 * Wraps the item_sale_order layout in one object that holds typed, non-null references to its root
 * and to twenty-four child views, so callers can reach them without repeated lookups. Both inflate
 * methods inflate the layout and then pass it to bind. Callers holding an already inflated root
 * can call bind directly. bind finds each child by ID in a fixed order and stops at the first one
 * absent, throwing with that view's resource name, so any instance that exists has every field
 * set. The object keeps no state beyond these final references.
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

public final class ItemSaleOrderBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and returned by getRoot with the narrower
   * QMUIRelativeLayout type instead of plain View.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * The seven round buttons that follow are all required by bind, so none of these fields can be
   * null on a constructed binding.
   */
  @NonNull
  public final QMUIRoundButton btnCheckEva;

  @NonNull
  public final QMUIRoundButton btnDetail;

  @NonNull
  public final QMUIRoundButton btnDistribution;

  @NonNull
  public final QMUIRoundButton btnRefund;

  @NonNull
  public final QMUIRoundButton btnRefuseRefund;

  @NonNull
  public final QMUIRoundButton btnSend;

  @NonNull
  public final QMUIRoundButton btnUpdateDistribution;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivOrderGoodsCardLine;

  @NonNull
  public final QMUIRadiusImageView ivUserOrderGoodsPic;

  @NonNull
  public final AppCompatImageView ivUserOrderStateImg;

  @NonNull
  public final LinearLayout llUserOrderCodeLayout;

  @NonNull
  public final LinearLayout llUserOrderCreateTimeLayout;

  @NonNull
  public final RelativeLayout rlOrderSingleGoodsLayout;

  /**
   * Only the reference is stored here; giving this list its adapter or layout manager is left to
   * whoever uses the binding.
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
   * Declared as a plain TextView while its neighbours are AppCompatTextView. bind assigns the
   * lookup result into this type, so if the layout uses a widget for this ID that is not a
   * TextView, bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvUserOrderGoodsNum;

  @NonNull
  public final AppCompatTextView tvUserOrderPayPrice;

  /**
   * Private, so the only way to get an instance is through bind after every lookup has succeeded;
   * it only copies each argument into the field of the same name.
   */
  private ItemSaleOrderBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRoundButton btnCheckEva, @NonNull QMUIRoundButton btnDetail,
      @NonNull QMUIRoundButton btnDistribution, @NonNull QMUIRoundButton btnRefund,
      @NonNull QMUIRoundButton btnRefuseRefund, @NonNull QMUIRoundButton btnSend,
      @NonNull QMUIRoundButton btnUpdateDistribution, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivOrderGoodsCardLine,
      @NonNull QMUIRadiusImageView ivUserOrderGoodsPic,
      @NonNull AppCompatImageView ivUserOrderStateImg, @NonNull LinearLayout llUserOrderCodeLayout,
      @NonNull LinearLayout llUserOrderCreateTimeLayout,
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
    this.btnCheckEva = btnCheckEva;
    this.btnDetail = btnDetail;
    this.btnDistribution = btnDistribution;
    this.btnRefund = btnRefund;
    this.btnRefuseRefund = btnRefuseRefund;
    this.btnSend = btnSend;
    this.btnUpdateDistribution = btnUpdateDistribution;
    this.ivMore = ivMore;
    this.ivOrderGoodsCardLine = ivOrderGoodsCardLine;
    this.ivUserOrderGoodsPic = ivUserOrderGoodsPic;
    this.ivUserOrderStateImg = ivUserOrderStateImg;
    this.llUserOrderCodeLayout = llUserOrderCodeLayout;
    this.llUserOrderCreateTimeLayout = llUserOrderCreateTimeLayout;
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

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sale_order, parent, false);
    // Attaching after inflation rather than inside the inflater keeps root pointing at the
    // inflated layout itself, which is what bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break anywhere in this block skips the return and falls to the error path after it; only
    // passing every check reaches the constructor.
    missingId: {
      id = R.id.btn_check_eva;
      QMUIRoundButton btnCheckEva = rootView.findViewById(id);
      if (btnCheckEva == null) {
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

      id = R.id.btn_send;
      QMUIRoundButton btnSend = rootView.findViewById(id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_update_distribution;
      QMUIRoundButton btnUpdateDistribution = rootView.findViewById(id);
      if (btnUpdateDistribution == null) {
        break missingId;
      }

      id = R.id.iv_more;
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_order_goods_card_line;
      AppCompatImageView ivOrderGoodsCardLine = rootView.findViewById(id);
      if (ivOrderGoodsCardLine == null) {
        break missingId;
      }

      id = R.id.iv_user_order_goods_pic;
      QMUIRadiusImageView ivUserOrderGoodsPic = rootView.findViewById(id);
      if (ivUserOrderGoodsPic == null) {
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

      id = R.id.rl_order_single_goods_layout;
      RelativeLayout rlOrderSingleGoodsLayout = rootView.findViewById(id);
      if (rlOrderSingleGoodsLayout == null) {
        break missingId;
      }

      // findViewById searches the whole hierarchy under rootView, so this list only needs to be a
      // descendant of the root, not a direct child.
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

      id = R.id.tv_user_order_pay_price;
      AppCompatTextView tvUserOrderPayPrice = rootView.findViewById(id);
      if (tvUserOrderPayPrice == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a QMUIRelativeLayout; any other root
      // type throws ClassCastException here even when all children were found.
      return new ItemSaleOrderBinding((QMUIRelativeLayout) rootView, btnCheckEva, btnDetail,
          btnDistribution, btnRefund, btnRefuseRefund, btnSend, btnUpdateDistribution, ivMore,
          ivOrderGoodsCardLine, ivUserOrderGoodsPic, ivUserOrderStateImg, llUserOrderCodeLayout,
          llUserOrderCreateTimeLayout, rlOrderSingleGoodsLayout, rvListMultiGoodsList,
          tvOrderGoodsMemberPrice, tvOrderGoodsMemberPriceTips, tvOrderGoodsMemberPriceUnit,
          tvOrderGoodsOriginalPrice, tvUserOrderCode, tvUserOrderCreateTime, tvUserOrderGoodsName,
          tvUserOrderGoodsNum, tvUserOrderPayPrice);
    }
    // Reached only through a break, so id always holds the ID of the first view that was missing;
    // getResourceName turns that number into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly with NullPointerException rather than returning a binding with a null field,
    // which keeps the non-null promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
