/*
 * Binds the item_goods_detail_pic layout, a LinearLayout with one AppCompatImageView child. Both
 * inflate overloads end in bind, which finds that child by id. If the layout lacks it, bind throws
 * NullPointerException with its resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemGoodsDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once by the constructor from bind's lookup, so it refers to a view found within this
   * root's tree.
   */
  @NonNull
  public final AppCompatImageView ivGoodsDetail;

  private ItemGoodsDetailPicBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGoodsDetail) {
    this.rootView = rootView;
    this.ivGoodsDetail = ivGoodsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_detail;
      // The cast requires iv_goods_detail to be an AppCompatImageView or a subclass. A different
      // view class under this id throws ClassCastException rather than the missing-view error.
      AppCompatImageView ivGoodsDetail = (AppCompatImageView) rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      return new ItemGoodsDetailPicBinding((LinearLayout) rootView, ivGoodsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
