/*
 * Holds direct references to the five child views of the item_shop_draw_flipper layout and its
 * RelativeLayout root. Either inflate overload inflates that layout and passes the root to bind.
 * bind finds each child by ID before calling the private constructor, or throws a
 * NullPointerException naming the first ID it cannot find.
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

import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemShopDrawFlipperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  /**
   * Unlike the other fields, its ID keeps the camelCase field name: it is looked up as
   * R.id.qmuiLl.
   */
  @NonNull
  public final QMUILinearLayout qmuiLl;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final TextView tvGoodsName;

  private ItemShopDrawFlipperBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull QMUILinearLayout qmuiLl,
      @NonNull TextView tvAction, @NonNull TextView tvCountTime, @NonNull TextView tvGoodsName) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.qmuiLl = qmuiLl;
    this.tvAction = tvAction;
    this.tvCountTime = tvCountTime;
    this.tvGoodsName = tvGoodsName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The root returned has no parent; the caller must add it to a container.
   */
  @NonNull
  public static ItemShopDrawFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopDrawFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the root itself because attachToRoot is false. Passing attachToParent as true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shop_draw_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopDrawFlipperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves id on the ID that failed. Since iv_goods_pic is tried first, it is the one
    // reported whenever it is among the missing views.
    missingId: {
      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.qmuiLl;
      QMUILinearLayout qmuiLl = rootView.findViewById(id);
      if (qmuiLl == null) {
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

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Reached only with all five views found; a root that is not a RelativeLayout fails the
      // cast.
      return new ItemShopDrawFlipperBinding((RelativeLayout) rootView, ivGoodsPic, qmuiLl,
          tvAction, tvCountTime, tvGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
