/*
 * Binds the item_dynamics_tag_del layout, which has the same shape as the plain tag binding: a
 * single TextView that is both the root and the exposed flowlayoutTv field.
 */
package com.lorrera.mijia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrera.mijia.R;

import java.util.Objects;

public final class ItemDynamicsTagDelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the same object as rootView, so changing its text or style changes the whole item.
   */
  @NonNull
  public final TextView flowlayoutTv;

  private ItemDynamicsTagDelBinding(@NonNull TextView rootView, @NonNull TextView flowlayoutTv) {
    this.rootView = rootView;
    this.flowlayoutTv = flowlayoutTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicsTagDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicsTagDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_dynamics_tag_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicsTagDelBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    TextView flowlayoutTv = (TextView) rootView;

    return new ItemDynamicsTagDelBinding((TextView) rootView, flowlayoutTv);
  }
}
