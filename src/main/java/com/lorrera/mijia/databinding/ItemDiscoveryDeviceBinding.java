/*
 * Gives typed access to the item_discovery_device layout: a LinearLayout root holding two image
 * views, a RelativeLayout and two text views. Every creation path ends in bind, which resolves the
 * five children by id in a fixed order. Unlike layouts that reuse the root as their container
 * field, here rlContainer comes from its own lookup.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemDiscoveryDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckedOff;

  @NonNull
  public final ImageView ivCheckedOn;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private ItemDiscoveryDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckedOff, @NonNull ImageView ivCheckedOn,
      @NonNull RelativeLayout rlContainer, @NonNull TextView tvName, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivCheckedOff = ivCheckedOff;
    this.ivCheckedOn = ivCheckedOn;
    this.rlContainer = rlContainer;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscoveryDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscoveryDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params. Attaching happens below, and only when attachToParent
    // is true, in which case the parent must be non-null.
    View root = inflater.inflate(R.layout.item_discovery_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscoveryDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order iv_checked_off, iv_checked_on, rl_container, tv_name, tv_type. The
    // first null breaks out with id naming that view.
    missingId: {
      id = R.id.iv_checked_off;
      ImageView ivCheckedOff = rootView.findViewById(id);
      if (ivCheckedOff == null) {
        break missingId;
      }

      id = R.id.iv_checked_on;
      ImageView ivCheckedOn = rootView.findViewById(id);
      if (ivCheckedOn == null) {
        break missingId;
      }

      // rlContainer is found by its own id rather than taken from the root, so a missing
      // rl_container fails here like any other child.
      id = R.id.rl_container;
      RelativeLayout rlContainer = rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDiscoveryDeviceBinding((LinearLayout) rootView, ivCheckedOff, ivCheckedOn,
          rlContainer, tvName, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
