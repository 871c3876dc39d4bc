/*
 * Gives typed access to the item_device_list layout, whose QMUIRelativeLayout root holds two
 * QMUIRoundButtons, an image view and two text views. The root is also stored as rlContainer, so
 * that field and getRoot return the same object. Both inflate methods and direct binding end in
 * bind, which checks five children by id in a fixed order.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.lorrera.mijia.R;

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRoundButton btnLine;

  @NonNull
  public final QMUIRoundButton btnOffLine;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final QMUIRelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemDeviceListBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRoundButton btnLine, @NonNull QMUIRoundButton btnOffLine,
      @NonNull AppCompatImageView ivHead, @NonNull QMUIRelativeLayout rlContainer,
      @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnLine = btnLine;
    this.btnOffLine = btnOffLine;
    this.ivHead = ivHead;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The view is added to it below, and only
    // when attachToParent is true, which also requires the parent to be non-null.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order btn_line, btn_off_line, iv_head, tv_name, tv_type. The first
    // null stops the search, and id then names that view.
    missingId: {
      id = R.id.btn_line;
      QMUIRoundButton btnLine = rootView.findViewById(id);
      if (btnLine == null) {
        break missingId;
      }

      id = R.id.btn_off_line;
      QMUIRoundButton btnOffLine = rootView.findViewById(id);
      if (btnOffLine == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // rlContainer is the root itself, so it has no null check and leaves id unchanged.
      QMUIRelativeLayout rlContainer = (QMUIRelativeLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a QMUIRelativeLayout.
      return new ItemDeviceListBinding((QMUIRelativeLayout) rootView, btnLine, btnOffLine, ivHead,
          rlContainer, tvName, tvType);
    }
    // Reached only by a break, so id always names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
