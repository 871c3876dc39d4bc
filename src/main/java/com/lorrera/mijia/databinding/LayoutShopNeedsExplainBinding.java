/*
 * Inflates layout_shop_needs_explain straight into a caller-supplied parent and wraps that parent,
 * not the inflated content, as the binding's root. There is no overload without a parent, and bind
 * neither looks up child views nor casts, so any non-null View is accepted.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

public final class LayoutShopNeedsExplainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutShopNeedsExplainBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopNeedsExplainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the inflated views to it, which is why bind
    // receives the parent and getRoot later returns it.
    inflater.inflate(R.layout.layout_shop_needs_explain, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutShopNeedsExplainBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutShopNeedsExplainBinding(rootView);
  }
}
