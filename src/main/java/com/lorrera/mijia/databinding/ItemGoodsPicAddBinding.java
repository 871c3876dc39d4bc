/*
 * Binds the item_goods_pic_add layout, a RelativeLayout root with one image child, to typed
 * fields. Both inflate overloads end in bind. bind looks up the child by id and only then builds
 * the object, so no instance exists with a field unset.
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

import com.lorrera.mijia.R;

public final class ItemGoodsPicAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoodsAdd;

  /**
   * Same object as rootView, because bind casts the root instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout rlContentAdd;

  private ItemGoodsPicAddBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivGoodsAdd, @NonNull RelativeLayout rlContentAdd) {
    this.rootView = rootView;
    this.ivGoodsAdd = ivGoodsAdd;
    this.rlContentAdd = rlContentAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the parent only supplies layout
    // parameters. The next step attaches it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPicAddBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      AppCompatImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlContentAdd = (RelativeLayout) rootView;

      return new ItemGoodsPicAddBinding((RelativeLayout) rootView, ivGoodsAdd, rlContentAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
