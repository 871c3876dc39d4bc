/*
 * Provides typed fields for the dialog_select_room layout: a FrameLayout root with ll_cancle,
 * pop_layout, recyclerView_room and tv_cancel. inflate builds the views and calls bind, which must
 * find all four IDs before it creates the binding. getRoot returns the root that bind received.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class DialogSelectRoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llCancle;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewRoom;

  @NonNull
  public final TextView tvCancel;

  private DialogSelectRoomBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llCancle,
      @NonNull LinearLayout popLayout, @NonNull MaxHeightRecyclerView recyclerViewRoom,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llCancle = llCancle;
    this.popLayout = popLayout;
    this.recyclerViewRoom = recyclerViewRoom;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation, so the view handed to bind is always the layout root.
    // addView attaches it afterwards when requested.
    View root = inflater.inflate(R.layout.dialog_select_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go in field order and end at the first null, with id left on that view. A layout
    // without pop_layout fails on the second check, after ll_cancle is found.
    missingId: {
      id = R.id.ll_cancle;
      LinearLayout llCancle = rootView.findViewById(id);
      if (llCancle == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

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

      // Every field is non-null here. The cast requires the root to be a FrameLayout.
      return new DialogSelectRoomBinding((FrameLayout) rootView, llCancle, popLayout,
          recyclerViewRoom, tvCancel);
    }
    // Names the missing view by its resource name so the NullPointerException identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
