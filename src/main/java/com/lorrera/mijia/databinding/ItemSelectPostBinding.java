/*
 * Binds the item_select_post layout: a LinearLayout root with a close ImageView, an inner
 * LinearLayout, a MaxHeightRecyclerView and a submit TextView. Either inflate overload passes the
 * new tree to bind. bind looks up the four children by ID in a fixed order, and any absence ends
 * in a NullPointerException carrying that view's resource name.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class ItemSelectPostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewRoom;

  @NonNull
  public final TextView tvSubmit;

  private ItemSelectPostBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout popLayout, @NonNull MaxHeightRecyclerView recyclerViewRoom,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.popLayout = popLayout;
    this.recyclerViewRoom = recyclerViewRoom;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means attachment never changes what bind
    // receives; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView_room;
      // The found view is assigned as MaxHeightRecyclerView. A view with this ID of another class
      // throws ClassCastException here rather than being reported as missing.
      MaxHeightRecyclerView recyclerViewRoom = rootView.findViewById(id);
      if (recyclerViewRoom == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; popLayout is a separate child, not
      // the root.
      return new ItemSelectPostBinding((LinearLayout) rootView, ivClose, popLayout,
          recyclerViewRoom, tvSubmit);
    }
    // id names the lookup that failed. For example, a layout lacking tv_submit is reported as
    // tv_submit after the other three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
