/*
 * Binds the dialog_select_build_room_auth layout to typed fields: a LinearLayout root holding
 * recyclerView_room and tv_cancel. inflate creates the tree, and bind fetches the two children,
 * refusing to build the object if either is missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class DialogSelectBuildRoomAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewRoom;

  @NonNull
  public final TextView tvCancel;

  private DialogSelectBuildRoomAuthBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView recyclerViewRoom, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.recyclerViewRoom = recyclerViewRoom;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBuildRoomAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to make layout params for the root, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBuildRoomAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards means bind gets this layout's
    // root in both cases. Attaching through inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_select_build_room_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBuildRoomAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The first missing view ends the block with id still set to it. For example, a missing
    // tv_cancel is reported after recyclerView_room was found.
    missingId: {
      id = R.id.recyclerView_room;
      MaxHeightRecyclerView recyclerViewRoom = rootView.findViewById(id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      return new DialogSelectBuildRoomAuthBinding((LinearLayout) rootView, recyclerViewRoom,
          tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
