/*
 * Binds item_notice_pic: a RelativeLayout root, an AppCompatImageView with ID iv_delete and a
 * QMUIRadiusImageView with ID iv_goods_pic, with rlContentPic being the root itself. bind runs the
 * two lookups in that order and builds the object only if both succeed.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemNoticePicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  /**
   * Same object as the root, assigned in bind without a lookup, so it can never be the view named
   * in a missing-view error.
   */
  @NonNull
  public final RelativeLayout rlContentPic;

  private ItemNoticePicBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDelete, @NonNull QMUIRadiusImageView ivGoodsPic,
      @NonNull RelativeLayout rlContentPic) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivGoodsPic = ivGoodsPic;
    this.rlContentPic = rlContentPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build LayoutParams; attaching is done below so it happens once,
    // and a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_notice_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticePicBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // Reached only when iv_delete was found; if both views are absent, iv_delete is the one
      // named.
      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      RelativeLayout rlContentPic = (RelativeLayout) rootView;

      return new ItemNoticePicBinding((RelativeLayout) rootView, ivDelete, ivGoodsPic, rlContentPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
