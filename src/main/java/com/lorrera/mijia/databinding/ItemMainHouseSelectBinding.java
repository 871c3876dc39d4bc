/*
 * Binds an item_main_house_select view: a RelativeLayout root with a status image and a tabName
 * text. bind finds the two children by ID and stores the root a second time as layout, so getRoot
 * and layout return the same view. inflate runs the new view through bind, and a missing child
 * stops construction with a NullPointerException that names it.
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

public final class ItemMainHouseSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The same instance as rootView, taken from the root in bind rather than found by ID.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView tabName;

  private ItemMainHouseSelectBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivStatus,
      @NonNull RelativeLayout layout, @NonNull TextView tabName) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layout = layout;
    this.tabName = tabName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root fitting layout params without attaching it; attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_main_house_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainHouseSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // No lookup or null check: this is the root itself, so it cannot be missing.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.tab_name;
      TextView tabName = rootView.findViewById(id);
      if (tabName == null) {
        break missingId;
      }

      return new ItemMainHouseSelectBinding((RelativeLayout) rootView, ivStatus, layout, tabName);
    }
    // Only a failed lookup reaches here, with id naming either iv_status or tab_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
