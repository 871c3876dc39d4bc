/*
 * Wraps the layout_custom_list_filter layout, a FrameLayout root with a RecyclerView and a mask
 * view. The inflate overloads inflate the layout and hand the root to bind. bind finds both
 * children by id and throws with the resource name of the first one missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutCustomListFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewStatus;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying the status_mask id.
   */
  @NonNull
  public final View statusMask;

  private LayoutCustomListFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewStatus, @NonNull View statusMask) {
    this.rootView = rootView;
    this.recyclerViewStatus = recyclerViewStatus;
    this.statusMask = statusMask;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomListFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are missing the message names
      // recyclerView_status.
      id = R.id.recyclerView_status;
      RecyclerView recyclerViewStatus = rootView.findViewById(id);
      if (recyclerViewStatus == null) {
        break missingId;
      }

      id = R.id.status_mask;
      View statusMask = rootView.findViewById(id);
      if (statusMask == null) {
        break missingId;
      }

      // This cast needs the root to be a FrameLayout, or it throws ClassCastException after both
      // lookups succeed.
      return new LayoutCustomListFilterBinding((FrameLayout) rootView, recyclerViewStatus,
          statusMask);
    }
    // id still holds the value of the failed lookup, so the name in the message matches the view
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
