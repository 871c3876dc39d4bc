/*
 * Holds direct references to the nine child views of the item_shop_collection_room layout and its
 * LinearLayout root, most of them AppCompat image and text views. The inflate overloads inflate
 * that layout and give the root to bind, which resolves each child by ID and then calls the
 * private constructor. bind throws a NullPointerException naming the first ID it cannot find, so
 * no instance is ever partly filled.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemShopCollectionRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field types must match the views in the layout. findViewById's generic result is cast on
   * assignment, so a view of another class throws ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView itemTvCollectState;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsOldPrice;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  /**
   * Private; it copies references without checks, relying on bind to reject nulls first.
   */
  private ItemShopCollectionRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView itemTvCollectState, @NonNull QMUIRadiusImageView ivGoodsPic,
      @NonNull AppCompatImageView ivStatus, @NonNull RelativeLayout rlContent,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvDelete,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsOldPrice,
      @NonNull AppCompatTextView tvGoodsPrice) {
    this.rootView = rootView;
    this.itemTvCollectState = itemTvCollectState;
    this.ivGoodsPic = ivGoodsPic;
    this.ivStatus = ivStatus;
    this.rlContent = rlContent;
    this.tvAction = tvAction;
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

  /**
   * Returns a binding whose root has no parent; attaching it is left to the caller.
   */
  @NonNull
  public static ItemShopCollectionRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopCollectionRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params for that parent
    // and makes inflate return the root, not parent. Attaching then happens through addView.
    View root = inflater.inflate(R.layout.item_shop_collection_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopCollectionRoomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block before the return, with id still set to the ID just tried.
    // Checks run in constructor order, so if tv_action and tv_goods_price are both absent,
    // tv_action is the one reported.
    missingId: {
      id = R.id.item_tv_collect_state;
      AppCompatImageView itemTvCollectState = rootView.findViewById(id);
      if (itemTvCollectState == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.iv_status;
      AppCompatImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_action;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_old_price;
      AppCompatTextView tvGoodsOldPrice = rootView.findViewById(id);
      if (tvGoodsOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      // Only reached with all nine views found; the root must be a LinearLayout or the cast
      // throws.
      return new ItemShopCollectionRoomBinding((LinearLayout) rootView, itemTvCollectState,
          ivGoodsPic, ivStatus, rlContent, tvAction, tvDelete, tvGoodsName, tvGoodsOldPrice,
          tvGoodsPrice);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
