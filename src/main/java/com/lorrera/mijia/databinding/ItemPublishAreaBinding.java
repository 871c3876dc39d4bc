/*
 * Binds the item_publish_area layout: a delete icon and an address text view inside a
 * RelativeLayout root, which is also exposed as rlAddress. inflate creates the tree and calls
 * bind, which finds the two children by id and throws on the first one missing.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class ItemPublishAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final TextView tvAddress;

  private ItemPublishAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlAddress, @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.rlAddress = rlAddress;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_area, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishAreaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_delete first, then tv_address, so if both are absent the message names
    // iv_delete.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      // rlAddress is not looked up: it is the root itself, so rlAddress and getRoot() are the same
      // object. Because this cast runs after iv_delete is found, a root of another type throws
      // ClassCastException even when tv_address is missing.
      RelativeLayout rlAddress = (RelativeLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as rlAddress.
      return new ItemPublishAreaBinding((RelativeLayout) rootView, ivDelete, rlAddress, tvAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
