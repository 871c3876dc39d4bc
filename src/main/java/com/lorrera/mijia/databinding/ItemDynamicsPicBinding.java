/*
 * Wraps the inflated item_dynamics_pic layout and holds a typed reference to its one rounded image
 * view. Callers either inflate the layout through inflate, which hands the new root to bind, or
 * pass an already inflated root to bind directly. Both routes end in bind, which looks the child
 * up and fails at once if it is absent.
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

public final class ItemDynamicsPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivDetail;

  private ItemDynamicsPicBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView ivDetail) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and that root is what bind needs. The parent is used only to build the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_dynamics_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsPicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_detail;
      QMUIRadiusImageView ivDetail = (QMUIRadiusImageView) rootView.findViewById(id);
      if (ivDetail == null) {
        break missingId;
      }

      return new ItemDynamicsPicBinding((LinearLayout) rootView, ivDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
