/*
 * Binds the item_evaluation_detail_pic layout, a LinearLayout root with one rounded image child.
 * inflate builds the tree and routes it through bind, which resolves that child by id. If the
 * layout lacks it, bind throws NullPointerException naming the id.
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

public final class ItemEvaluationDetailPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsDetail;

  private ItemEvaluationDetailPicBinding(@NonNull LinearLayout rootView,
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
  public static ItemEvaluationDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned root is the item rather than
    // parent. Attaching, if asked, is done by addView afterwards.
    View root = inflater.inflate(R.layout.item_evaluation_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationDetailPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_detail;
      QMUIRadiusImageView ivGoodsDetail = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivGoodsDetail == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemEvaluationDetailPicBinding((LinearLayout) rootView, ivGoodsDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
