/*
 * Binds the item_home_life_recommend_img layout, whose root is a single AppCompatImageView with no
 * children to look up, so bind only checks for null and casts.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemHomeLifeRecommendImgBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Same object as rootView and as the value of getRoot().
   */
  @NonNull
  public final AppCompatImageView ivLifeRecommendGoodsImg;

  private ItemHomeLifeRecommendImgBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView ivLifeRecommendGoodsImg) {
    this.rootView = rootView;
    this.ivLifeRecommendGoodsImg = ivLifeRecommendGoodsImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLifeRecommendImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLifeRecommendImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_life_recommend_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLifeRecommendImgBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java. Without this check a null root would be stored
    // in both fields instead of failing here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not an AppCompatImageView.
    AppCompatImageView ivLifeRecommendGoodsImg = (AppCompatImageView) rootView;

    return new ItemHomeLifeRecommendImgBinding((AppCompatImageView) rootView, ivLifeRecommendGoodsImg);
  }
}
