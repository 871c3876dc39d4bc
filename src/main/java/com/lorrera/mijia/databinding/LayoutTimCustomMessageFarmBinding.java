/*
 * Gives typed access to an image view and three text views inside a layout rooted at a
 * RelativeLayout. Either inflate overload creates the tree and calls bind. bind checks four ids in
 * a fixed order and builds the binding only if each is found; the first absent one is reported by
 * name in a NullPointerException.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class LayoutTimCustomMessageFarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivGoodsPic;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  private LayoutTimCustomMessageFarmBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivGoodsPic, @NonNull TextView tvDesc, @NonNull TextView tvNext,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimCustomMessageFarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container-provided layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimCustomMessageFarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens below, which requires parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_tim_custom_message_farm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimCustomMessageFarmBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_goods_pic;
      // Assigning to QMUIRadiusImageView assumes the view with this id is of that class; a
      // different type fails with ClassCastException.
      QMUIRadiusImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout.
      return new LayoutTimCustomMessageFarmBinding((RelativeLayout) rootView, ivGoodsPic, tvDesc,
          tvNext, tvTitle);
    }
    // E.g. when tv_desc is missing, id was last set to R.id.tv_desc, so that name appears in the
    // error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
