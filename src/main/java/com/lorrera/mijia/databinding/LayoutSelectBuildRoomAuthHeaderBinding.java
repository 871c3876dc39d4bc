/*
 * Wraps the layout_select_build_room_auth_header view tree in an object that exposes only its root
 * LinearLayout. Both inflate overloads route the inflated root to bind, which needs no child IDs
 * and simply checks and casts the root.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutSelectBuildRoomAuthHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSelectBuildRoomAuthHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectBuildRoomAuthHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectBuildRoomAuthHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_select_build_room_auth_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectBuildRoomAuthHeaderBinding bind(@NonNull View rootView) {
    // Fails fast with a named NullPointerException, since a null root would otherwise yield a
    // holder whose getRoot breaks its non-null contract; the cast below throws ClassCastException
    // if the root is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSelectBuildRoomAuthHeaderBinding((LinearLayout) rootView);
  }
}
