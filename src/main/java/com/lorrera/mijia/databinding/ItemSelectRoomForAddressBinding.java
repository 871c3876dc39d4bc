/*
 * Binds the item_select_room_for_address layout: a LinearLayout root holding a CheckBox, an
 * ImageView, a RelativeLayout container and two TextViews for the building and room names. Either
 * inflate overload passes the new tree to bind. bind resolves the five children by ID in
 * declaration order and throws on the first one missing, so a binding exists only when all five
 * were found. The final fields keep references to views inside that one tree and hold no other
 * state.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemSelectRoomForAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSelected;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvBuildName;

  @NonNull
  public final TextView tvRoomName;

  private ItemSelectRoomForAddressBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelected, @NonNull ImageView ivSelected,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvBuildName,
      @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.cbSelected = cbSelected;
    this.ivSelected = ivSelected;
    this.rlContainer = rlContainer;
    this.tvBuildName = tvBuildName;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRoomForAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree; nothing is added to a parent until the caller does so.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRoomForAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done after inflation by addView, so bind always receives the root itself;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_select_room_for_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRoomForAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cb_selected;
      // findViewById searches the root and its descendants. A view with this ID of a type other
      // than CheckBox fails the assignment with ClassCastException, not with the missing-view
      // message.
      CheckBox cbSelected = rootView.findViewById(id);
      if (cbSelected == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = rootView.findViewById(id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_build_name;
      TextView tvBuildName = rootView.findViewById(id);
      if (tvBuildName == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. rlContainer is a separate child
      // found by ID, not the root.
      return new ItemSelectRoomForAddressBinding((LinearLayout) rootView, cbSelected, ivSelected,
          rlContainer, tvBuildName, tvRoomName);
    }
    // id holds the failing lookup. For example, a layout with cb_selected, iv_selected and
    // rl_container but no tv_build_name reports tv_build_name, and tv_room_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
