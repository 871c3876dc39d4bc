/*
 * Binds the item_group_member layout to typed fields: a RelativeLayout root with a
 * QMUIRadiusImageView, a RadioButton and two TextViews. bind checks each child by id in a fixed
 * order and stops at the first missing one, throwing with its resource name. Otherwise the four
 * children and the root are stored once and never reassigned.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.lorrera.mijia.R;

public final class ItemGroupMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivMemberPic;

  /**
   * Plain reference to the radio button; this binding keeps no selection state of its own.
   */
  @NonNull
  public final RadioButton rbSelected;

  @NonNull
  public final TextView tvMemberName;

  @NonNull
  public final TextView tvMemberRole;

  private ItemGroupMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUIRadiusImageView ivMemberPic, @NonNull RadioButton rbSelected,
      @NonNull TextView tvMemberName, @NonNull TextView tvMemberRole) {
    this.rootView = rootView;
    this.ivMemberPic = ivMemberPic;
    this.rbSelected = rbSelected;
    this.tvMemberName = tvMemberName;
    this.tvMemberRole = tvMemberRole;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false matters here because an inflate that attaches returns the parent instead of the new
    // root. bind would then search and cast the wrong view. Attaching is done below instead, so
    // bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_group_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupMemberBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.iv_member_pic;
      QMUIRadiusImageView ivMemberPic = rootView.findViewById(id);
      if (ivMemberPic == null) {
        break missingId;
      }

      id = R.id.rb_selected;
      RadioButton rbSelected = rootView.findViewById(id);
      if (rbSelected == null) {
        break missingId;
      }

      id = R.id.tv_member_name;
      TextView tvMemberName = rootView.findViewById(id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Last check; reaching the return means every required id was found.
      id = R.id.tv_member_role;
      TextView tvMemberRole = rootView.findViewById(id);
      if (tvMemberRole == null) {
        break missingId;
      }

      return new ItemGroupMemberBinding((RelativeLayout) rootView, ivMemberPic, rbSelected,
          tvMemberName, tvMemberRole);
    }
    // id still holds the value set just before the failed lookup, for example R.id.rb_selected
    // when only the radio button was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
