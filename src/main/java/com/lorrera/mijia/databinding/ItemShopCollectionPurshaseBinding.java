/*
 * Holds direct references to the nine child views of the item_shop_collection_purshase layout and
 * its QMUILinearLayout root. Either inflate overload inflates that layout and passes the root to
 * bind, which resolves every child by ID before calling the private constructor. If any ID is
 * absent, bind throws a NullPointerException naming it instead of returning a partly filled
 * binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemShopCollectionPurshaseBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Each field is the view found under its snake_case ID, such as ivType from R.id.iv_type; none
   * can be null once the constructor runs.
   */
  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsOldPrice;

  @NonNull
  public final TextView tvGoodsPrice;

  private ItemShopCollectionPurshaseBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull ImageView ivStatus,
      @NonNull ImageView ivType, @NonNull RelativeLayout rlContent, @NonNull TextView tvAction,
      @NonNull TextView tvDelete, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsOldPrice,
      @NonNull TextView tvGoodsPrice) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.ivStatus = ivStatus;
    this.ivType = ivType;
    this.rlContent = rlContent;
    this.tvAction = tvAction;
    this.tvDelete = tvDelete;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsOldPrice = tvGoodsOldPrice;
    this.tvGoodsPrice = tvGoodsPrice;
  }

  /**
   * Returns the root typed as QMUILinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached from any parent; the caller adds getRoot() to a container.
   */
  @NonNull
  public static ItemShopCollectionPurshaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectionPurshaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the call returns the root itself, then attaches by hand. A
    // true attachToParent with a null parent ends in NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shop_collection_purshase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectionPurshaseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking here skips the return and reaches the throw with id holding the last ID tried.
    // Since iv_goods_pic is checked first, it is the one reported when every view is missing.
    missingId: {
      id = R.id.iv_goods_pic;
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

      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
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

      // The root cast runs only after all nine lookups pass; a root of another type throws
      // ClassCastException.
      return new ItemShopCollectionPurshaseBinding((QMUILinearLayout) rootView, ivGoodsPic,
          ivStatus, ivType, rlContent, tvAction, tvDelete, tvGoodsName, tvGoodsOldPrice,
          tvGoodsPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
