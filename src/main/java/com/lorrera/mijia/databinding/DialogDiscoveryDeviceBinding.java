/*
 * Holds typed references to the views of the dialog_discovery_device layout: a LinearLayout root
 * with a cancel image, a MaxHeightRecyclerView, a title and two more text views. Both inflate
 * overloads build the view tree and end in bind, and bind can also be called directly on a view
 * already inflated from this layout. bind looks up each child by id once, so later code reads the
 * public final fields instead of searching the tree again. If a child is not found, it fails at
 * once with the resource name of the first missing id.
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

public final class DialogDiscoveryDeviceBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and returned by getRoot; every public field is
   * found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerViewDevice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvOk;

  private DialogDiscoveryDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull MaxHeightRecyclerView recyclerViewDevice, @NonNull TextView title,
      @NonNull TextView tvMsg, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.recyclerViewDevice = recyclerViewDevice;
    this.title = title;
    this.tvMsg = tvMsg;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscoveryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no parent to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscoveryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's own
    // root rather than the parent, and that root is what bind needs; passing parent still lets
    // layout params be built for its type.
    View root = inflater.inflate(R.layout.dialog_discovery_device, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscoveryDeviceBinding bind(@NonNull View rootView) {
    // On a missing view, leaves the block with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first one that returns null; findViewById
    // searches rootView itself and all of its descendants.
    missingId: {
      id = R.id.iv_cancel;
      ImageView ivCancel = (ImageView) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.recyclerView_device;
      MaxHeightRecyclerView recyclerViewDevice = (MaxHeightRecyclerView) rootView.findViewById(id);
      if (recyclerViewDevice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = (TextView) rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = (TextView) rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new DialogDiscoveryDeviceBinding((LinearLayout) rootView, ivCancel, recyclerViewDevice,
          title, tvMsg, tvOk);
    }
    // Example: if iv_cancel, recyclerView_device and title are found but tv_msg is not, id still
    // holds R.id.tv_msg here, and the message ends with its full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
