/*
 * Maps the dialog_select_build_dialog layout onto typed fields. Both inflate methods build the
 * view tree and pass its root to bind. bind looks up pop_layout and the two recycler views by ID
 * and creates the object only if all three are found.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class DialogSelectBuildDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RecyclerView recyclerViewBuild;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  private DialogSelectBuildDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popLayout, @NonNull RecyclerView recyclerViewBuild,
      @NonNull RecyclerView recyclerViewRoom) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.recyclerViewBuild = recyclerViewBuild;
    this.recyclerViewRoom = recyclerViewRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBuildDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBuildDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout root rather than the
    // parent. The parent only supplies layout params, and any attaching is done just below.
    View root = inflater.inflate(R.layout.dialog_select_build_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBuildDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so a break leaves it holding the first ID not found. If
    // recyclerView_build is missing, the message names it and recyclerView_room is never searched.
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_build;
      RecyclerView recyclerViewBuild = rootView.findViewById(id);
      if (recyclerViewBuild == null) {
        break missingId;
      }

      id = R.id.recyclerView_room;
      RecyclerView recyclerViewRoom = rootView.findViewById(id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so no field is null. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogSelectBuildDialogBinding((LinearLayout) rootView, popLayout,
          recyclerViewBuild, recyclerViewRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
