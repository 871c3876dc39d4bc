/*
 * Binds the item_goods_pic layout, a RelativeLayout root holding an AppCompatImageView and a
 * QMUIRadiusImageView, to typed fields. Callers get an instance from inflate or bind. bind checks
 * both children by id in a fixed order and throws if either is absent, so the public fields are
 * never null.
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

public final class ItemGoodsPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final RelativeLayout rlContentPic;

  private ItemGoodsPicBinding(@NonNull RelativeLayout rootView,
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
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root element are not applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPicBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // iv_delete is checked before iv_goods_pic, so when both are absent the message names
      // iv_delete.
      id = R.id.iv_delete;
      AppCompatImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      // The content field is the root itself, cast the same way as the root in the constructor
      // call below.
      RelativeLayout rlContentPic = (RelativeLayout) rootView;

      return new ItemGoodsPicBinding((RelativeLayout) rootView, ivDelete, ivGoodsPic, rlContentPic);
    }
    // The name has the form package:id/entry, for example ending in id/iv_goods_pic when only the
    // second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
