/*
 * Binds the five child views of the item_vc_record_content row (two ImageViews, a
 * QMUIRadiusImageView and two TextViews) under a RelativeLayout root. inflate builds the layout
 * and passes its root to bind, which finds each child by id in field order and hands them to the
 * private constructor. The first id that is not found stops binding with a NullPointerException
 * naming that id.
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

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemVcRecordContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCallType;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final QMUIRadiusImageView ivVisitor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemVcRecordContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCallType,
      @NonNull ImageView ivStatus, @NonNull QMUIRadiusImageView ivVisitor,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCallType = ivCallType;
    this.ivStatus = ivStatus;
    this.ivVisitor = ivVisitor;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVcRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVcRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true, the view is added through
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_vc_record_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVcRecordContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If iv_call_type is present but iv_status is not, id is R.id.iv_status at the break and the
    // message names it; the later views are never looked up.
    missingId: {
      id = R.id.iv_call_type;
      ImageView ivCallType = rootView.findViewById(id);
      if (ivCallType == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_visitor;
      QMUIRadiusImageView ivVisitor = rootView.findViewById(id);
      if (ivVisitor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with
      // ClassCastException even when all five children exist.
      return new ItemVcRecordContentBinding((RelativeLayout) rootView, ivCallType, ivStatus,
          ivVisitor, tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
