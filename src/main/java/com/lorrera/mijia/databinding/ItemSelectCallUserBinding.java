/*
 * Wraps the item_select_call_user layout in a holder with a RelativeLayout root, one ImageView and
 * two TextViews, so callers can reach them without searching again. Both inflate overloads pass
 * the inflated tree to bind. bind looks up each child by ID in a fixed order and throws as soon as
 * one is absent. The final fields point at the live views inside that tree, so changes made
 * through them appear on screen.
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

public final class ItemSelectCallUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomStatus;

  private ItemSelectCallUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomStatus) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCallUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not fitted to any container, and the
    // view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so both overloads go through bind the
    // same way; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_select_call_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCallUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_status;
      TextView tvRoomStatus = rootView.findViewById(id);
      if (tvRoomStatus == null) {
        break missingId;
      }

      return new ItemSelectCallUserBinding((RelativeLayout) rootView, ivStatus, tvRoomName,
          tvRoomStatus);
    }
    // getResourceName turns the int ID into its package:type/name string. For example, a layout
    // without tv_room_status reports that name after iv_status and tv_room_name were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
