/*
 * Inflates layout_shop_room_explain directly into a required parent and binds that parent as the
 * root, so getRoot returns the caller's container. bind accepts any non-null View and looks up no
 * child IDs.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutShopRoomExplainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutShopRoomExplainBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopRoomExplainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_shop_room_explain, parent);
    // The views were already added to parent by the call above, so the parent is the only root to
    // hand to bind.
    return bind(parent);
  }

  @NonNull
  public static LayoutShopRoomExplainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShopRoomExplainBinding(rootView);
  }
}
