/*
 * Binds item_notice_pic_add, whose RelativeLayout root must hold an AppCompatImageView with ID
 * iv_goods_add. The root is exposed twice, through getRoot and as rlContentAdd, and bind performs
 * a single lookup before building the object.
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

public final class ItemNoticePicAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivGoodsAdd;

  /**
   * Not looked up by ID: bind assigns the root itself, so rlContentAdd and getRoot() return the
   * same object and a change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout rlContentAdd;

  private ItemNoticePicAddBinding(@NonNull RelativeLayout rootView,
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
  public static ItemNoticePicAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticePicAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_notice_pic_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticePicAddBinding bind(@NonNull View rootView) {
    // Looks up each view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_goods_add;
      AppCompatImageView ivGoodsAdd = rootView.findViewById(id);
      if (ivGoodsAdd == null) {
        break missingId;
      }

      // No null check is needed since rootView is the non-null argument; a root that is not a
      // RelativeLayout throws ClassCastException on this cast.
      RelativeLayout rlContentAdd = (RelativeLayout) rootView;

      return new ItemNoticePicAddBinding((RelativeLayout) rootView, ivGoodsAdd, rlContentAdd);
    }
    // Only iv_goods_add can lead here, since rlContentAdd needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
