/*
 * Holds references to the five child views of an item_hot_goods_purchase row under a LinearLayout
 * root: a rounded image, a QMUI relative layout and three text views. Callers go through inflate
 * or bind. inflate creates the tree and passes it to bind, which finds each child by ID in order
 * and throws a NullPointerException naming the first missing one. All fields are final and are set
 * once by the private constructor.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemHotGoodsPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  /**
   * Found by its own ID, so it is a nested container distinct from the LinearLayout root.
   */
  @NonNull
  public final QMUIRelativeLayout quiLlOrdinary;

  @NonNull
  public final AppCompatTextView tvGoodsName;

  @NonNull
  public final AppCompatTextView tvGoodsPrice;

  @NonNull
  public final AppCompatTextView tvHotGoodsBug;

  private ItemHotGoodsPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull QMUIRelativeLayout quiLlOrdinary,
      @NonNull AppCompatTextView tvGoodsName, @NonNull AppCompatTextView tvGoodsPrice,
      @NonNull AppCompatTextView tvHotGoodsBug) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.quiLlOrdinary = quiLlOrdinary;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvHotGoodsBug = tvHotGoodsBug;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so its layout_
    // attributes are not applied until the caller places it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotGoodsPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is decided separately so the binding
    // always wraps the row root.
    View root = inflater.inflate(R.layout.item_hot_goods_purchase, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotGoodsPurchaseBinding bind(@NonNull View rootView) {
    int id;
    // Order only matters for which ID is reported. If tv_goods_name and tv_goods_price are both
    // absent, the message names tv_goods_name because it is checked first.
    missingId: {
      id = R.id.iv_goods_pic;
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.qui_ll_ordinary;
      QMUIRelativeLayout quiLlOrdinary = rootView.findViewById(id);
      if (quiLlOrdinary == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      AppCompatTextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_price;
      AppCompatTextView tvGoodsPrice = rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_hot_goods_bug;
      AppCompatTextView tvHotGoodsBug = rootView.findViewById(id);
      if (tvHotGoodsBug == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemHotGoodsPurchaseBinding((LinearLayout) rootView, ivGoodsPic, quiLlOrdinary,
          tvGoodsName, tvGoodsPrice, tvHotGoodsBug);
    }
    // Turns the ID left in id into its resource name, so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
