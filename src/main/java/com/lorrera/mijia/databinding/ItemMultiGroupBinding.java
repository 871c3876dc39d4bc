/*
 * Gives typed access to the views of the item_multi_group layout: a rounded image plus end-time,
 * name, old-price, price and next text views under a RelativeLayout root. Both inflate overloads
 * hand the inflated root to bind. bind resolves all six children in a fixed order and keeps them
 * in final fields, and it fails on the first one it cannot find. Callers can also bind a view they
 * inflated themselves.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

/**
 * bind is the only caller of the private constructor, so an instance exists only when all six
 * child views were found.
 */
public final class ItemMultiGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvNext;

  private ItemMultiGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull TextView tvEndTime,
      @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvEndTime = tvEndTime;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the inflated root itself and uses parent only to build its
    // layout params. The root is added by hand below only when asked, so a true attachToParent
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_multi_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiGroupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out of the block leaves id naming
    // the view that was missing.
    missingId: {
      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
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

      // The price view is looked up between the old-price and next views. If two views are
      // missing, the error names the earlier one in this order.
      id = R.id.tv_goods_price;
      TextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      return new ItemMultiGroupBinding((RelativeLayout) rootView, ivGoodsPic, tvEndTime,
          tvGoodsName, tvGoodsOldPrice, tvGoodsPrice, tvNext);
    }
    // The message shows the resource name rather than the raw int id, for example ending in
    // "id/tv_goods_price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
