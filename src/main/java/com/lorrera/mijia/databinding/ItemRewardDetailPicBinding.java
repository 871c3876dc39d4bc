/*
 * Binds the item_reward_detail_pic layout, whose root is itself a single QMUIRadiusImageView,
 * exposed both through getRoot and as ivGoodsDetail. bind performs no id lookups.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemRewardDetailPicBinding implements ViewBinding {
  @NonNull
  private final QMUIRadiusImageView rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsDetail;

  private ItemRewardDetailPicBinding(@NonNull QMUIRadiusImageView rootView,
      @NonNull QMUIRadiusImageView ivGoodsDetail) {
    this.rootView = rootView;
    this.ivGoodsDetail = ivGoodsDetail;
  }

  @Override
  @NonNull
  public QMUIRadiusImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reward_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardDetailPicBinding bind(@NonNull View rootView) {
    // No findViewById call precedes the cast, and casting null succeeds in Java, so this check is
    // what stops a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The child field is the root itself, so both fields refer to one object; a root of another
    // type throws ClassCastException.
    QMUIRadiusImageView ivGoodsDetail = (QMUIRadiusImageView) rootView;

    return new ItemRewardDetailPicBinding((QMUIRadiusImageView) rootView, ivGoodsDetail);
  }
}
