/*
 * Binds the item_dynamics_detail_pic layout, a LinearLayout root around one QMUIRadiusImageView,
 * so callers reach the image through ivGoodsDetail instead of looking it up. bind needs that one
 * child: when it is present the binding wraps the root, and when it is absent bind throws, naming
 * the missing id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemDynamicsDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsDetail;

  private ItemDynamicsDetailPicBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsDetail) {
    this.rootView = rootView;
    this.ivGoodsDetail = ivGoodsDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand only when attachToParent is true,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.item_dynamics_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsDetailPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_detail;
      QMUIRadiusImageView ivGoodsDetail = rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      // The root cast is unchecked before this point, so a root of another type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemDynamicsDetailPicBinding((LinearLayout) rootView, ivGoodsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
