/*
 * Binds the address-selection screen's views. bind fetches a RecyclerView, a RelativeLayout and
 * two TextViews from the given tree and wraps them with the LinearLayout root. The lookups run in
 * a fixed order and stop at the first absent id, which is reported by resource name in a
 * NullPointerException; later ids are not checked.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewAddress;

  @NonNull
  public final RelativeLayout rlPackAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvUserInfo;

  private ActivitySelectAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewAddress, @NonNull RelativeLayout rlPackAddress,
      @NonNull TextView tvAddress, @NonNull TextView tvUserInfo) {
    this.rootView = rootView;
    this.recyclerViewAddress = recyclerViewAddress;
    this.rlPackAddress = rlPackAddress;
    this.tvAddress = tvAddress;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // Attaching after inflate keeps the returned root the layout itself. Had the inflater
    // attached, it would have returned the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView_address;
      RecyclerView recyclerViewAddress = rootView.findViewById(id);
      if (recyclerViewAddress == null) {
        break missingId;
      }

      id = R.id.rl_pack_address;
      RelativeLayout rlPackAddress = rootView.findViewById(id);
      if (rlPackAddress == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Checked last. If both tv_address and tv_userInfo are missing, only tv_address is reported,
      // because the earlier break ends the block.
      id = R.id.tv_userInfo;
      TextView tvUserInfo = rootView.findViewById(id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout.
      return new ActivitySelectAddressBinding((LinearLayout) rootView, recyclerViewAddress,
          rlPackAddress, tvAddress, tvUserInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
