/*
 * Binds the dialog_custom_goods_detail layout, exposing a QMUIRadiusImageView plus title, goods
 * name, cancel and OK text views. Callers either inflate the layout through one of the two inflate
 * methods or pass an inflated root to bind. Both paths end in bind, which finds the five children
 * by ID and throws NullPointerException naming the first one that is absent.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class DialogCustomGoodsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogCustomGoodsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull TextView tvCancel,
      @NonNull TextView tvGoodsName, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvCancel = tvCancel;
    this.tvGoodsName = tvGoodsName;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false, even when parent is given.
    View root = inflater.inflate(R.layout.dialog_custom_goods_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomGoodsDetailBinding bind(@NonNull View rootView) {
    int id;
    // The image view is looked up first and tv_title last. For example, if everything is present
    // except tv_goods_name, the block exits after three lookups with id equal to
    // R.id.tv_goods_name.
    missingId: {
      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Four of these arguments are TextViews, so swapping any two would still compile but bind
      // the wrong view to a field; keep them in constructor parameter order.
      return new DialogCustomGoodsDetailBinding((LinearLayout) rootView, ivGoodsPic, tvCancel,
          tvGoodsName, tvOk, tvTitle);
    }
    // Only a failed lookup reaches here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
