/*
 * Binds the item_general_order_goods_list_layout layout, a QMUIRelativeLayout root holding a goods
 * image, a number label and a plain View under view_general_order_goods_number_bg. bind resolves
 * these three children by id. rlGeneralOrderSupportLayout is not looked up at all; it is simply
 * the root. Any missing child stops binding with a NullPointerException naming its resource id.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.lorrera.mijia.R;

public final class ItemGeneralOrderGoodsListLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGeneralOrderGoodsListPic;

  /**
   * This is the root, the same object getRoot returns, so it is non-null by construction.
   */
  @NonNull
  public final QMUIRelativeLayout rlGeneralOrderSupportLayout;

  @NonNull
  public final AppCompatTextView tvGeneralOrderGoodsListNumber;

  @NonNull
  public final View viewGeneralOrderGoodsNumberBg;

  private ItemGeneralOrderGoodsListLayoutBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull AppCompatImageView ivGeneralOrderGoodsListPic,
      @NonNull QMUIRelativeLayout rlGeneralOrderSupportLayout,
      @NonNull AppCompatTextView tvGeneralOrderGoodsListNumber,
      @NonNull View viewGeneralOrderGoodsNumberBg) {
    this.rootView = rootView;
    this.ivGeneralOrderGoodsListPic = ivGeneralOrderGoodsListPic;
    this.rlGeneralOrderSupportLayout = rlGeneralOrderSupportLayout;
    this.tvGeneralOrderGoodsListNumber = tvGeneralOrderGoodsListNumber;
    this.viewGeneralOrderGoodsNumberBg = viewGeneralOrderGoodsNumberBg;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeneralOrderGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeneralOrderGoodsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_general_order_goods_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeneralOrderGoodsListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_general_order_goods_list_pic;
      AppCompatImageView ivGeneralOrderGoodsListPic = (AppCompatImageView) rootView.findViewById(id);
      if (ivGeneralOrderGoodsListPic == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot fail. The cast needs the root to be a
      // QMUIRelativeLayout, the same requirement as the constructor call below.
      QMUIRelativeLayout rlGeneralOrderSupportLayout = (QMUIRelativeLayout) rootView;

      id = R.id.tv_general_order_goods_list_number;
      AppCompatTextView tvGeneralOrderGoodsListNumber = (AppCompatTextView) rootView.findViewById(id);
      if (tvGeneralOrderGoodsListNumber == null) {
        break missingId;
      }

      id = R.id.view_general_order_goods_number_bg;
      // findViewById already returns View, so no cast is needed and no ClassCastException can
      // arise for this child.
      View viewGeneralOrderGoodsNumberBg = rootView.findViewById(id);
      if (viewGeneralOrderGoodsNumberBg == null) {
        break missingId;
      }

      return new ItemGeneralOrderGoodsListLayoutBinding((QMUIRelativeLayout) rootView,
          ivGeneralOrderGoodsListPic, rlGeneralOrderSupportLayout, tvGeneralOrderGoodsListNumber,
          viewGeneralOrderGoodsNumberBg);
    }
    // Resolves id to its full resource name, for example the entry for
    // tv_general_order_goods_list_number when that label is missing, so the message points to the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
