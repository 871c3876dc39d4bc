/*
 * Gives typed access to views of one layout whose top view is a RelativeLayout. The inflate
 * overloads build the view tree and hand it to bind. bind looks up each required child by id and
 * constructs the binding only when all lookups succeed; otherwise it throws, naming the first
 * missing id. One exposed field is the root itself rather than a child.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutTimCustomMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGoodsPic;

  @NonNull
  public final RelativeLayout rlImDialogueGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvNext;

  private LayoutTimCustomMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivGoodsPic, @NonNull RelativeLayout rlImDialogueGoodsInfo,
      @NonNull TextView tvGoodsName, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.ivGoodsPic = ivGoodsPic;
    this.rlImDialogueGoodsInfo = rlImDialogueGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout parameters; attaching is done by
    // addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tim_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimCustomMessageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_goods_pic;
      ImageView ivGoodsPic = rootView.findViewById(id);
      if (ivGoodsPic == null) {
        break missingId;
      }

      // Not looked up: this field is the root cast to RelativeLayout, so it and getRoot() are the
      // same view.
      RelativeLayout rlImDialogueGoodsInfo = (RelativeLayout) rootView;

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new LayoutTimCustomMessageBinding((RelativeLayout) rootView, ivGoodsPic,
          rlImDialogueGoodsInfo, tvGoodsName, tvNext);
    }
    // For example, if tv_next is absent, id still holds R.id.tv_next, and its full resource name
    // ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
