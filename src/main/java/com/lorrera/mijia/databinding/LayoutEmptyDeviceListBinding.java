/*
 * Wraps the layout_empty_device_list layout: a RelativeLayout root holding one AppCompatImageView.
 * The inflate overloads create the layout and pass its root to bind. bind finds the image by id
 * and throws with its resource name if it is missing, otherwise it casts the root and returns the
 * binding.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutEmptyDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The single required child; bind never returns a binding without it.
   */
  @NonNull
  public final AppCompatImageView aivEmptyDeviceList;

  private LayoutEmptyDeviceListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivEmptyDeviceList) {
    this.rootView = rootView;
    this.aivEmptyDeviceList = aivEmptyDeviceList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent while attachToRoot stays false; the addView below
    // attaches and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyDeviceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one lookup, any break means aiv_empty_device_list is absent, and id still holds that
    // id.
    missingId: {
      id = R.id.aiv_empty_device_list;
      AppCompatImageView aivEmptyDeviceList = rootView.findViewById(id);
      if (aivEmptyDeviceList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new LayoutEmptyDeviceListBinding((RelativeLayout) rootView, aivEmptyDeviceList);
    }
    // This message can only ever name aiv_empty_device_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
