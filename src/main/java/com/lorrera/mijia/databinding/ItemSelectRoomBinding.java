/*
 * Binds the item_select_room layout: a RelativeLayout root containing a LinearLayout and three
 * TextViews for the room name, room status and user type. Both inflate overloads hand the tree to
 * bind. bind searches for the four children by ID in a fixed order and throws naming the first one
 * it cannot find. Fields are final references into the inflated views, so a binding stays tied to
 * the tree it was built from.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemSelectRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvRoomStatus;

  @NonNull
  public final TextView tvUserType;

  private ItemSelectRoomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull TextView tvRoomName, @NonNull TextView tvRoomStatus, @NonNull TextView tvUserType) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvRoomName = tvRoomName;
    this.tvRoomStatus = tvRoomStatus;
    this.tvUserType = tvUserType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row comes back detached and its XML layout parameters are
    // not fitted to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate always gets false and addView handles attachment, so bind sees the same root
    // whatever the flag; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectRoomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_content;
      // Lookups run in declaration order and stop at the first failure, so only one missing ID is
      // ever reported, even if several are absent.
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      id = R.id.tv_user_type;
      TextView tvUserType = rootView.findViewById(id);
      if (tvUserType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; llContent is a child found by ID, not the root.
      return new ItemSelectRoomBinding((RelativeLayout) rootView, llContent, tvRoomName,
          tvRoomStatus, tvUserType);
    }
    // For example, if only tv_user_type is absent, the three earlier lookups succeed and the
    // message names tv_user_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
