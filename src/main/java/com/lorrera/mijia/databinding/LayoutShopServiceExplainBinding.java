/*
 * Binds a layout that is inflated directly into a caller's parent, so the parent itself becomes
 * the binding's root and no child views are held.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

import java.util.Objects;

public final class LayoutShopServiceExplainBinding implements ViewBinding {
  private final View rootView;

  private LayoutShopServiceExplainBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutShopServiceExplainBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, this overload adds the inflated views to parent,
    // which is why bind receives parent.
    inflater.inflate(R.layout.layout_shop_service_explain, parent);
    return bind(parent);
  }

  public static LayoutShopServiceExplainBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShopServiceExplainBinding(rootView);
  }
}
