/*
 * Wraps the set-address layout, whose root is a QMUIWindowInsetLayout, and exposes the top bar,
 * two address rows, their text views and the detail-address edit text. The root also fills the
 * container field, so both refer to one object. inflate builds the tree and hands it to bind,
 * which checks each required child in a fixed order and stops at the first absent one. A
 * successful bind therefore guarantees that all six looked-up children are non-null.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.lorrera.mijia.R;

public final class ActivitySetAddressBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Same object as rootView; bind assigns both from the one root view passed in.
   */
  @NonNull
  public final QMUIWindowInsetLayout container;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlDetailAddress;

  @NonNull
  public final QMUITopBarLayout topbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDesc;

  private ActivitySetAddressBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIWindowInsetLayout container, @NonNull EditText edtDetailAddress,
      @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlDetailAddress,
      @NonNull QMUITopBarLayout topbar, @NonNull TextView tvAddress, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.container = container;
    this.edtDetailAddress = edtDetailAddress;
    this.rlAddress = rlAddress;
    this.rlDetailAddress = rlDetailAddress;
    this.topbar = topbar;
    this.tvAddress = tvAddress;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Attachment happens
    // below, and only when the flag is set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetAddressBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      QMUIWindowInsetLayout container = (QMUIWindowInsetLayout) rootView;

      // Lookups run in field order and the first null ends the sequence, so later ids are never
      // searched once one is missing.
      id = R.id.edt_detail_address;
      EditText edtDetailAddress = rootView.findViewById(id);
      if (edtDetailAddress == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_detail_address;
      RelativeLayout rlDetailAddress = rootView.findViewById(id);
      if (rlDetailAddress == null) {
        break missingId;
      }

      id = R.id.topbar;
      QMUITopBarLayout topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The second cast repeats the first, so at this point it cannot fail.
      return new ActivitySetAddressBinding((QMUIWindowInsetLayout) rootView, container,
          edtDetailAddress, rlAddress, rlDetailAddress, topbar, tvAddress, tvDesc);
    }
    // id holds the last id assigned before the break. For example, if edt_detail_address and
    // rl_address are found but rl_detail_address is absent, the message names rl_detail_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
