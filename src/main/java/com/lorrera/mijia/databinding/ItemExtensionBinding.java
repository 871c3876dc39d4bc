/*
 * Binds the item_extension layout, a LinearLayout holding a delete icon, a head image, a container
 * layout and two text labels. Creation goes through inflate and then bind, which resolves all five
 * children by id in a fixed order. The binding is built only if every one is found. The first id
 * that findViewById cannot resolve ends the search and is reported by its resource name in a
 * NullPointerException.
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

public final class ItemExtensionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvExtensionMac;

  @NonNull
  public final TextView tvExtensionName;

  private ItemExtensionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivHead, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvExtensionMac, @NonNull TextView tvExtensionName) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivHead = ivHead;
    this.rlContainer = rlContainer;
    this.tvExtensionMac = tvExtensionMac;
    this.tvExtensionName = tvExtensionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a container and is not
    // added anywhere; the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_extension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExtensionBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error. If both iv_head and tv_extension_name are missing, the
    // search stops at iv_head and that is the id reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_container;
      // findViewById searches the whole tree under rootView, so rl_container may sit at any depth,
      // not only as a direct child.
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.tv_extension_mac;
      TextView tvExtensionMac = (TextView) rootView.findViewById(id);
      if (tvExtensionMac == null) {
        break missingId;
      }

      id = R.id.tv_extension_name;
      TextView tvExtensionName = (TextView) rootView.findViewById(id);
      if (tvExtensionName == null) {
        break missingId;
      }

      return new ItemExtensionBinding((LinearLayout) rootView, ivDelete, ivHead, rlContainer,
          tvExtensionMac, tvExtensionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
