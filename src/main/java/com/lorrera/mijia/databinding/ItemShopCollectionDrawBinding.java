/*
 * Wraps one inflated row of the item_shop_collection_draw layout, whose root is a LinearLayout,
 * and exposes its eleven child views as final fields. Both inflate overloads inflate that layout
 * and then delegate to bind. bind searches for each id in the order the fields are declared,
 * throws on the first absent one, and otherwise builds the binding through the private
 * constructor. The field set, id list and lookup order are the same as in
 * ItemShopCollectionGroupBinding; only the layout resource differs, so each of the two layouts
 * must contain all eleven ids.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemShopCollectionDrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final QMUIRelativeLayout rlType;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  /**
   * Seven TextView parameters come one after another, so swapping any two in the call from bind
   * would compile and would quietly mix up tvAction, tvDelete, the two prices and the other text
   * fields.
   */
  private ItemShopCollectionDrawBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull ImageView ivStatus,
      @NonNull ImageView ivType, @NonNull RelativeLayout rlContent,
      @NonNull QMUIRelativeLayout rlType, @NonNull TextView tvAction, @NonNull TextView tvCountTime,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.rlContent = rlContent;
    this.rlType = rlType;
    this.tvAction = tvAction;
    this.tvCountTime = tvCountTime;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopCollectionDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectionDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is left to the step below, so bind
    // receives the LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.item_shop_collection_draw, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectionDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    // Each of the eleven steps sets id before its lookup. For example, if iv_goods_pic through
    // tv_goods_name all exist but tv_goods_old_price is absent, the break leaves id equal to
    // R.id.tv_goods_old_price and tv_goods_price is never searched.
    missingId: {
      id = R.id.iv_goods_pic;
      // The result of findViewById is cast to the declared local type, so a view of an
      // incompatible class under this id throws ClassCastException here rather than reaching the
      // missing-view message.
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = rootView.findViewById(id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_type;
      QMUIRelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_count_time;
      TextView tvCountTime = rootView.findViewById(id);
      if (tvCountTime == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      TextView tvGoodsOldPrice = rootView.findViewById(id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Throws ClassCastException unless rootView is a LinearLayout.
      return new ItemShopCollectionDrawBinding((LinearLayout) rootView, ivGoodsPic, ivStatus,
          ivType, rlContent, rlType, tvAction, tvCountTime, tvDelete, tvGoodsName, tvGoodsOldPrice,
          tvGoodsPrice);
    }
    // getResourceName turns the id from the failed step into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
