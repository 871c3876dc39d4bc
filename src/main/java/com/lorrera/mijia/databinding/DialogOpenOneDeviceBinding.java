/*
 * Binds the dialog_open_one_device layout, a ConstraintLayout root with a ProgressBar and a
 * MaxHeightRecyclerView, to typed final fields. Both inflate overloads create the tree and pass
 * its root to bind, which also works on a view already inflated from this layout. bind needs both
 * children to be present. It throws a NullPointerException with the resource name of the first one
 * missing, checking progressBar before recyclerView_device.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;
import com.lorrera.mijia.mvp.ui.widget.MaxHeightRecyclerView;

public final class DialogOpenOneDeviceBinding implements ViewBinding {
  /**
   * The ConstraintLayout handed to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewDevice;

  private DialogOpenOneDeviceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull MaxHeightRecyclerView recyclerViewDevice) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerViewDevice = recyclerViewDevice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenOneDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenOneDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the ConstraintLayout itself, which bind casts;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_one_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenOneDeviceBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Only two lookups: if progressBar resolves and recyclerView_device does not, id is
    // R.id.recyclerView_device when the block is left.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView_device;
      MaxHeightRecyclerView recyclerViewDevice = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogOpenOneDeviceBinding((ConstraintLayout) rootView, progressBar,
          recyclerViewDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
