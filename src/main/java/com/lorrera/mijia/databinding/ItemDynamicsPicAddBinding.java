/*
 * Binds the item_dynamics_pic_add layout, a RelativeLayout root that contains one ImageView.
 * rlContentAdd is the root itself, so the only lookup bind performs is for iv_goods_add. If that
 * view is absent, bind throws a NullPointerException carrying its resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemDynamicsPicAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsAdd;

  @NonNull
  public final RelativeLayout rlContentAdd;

  private ItemDynamicsPicAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsAdd, @NonNull RelativeLayout rlContentAdd) {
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
  public static ItemDynamicsPicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsPicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the item is returned unattached, and the caller must add it to a
    // container later.
    View root = inflater.inflate(R.layout.item_dynamics_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsPicAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      ImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      // No id lookup here: the root is reused, and the cast throws ClassCastException if bind
      // receives a root that is not a RelativeLayout.
      RelativeLayout rlContentAdd = (RelativeLayout) rootView;

      return new ItemDynamicsPicAddBinding((RelativeLayout) rootView, ivGoodsAdd, rlContentAdd);
    }
    // Only reachable after the break above, so id here is always R.id.iv_goods_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
