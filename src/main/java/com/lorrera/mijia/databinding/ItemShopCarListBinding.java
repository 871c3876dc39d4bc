/*
 * Wraps one inflated shopping-cart row whose root is a SwipeMenuLayout, and exposes its ten child
 * views as final fields. These include a QMUIRoundButton, a QMUIRadiusImageView and an
 * AddAndSubViewInt. Callers can inflate through either inflate overload or hand an existing root
 * to bind; both paths end in bind. bind looks up the ten ids in a fixed order and stops at the
 * first absent one. On success it passes every view to the private constructor, and getRoot then
 * returns the row's root for the caller to show.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.AddAndSubViewInt;
import com.lorrera.mijia.mvp.ui.widget.SwipeMenuLayout;

public final class ItemShopCarListBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final AppCompatTextView btnShopCartGoodsOriginalPrice;

  @NonNull
  public final QMUIRoundButton btnShopCartGoodsType;

  @NonNull
  public final AppCompatImageView cbShopCarGoodsSelect;

  @NonNull
  public final QMUIRadiusImageView ivShopCarGoodsPic;

  @NonNull
  public final RelativeLayout rlShopCartItemLayout;

  @NonNull
  public final AddAndSubViewInt shopCarAddSubView;

  @NonNull
  public final AppCompatTextView tvDeleteShopCartGoods;

  @NonNull
  public final AppCompatTextView tvShopCarGoodsName;

  @NonNull
  public final AppCompatTextView tvShopCarGoodsPrice;

  @NonNull
  public final AppCompatTextView tvShopCarPriceSys;

  /**
   * Five parameters share the AppCompatTextView type, so passing two of them in swapped order
   * would still compile and would silently bind the wrong views to those fields.
   */
  private ItemShopCarListBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull AppCompatTextView btnShopCartGoodsOriginalPrice,
      @NonNull QMUIRoundButton btnShopCartGoodsType,
      @NonNull AppCompatImageView cbShopCarGoodsSelect,
      @NonNull QMUIRadiusImageView ivShopCarGoodsPic,
      @NonNull RelativeLayout rlShopCartItemLayout, @NonNull AddAndSubViewInt shopCarAddSubView,
      @NonNull AppCompatTextView tvDeleteShopCartGoods, @NonNull AppCompatTextView tvShopCarGoodsName,
      @NonNull AppCompatTextView tvShopCarGoodsPrice, @NonNull AppCompatTextView tvShopCarPriceSys) {
    this.rootView = rootView;
    this.btnShopCartGoodsOriginalPrice = btnShopCartGoodsOriginalPrice;
    this.btnShopCartGoodsType = btnShopCartGoodsType;
    this.cbShopCarGoodsSelect = cbShopCarGoodsSelect;
    this.ivShopCarGoodsPic = ivShopCarGoodsPic;
    this.rlShopCartItemLayout = rlShopCartItemLayout;
    this.shopCarAddSubView = shopCarAddSubView;
    this.tvDeleteShopCartGoods = tvDeleteShopCartGoods;
    this.tvShopCarGoodsName = tvShopCarGoodsName;
    this.tvShopCarGoodsPrice = tvShopCarGoodsPrice;
    this.tvShopCarPriceSys = tvShopCarPriceSys;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCarListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so bind
    // receives the inflated row root itself and not the parent.
    View root = inflater.inflate(R.layout.item_shop_car_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it with
      // no check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCarListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    // Ten lookups run in order, and each sets id first. If the first nine views exist but
    // tv_shop_car_price_sys is absent, the break leaves id equal to R.id.tv_shop_car_price_sys,
    // and the message names that view after nine successful lookups.
    missingId: {
      id = R.id.btn_shop_cart_goods_original_price;
      // findViewById returns its result cast to the local variable's declared type. A view of an
      // incompatible class under this id therefore throws ClassCastException here instead of being
      // reported as missing.
      AppCompatTextView btnShopCartGoodsOriginalPrice = rootView.findViewById(id);
      if (btnShopCartGoodsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.btn_shop_cart_goods_type;
      QMUIRoundButton btnShopCartGoodsType = rootView.findViewById(id);
      if (btnShopCartGoodsType == null) {
        break missingId;
      }

      id = R.id.cb_shop_car_goods_select;
      AppCompatImageView cbShopCarGoodsSelect = rootView.findViewById(id);
      if (cbShopCarGoodsSelect == null) {
        break missingId;
      }

      id = R.id.iv_shop_car_goods_pic;
      QMUIRadiusImageView ivShopCarGoodsPic = rootView.findViewById(id);
      if (ivShopCarGoodsPic == null) {
        break missingId;
      }

      id = R.id.rl_shop_cart_item_layout;
      RelativeLayout rlShopCartItemLayout = rootView.findViewById(id);
      if (rlShopCartItemLayout == null) {
        break missingId;
      }

      id = R.id.shop_car_add_sub_view;
      AddAndSubViewInt shopCarAddSubView = rootView.findViewById(id);
      if (shopCarAddSubView == null) {
        break missingId;
      }

      id = R.id.tv_delete_shop_cart_goods;
      AppCompatTextView tvDeleteShopCartGoods = rootView.findViewById(id);
      if (tvDeleteShopCartGoods == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_goods_name;
      AppCompatTextView tvShopCarGoodsName = rootView.findViewById(id);
      if (tvShopCarGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_goods_price;
      AppCompatTextView tvShopCarGoodsPrice = rootView.findViewById(id);
      if (tvShopCarGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_car_price_sys;
      AppCompatTextView tvShopCarPriceSys = rootView.findViewById(id);
      if (tvShopCarPriceSys == null) {
        break missingId;
      }

      // The root must be a SwipeMenuLayout or this cast throws. The argument order must follow the
      // constructor's parameter order, because the same-typed text views would compile in any
      // order.
      return new ItemShopCarListBinding((SwipeMenuLayout) rootView, btnShopCartGoodsOriginalPrice,
          btnShopCartGoodsType, cbShopCarGoodsSelect, ivShopCarGoodsPic, rlShopCartItemLayout,
          shopCarAddSubView, tvDeleteShopCartGoods, tvShopCarGoodsName, tvShopCarGoodsPrice,
          tvShopCarPriceSys);
    }
    // Converts the id left by the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
